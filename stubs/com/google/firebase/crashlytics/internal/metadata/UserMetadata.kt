// Stand-in for the Firebase Crashlytics SDK.
package com.google.firebase.crashlytics.internal.metadata

import stubs.Recorder.record

class UserMetadata {
    companion object {
        fun c(a: UserMetadata, b: String, c: Map<*, *>, d: List<*>) = record("UserMetadata.c", a, b, c, d)
    }
}
