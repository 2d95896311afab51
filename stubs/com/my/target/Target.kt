// Stand-in for the myTarget SDK.
package com.my.target

import android.content.Context
import stubs.Recorder.record

class ob {
    companion object {
        fun b(a: ob, b: String, c: t5_2.a_2, d: Context) = record("ob.b", a, b, c, d)
    }
}

class y2_2 {
    fun a(b: String, c: t5_2.a_2, d: Context) = record("y2_2.a", this, b, c, d)
}

class t5_2 {
    class a_2
}
