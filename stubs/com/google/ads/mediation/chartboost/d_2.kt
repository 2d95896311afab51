// Stand-in for the Google mediation adapter's start listener: it records the error it gets.
package com.google.ads.mediation.chartboost

import adsdk.StartListener
import errors.StartError
import stubs.Recorder.record

class d_2 : StartListener {
    override fun onStartCompleted(error: StartError?) = record("d_2.onStartCompleted", this, error)
}
