/*
 * Writes the SDK's error, warning and info lines to Android's log under one shared tag.
 */
package adsdk

import android.util.Log

object SdkLog {
    const val TAG = "adsdk"

    fun error(message: String, e: Throwable?) = Log.e(TAG, message, e)

    fun warning(message: String, e: Throwable?) = Log.w(TAG, message, e)

    fun info(message: String) = Log.i(TAG, message)
}
