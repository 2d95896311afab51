// Stand-in for the Firebase Firestore SDK.
package com.google.firebase.firestore.core

import com.google.android.gms.tasks.TaskCompletionSource
import stubs.Recorder.record

class FirestoreClient {
    companion object {
        fun k(a: FirestoreClient, b: Query, c: List<*>, d: TaskCompletionSource<*>) =
            record("FirestoreClient.k", a, b, c, d)
    }
}

class Query
