// Stand-in for the ironSource SDK.
package com.ironsource.mediationsdk.ads.nativead

import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import stubs.Recorder.record

class LevelPlayNativeAd {
    companion object {
        fun b(a: LevelPlayNativeAd, b: AdapterNativeAdData, c: AdapterNativeAdViewBinder, d: AdInfo) =
            record("LevelPlayNativeAd.b", a, b, c, d)
    }
}

class AdapterNativeAdData
