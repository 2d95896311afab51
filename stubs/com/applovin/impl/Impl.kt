// Stand-in for the AppLovin SDK.
package com.applovin.impl

import android.app.Activity
import android.view.ViewGroup
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.sdk.AppLovinAd
import org.json.JSONObject
import stubs.Recorder.record

class a1_2 {
    companion object {
        fun b(a: a1_2, b: com.applovin.impl.adview.a_2, c: Activity, d: String) = record("a1_2.b", a, b, c, d)
    }
}

class h2_2 {
    companion object {
        fun e(a: h2_2, b: Activity, c: AppLovinFullscreenAdViewObserver, d: ViewGroup) = record("h2_2.e", a, b, c, d)
    }
}

class i_2 {
    class b_2

    companion object {
        fun a(a: i_2, b: b_2, c: String, d: String) = record("i_2.a", a, b, c, d)
    }
}

class l2_2 {
    companion object {
        fun r(a: AppLovinAdViewEventListener, b: AppLovinAd, c: AppLovinAdView, d: AppLovinAdViewDisplayErrorCode) =
            record("l2_2.r", a, b, c, d)
    }
}

class z1_2 {
    companion object {
        fun a(a: z1_2, b: String, c: y1_2, d: JSONObject?) = record("z1_2.a", a, b, c, d)
    }
}

class y1_2
class g0_2
class h
