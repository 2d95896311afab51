package adsdk

import android.view.ViewGroup

class AdRequestContext(val loader: AdLoader)

// Handed in by the caller: talks to the ad server.
fun interface AdLoader {
    fun load(location: String, api: AdRequestContext, extra: String?, size: BannerSize?)
}

class BannerSize(val view: ViewGroup, val width: Int, val height: Int)
