// Stand-in for the ironSource SDK.
package com.ironsource.mediationsdk.adunit.adapter.utility

class AdInfo
