// Stand-in for the ironSource SDK.
package com.ironsource.adapters.ironsource.nativeAd

import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import org.json.JSONObject
import stubs.Recorder.record

class IronSourceNativeAdAdapter {
    companion object {
        fun a(a: IronSourceNativeAdAdapter, b: JSONObject?, c: NativeAdSmashListener, d: String) =
            record("IronSourceNativeAdAdapter.a", a, b, c, d)
    }
}
