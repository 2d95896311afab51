// Stand-in for the AppLovin SDK.
package com.applovin.impl.sdk

import java.io.File
import stubs.Recorder.record

class EventServiceImpl {
    companion object {
        fun b(a: EventServiceImpl, b: String, c: Map<*, *>, d: Map<*, *>) = record("EventServiceImpl.b", a, b, c, d)
    }
}

class c_2 {
    class c_3
    class a_2

    companion object {
        fun b(a: c_2, b: File, c: c_3, d: a_2) = record("c_2.b", a, b, c, d)
    }
}

class k_2
