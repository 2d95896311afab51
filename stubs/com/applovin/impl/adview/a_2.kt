// Stand-in for an AppLovin SDK ad view class.
package com.applovin.impl.adview

class a_2
