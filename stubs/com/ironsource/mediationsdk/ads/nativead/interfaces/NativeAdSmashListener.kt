// Stand-in for the ironSource SDK's native ad listener.
package com.ironsource.mediationsdk.ads.nativead.interfaces

class NativeAdSmashListener
