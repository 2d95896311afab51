// Stand-in for the AppLovin SDK.
package com.applovin.impl.sdk.utils

import android.net.Uri
import android.widget.ImageView
import com.applovin.impl.sdk.k_2
import stubs.Recorder.record

class ImageViewUtils {
    companion object {
        fun e(a: String, b: k_2, c: ImageView, d: Uri) = record("ImageViewUtils.e", a, b, c, d)
    }
}
