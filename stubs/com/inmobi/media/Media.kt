// Stand-in for the InMobi SDK.
package com.inmobi.media

import android.content.Context
import com.inmobi.commons.core.configs.AdConfig
import org.json.JSONObject
import stubs.Recorder.record

class G6_2 {
    companion object {
        fun a(a: G6_2, b: Context, c: String, d: z6_2) = record("G6_2.a", a, b, c, d)
    }
}

class S7_2 {
    companion object {
        fun a(a: String, b: S7_2, c: JSONObject?, d: String) = record("S7_2.a", a, b, c, d)
    }
}

class hd {
    companion object {
        fun b(a: h, b: AdConfig, c: id, d: f5_2) = record("hd.b", a, b, c, d)
    }
}

class z6_2
class h
class id
class f5_2
