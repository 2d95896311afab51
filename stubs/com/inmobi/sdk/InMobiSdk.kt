// Stand-in for the InMobi SDK.
package com.inmobi.sdk

import android.content.Context
import org.json.JSONObject
import stubs.Recorder.record

class InMobiSdk {
    companion object {
        fun a(a: Context, b: SdkInitializationListener, c: String, d: JSONObject?) = record("InMobiSdk.a", a, b, c, d)
    }
}

class SdkInitializationListener
