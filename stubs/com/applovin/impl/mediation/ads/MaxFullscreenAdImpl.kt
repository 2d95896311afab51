// Stand-in for the AppLovin SDK.
package com.applovin.impl.mediation.ads

import android.app.Activity
import android.content.Context
import com.applovin.impl.h
import stubs.Recorder.record

class MaxFullscreenAdImpl {
    companion object {
        fun g(a: MaxFullscreenAdImpl, b: Activity, c: Context, d: h) = record("MaxFullscreenAdImpl.g", a, b, c, d)

        fun d(a: MaxFullscreenAdImpl, b: String, c: String, d: Activity) = record("MaxFullscreenAdImpl.d", a, b, c, d)
    }
}
