/*
 * Marks ads; a Banner is a FrameLayout that also carries the fixed size it was built with.
 */
package ads

import android.content.Context
import android.widget.FrameLayout

interface Ad

open class Banner(context: Context, private val bannerWidth: Int, private val bannerHeight: Int) : FrameLayout(context), Ad {
    fun getBannerWidth() = bannerWidth

    fun getBannerHeight() = bannerHeight
}
