// Stand-in for the ironSource SDK.
package com.ironsource

import android.content.Context
import stubs.Recorder.record

class cs {
    companion object {
        fun i(a: ur, b: Context, c: wr, d: Context) = record("cs.i", a, b, c, d)
    }
}

class ur
class wr
