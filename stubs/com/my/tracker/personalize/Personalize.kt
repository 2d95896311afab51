// Stand-in for the myTracker SDK.
package com.my.tracker.personalize

import stubs.Recorder.record

class PersonalizeApiClient {
    class OnCompleteListener

    companion object {
        fun a(a: PersonalizeApiClient, b: OnCompleteListener, c: PersonalizeRequest, d: String) =
            record("PersonalizeApiClient.a", a, b, c, d)
    }
}

class PersonalizeRequest
