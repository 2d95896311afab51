/*
 * Checks that each forwarding selector of DispatchRunnable passes its four constructor fields to
 * exactly one target call. Every target shown records into the shared Recorder, so check clears
 * it, runs one runnable and expects a single entry: the target's name and the fields in the order
 * given by an index list. Most selectors keep constructor order; selectors 14 and 19 expect the
 * fields rearranged.
 */
package app.dispatch

import android.app.Activity
import android.net.Uri
import android.widget.FrameLayout
import android.widget.ImageView
import com.applovin.adview.*
import com.applovin.impl.*
import com.applovin.impl.mediation.ads.*
import com.applovin.impl.privacy.cmp.*
import com.applovin.impl.sdk.*
import com.applovin.sdk.*
import com.google.android.gms.tasks.*
import com.google.android.ump.*
import com.google.firebase.crashlytics.internal.metadata.*
import com.google.firebase.firestore.core.*
import com.inmobi.commons.core.configs.*
import com.inmobi.media.*
import com.inmobi.sdk.*
import com.ironsource.*
import com.ironsource.adapters.ironsource.nativeAd.*
import com.ironsource.mediationsdk.ads.nativead.*
import com.ironsource.mediationsdk.ads.nativead.interfaces.*
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.*
import com.ironsource.mediationsdk.adunit.adapter.utility.*
import com.my.target.*
import com.my.tracker.obfuscated.*
import com.my.tracker.personalize.*
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.Recorder

@RunWith(RobolectricTestRunner::class)
class ForwardingTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built directly and only handed through as an argument that targets record.
     */
    private val activity = Activity()

    // Runs the selector; its target must get the fields in [order].
    private fun check(selector: Int, target: String, a: Any?, b: Any?, c: Any?, d: Any?, order: List<Int> = listOf(0, 1, 2, 3)) {
        // Recorder is a single object that outlives each test, so earlier entries must be cleared
        // before every run.
        Recorder.calls.clear()
        DispatchRunnable(a, b, c, d, selector).run()
        // Each entry of order picks a constructor position for the next target argument, so order
        // [2, 3, 0, 1] expects (c, d, a, b).
        assertEquals(listOf(target to order.map { listOf(a, b, c, d)[it] }), Recorder.calls)
    }

    @Test
    fun eachForwardingSelectorCallsItsTargetInTheBranchOrder() {
        check(1, "G6_2.a", G6_2(), app, "s", z6_2())
        // Two different strings, "s" and "2", make any swap between the first and last field
        // visible.
        check(2, "S7_2.a", "s", S7_2(), JSONObject(), "2")
        check(3, "hd.b", com.inmobi.media.h(), AdConfig(), id(), f5_2())
        // A null last field must reach the target as a null argument, not be dropped.
        check(6, "InMobiSdk.a", app, SdkInitializationListener(), "s", null)
        check(7, "IronSourceNativeAdAdapter.a", IronSourceNativeAdAdapter(), JSONObject(), NativeAdSmashListener(), "s")
        check(8, "LevelPlayNativeAd.b", LevelPlayNativeAd(), AdapterNativeAdData(), AdapterNativeAdViewBinder(), AdInfo())
        check(11, "ob.b", ob(), "s", t5_2.a_2(), app)
        // y2_2.a is an instance method, so the first field is the receiver that the call records
        // as its first argument.
        check(12, "y2_2.a", y2_2(), "s", t5_2.a_2(), app)
        check(13, "a1_2.b", a1_2(), com.applovin.impl.adview.a_2(), activity, "s")
        // Fields (h2_2, FrameLayout, activity, observer) with order [0, 2, 3, 1] expect (h2_2,
        // activity, observer, FrameLayout), which is the parameter order of h2_2.e.
        check(14, "h2_2.e", h2_2(), FrameLayout(app), activity, AppLovinFullscreenAdViewObserver(), listOf(0, 2, 3, 1))
        // The two string fields differ, so a swap of "s" and "15" would fail the check.
        check(15, "i_2.a", i_2(), i_2.b_2(), "s", "15")
        check(16, "l2_2.r", AppLovinAdViewEventListener(), AppLovinAd(), AppLovinAdView(), AppLovinAdViewDisplayErrorCode())
        check(17, "MaxFullscreenAdImpl.g", MaxFullscreenAdImpl(), activity, app, com.applovin.impl.h())
        // "s" and "18" differ, so the two string arguments of MaxFullscreenAdImpl.d cannot be
        // confused.
        check(18, "MaxFullscreenAdImpl.d", MaxFullscreenAdImpl(), "s", "18", activity)
        // Fields (a_2, FormError, g0_2, a_3) with order [2, 3, 0, 1] expect (g0_2, a_3, a_2,
        // FormError).
        check(19, "cmp.a_2.g", a_2(), FormError(), g0_2(), a_2.a_3(), listOf(2, 3, 0, 1))
        check(20, "EventServiceImpl.b", EventServiceImpl(), "s", mapOf(1 to 2), mapOf(3 to 4))
        check(21, "c_2.b", c_2(), File("21"), c_2.c_3(), c_2.a_2())
        check(22, "ImageViewUtils.e", "s", k_2(), ImageView(app), Uri.parse("content://22"))
        // A null last field must reach z1_2.a as null.
        check(23, "z1_2.a", z1_2(), "s", y1_2(), null)
        check(24, "UserMetadata.c", UserMetadata(), "s", mapOf(24 to 1), listOf(24))
        check(25, "FirestoreClient.k", FirestoreClient(), Query(), listOf(25), TaskCompletionSource<Any>())
        check(26, "cs.i", ur(), app, wr(), activity)
        check(27, "n0_2.h", arrayListOf(27), "s", n0_2.b_2(), app)
        check(28, "x0_2.b", app, z2_2(), f0_2(), x1())
        // Selector 99 also forwards, with its fields in constructor order.
        check(99, "PersonalizeApiClient.a", PersonalizeApiClient(), PersonalizeApiClient.OnCompleteListener(), PersonalizeRequest(), "99")
    }
}
