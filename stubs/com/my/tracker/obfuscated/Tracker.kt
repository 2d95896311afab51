// Stand-in for the myTracker SDK.
package com.my.tracker.obfuscated

import android.content.Context
import stubs.Recorder.record

class n0_2 {
    class b_2

    companion object {
        fun h(a: ArrayList<*>, b: String, c: b_2, d: Context) = record("n0_2.h", a, b, c, d)
    }
}

class x0_2 {
    companion object {
        fun b(a: Context, b: z2_2, c: f0_2, d: x1) = record("x0_2.b", a, b, c, d)
    }
}

class z2_2
class f0_2
class x1
