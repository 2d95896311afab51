// Stand-in for the AppLovin SDK.
package com.applovin.impl.privacy.cmp

import com.applovin.impl.g0_2
import com.google.android.ump.FormError
import stubs.Recorder.record

class a_2 {
    class a_3

    companion object {
        fun g(a: g0_2, b: a_3, c: a_2, d: FormError?) = record("cmp.a_2.g", a, b, c, d)
    }
}
