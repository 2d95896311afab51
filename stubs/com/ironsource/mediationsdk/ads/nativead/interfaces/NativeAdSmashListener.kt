// Stand-in for the ironSource SDK.
package com.ironsource.mediationsdk.ads.nativead.interfaces

class NativeAdSmashListener
