// Stand-in for the AppLovin SDK.
package com.applovin.impl.adview

class a_2
