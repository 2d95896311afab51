/*
 * Defers one of twenty-nine calls until a thread runs this Runnable: the four untyped fields hold
 * the arguments and the selector chooses the branch that reads them. Nothing is checked at
 * construction; each branch casts the fields to the types its call needs only when run() executes.
 * Most branches only forward the arguments. Branches 4, 5, 9 and 10 do more: they pick a banner
 * size, start an SDK under a lock, report an error result, or schedule an event through a named
 * backend. Any selector other than 0 to 28 falls through to the else branch.
 */
package app.dispatch

import adsdk.AdRequestContext
import adsdk.BannerSize
import adsdk.ChainedExceptionHandler
import adsdk.ChartboostStarter
import adsdk.SdkContextHolder
import adsdk.SdkLog
import ads.Ad
import ads.Banner
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import callbacks.ScheduleCallback
import channel.ErrorSink
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.a1_2
import com.applovin.impl.g0_2
import com.applovin.impl.h2_2
import com.applovin.impl.l2_2
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.EventServiceImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.y1_2
import com.applovin.impl.z1_2
import com.applovin.sdk.AppLovinAd
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.ump.FormError
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.core.Query
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.G6_2
import com.inmobi.media.S7_2
import com.inmobi.media.f5_2
import com.inmobi.media.hd
import com.inmobi.media.id
import com.inmobi.media.z6_2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter
import com.ironsource.cs
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.ur
import com.ironsource.wr
import com.my.target.ob
import com.my.target.t5_2
import com.my.target.y2_2
import com.my.tracker.obfuscated.f0_2
import com.my.tracker.obfuscated.n0_2
import com.my.tracker.obfuscated.x0_2
import com.my.tracker.obfuscated.x1
import com.my.tracker.obfuscated.z2_2
import com.my.tracker.personalize.PersonalizeApiClient
import com.my.tracker.personalize.PersonalizeRequest
import errors.StartError
import events.EventContext
import events.EventRecord
import holder.ValueHolder
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject
import scheduling.EventScheduler
import scheduling.ScheduledAction

// Runs one of several deferred calls; [selector] picks which one, the other fields are its arguments.
class DispatchRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val selector: Int,
) : Runnable {

    /**
     * Stores the arguments in a different order from its parameters and fixes the selector at 9,
     * matching how branch 9 reads them back. For example, (sink, "E1", "msg", d) stores
     * first=sink, second=d, third="E1" and fourth="msg".
     */
    constructor(sink: ErrorSink, code: String, message: String?, details: Any?) :
        this(sink, details, code, message, 9)

    /**
     * No cast sits inside a try block, so a field of the wrong type, or null cast to a non-null
     * type, throws out of run() before the branch's call is made.
     */
    override fun run() {
        when (selector) {
            0 -> {
                val holder = first as ValueHolder
                val processor = second as Processor
                val request = third as ProcessRequest
                val options = fourth as ProcessOptions
                // holder.value is read when run() executes, not when the Runnable is built, so the
                // processor sees whatever the holder contains at that moment.
                processor.process(holder.value, request, options)
            }
            1 -> {
                G6_2.a(first as G6_2, second as Context, third as String, fourth as z6_2)
            }
            2 -> {
                S7_2.a(first as String, second as S7_2, third as JSONObject?, fourth as String)
            }
            3 -> {
                hd.b(first as com.inmobi.media.h, second as AdConfig, third as id, fourth as f5_2)
            }
            4 -> {
                val ad = first as Ad
                val api = second as AdRequestContext
                val location = third as String
                val extra = fourth as String?
                val loader = api.loader
                // Only a Banner passes a size, built from the ad and its own width and height.
                // Every other ad passes null for the size argument.
                if (ad is Banner) {
                    loader.load(location, api, extra,
                        BannerSize(ad, ad.getBannerWidth(), ad.getBannerHeight()))
                } else {
                    loader.load(location, api, extra, null)
                }
            }
            5 -> {
                val starter = first as ChartboostStarter
                val appId = second as String
                val appSignature = third as String
                val listener = fourth as com.google.ads.mediation.chartboost.d_2
                try {
                    // Blocks whichever thread runs this for 100 ms before any identity work
                    // starts.
                    Thread.sleep(100L)
                    val identityProvider = starter.identityProvider
                    // The state and the identity are each created only when missing, so a later
                    // run reuses what an earlier run set up.
                    if (identityProvider.state == null) {
                        identityProvider.initState()
                    }
                    if (identityProvider.identityRef.get() == null) {
                        identityProvider.loadIdentity(identityProvider.context)
                    }
                } catch (e: Exception) {
                    SdkLog.error("startIdentity error $e", null)
                }
                SdkContextHolder.instance.attach(starter.context)
                val initializer = starter.sdkInitializer
                // All flag reads and writes below happen while holding the initializer's monitor,
                // so two runs of this branch cannot both pass the initializing check.
                synchronized(initializer) {
                    try {
                        val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
                        // Wraps the current default handler in a ChainedExceptionHandler. Each run
                        // wraps whatever handler is installed at that time, including one
                        // installed by an earlier run.
                        Thread.setDefaultUncaughtExceptionHandler(ChainedExceptionHandler(defaultUncaughtExceptionHandler))
                        // The listener is queued before the in-progress check. A run that arrives
                        // during initialization still has its listener added and only logs a
                        // warning.
                        initializer.pendingListeners.add(AtomicReference(listener))
                        if (initializer.initializing) {
                            SdkLog.warning("Initialization already in progress", null)
                        } else {
                            // A start counter above 1 marks this start as not fresh. Counts of 0
                            // or 1 leave freshStart unchanged.
                            if (initializer.startCounter.count > 1) {
                                initializer.freshStart = false
                            }
                            initializer.initializing = true
                            initializer.prepare()
                            // When prepare() leaves the SDK already initialized, listeners are
                            // notified with null (no error) and start() is not called.
                            if (initializer.initialized) {
                                initializer.notifyListeners(null)
                                initializer.initialized = true
                                initializer.onInitialized()
                            } else {
                                initializer.start(appId, appSignature)
                            }
                            // The COPPA hint is logged only when the privacy store has no "coppa"
                            // entry and the SDK is still not initialized after the start call.
                            if (initializer.privacyStore.get("coppa") == null && !initializer.initialized) {
                                SdkLog.info("COPPA is not set. If this app is child directed, please use \u00b4addDataUseConsent(android.content.Context, com.chartboost.sdk.Privacy.model.COPPA)\u00b4 to set the correct value.")
                            }
                        }
                    } catch (e: Exception) {
                        SdkLog.warning("Cannot initialize Chartboost sdk due to internal error", e)
                        // Any exception inside the locked section is logged and sent to the queued
                        // listeners as a StartError, so they are not left waiting.
                        initializer.notifyListeners(StartError(4, e, 1))
                    }
                }
            }
            6 -> {
                InMobiSdk.a(first as Context, second as SdkInitializationListener, third as String, fourth as JSONObject?)
            }
            7 -> {
                IronSourceNativeAdAdapter.a(first as IronSourceNativeAdAdapter, second as JSONObject?,
                    third as NativeAdSmashListener, fourth as String)
            }
            8 -> {
                LevelPlayNativeAd.b(first as LevelPlayNativeAd, second as AdapterNativeAdData,
                    third as AdapterNativeAdViewBinder, fourth as AdInfo)
            }
            // Field order follows the secondary constructor: the details sit in second, the code
            // in third and the message in fourth.
            9 -> {
                val sink = first as ErrorSink
                val code = third as String
                val message = fourth as String?
                val details = second
                sink.result.error(code, message, details)
            }
            10 -> {
                val scheduler = first as EventScheduler
                val context = second as EventContext
                val backendName = context.backendName
                val callback = third as ScheduleCallback
                val event = fourth as EventRecord
                val logger = EventScheduler.logger
                try {
                    // The backend is looked up by the context's name. For a name "x" with no
                    // entry, the callback receives an IllegalArgumentException whose message reads
                    // "Transport backend 'x' is not registered".
                    val backend = scheduler.backendRegistry.get(backendName)
                    if (backend == null) {
                        val message = "Transport backend '$backendName' is not registered"
                        logger.warning(message)
                        callback.onSchedule(IllegalArgumentException(message))
                    } else {
                        // The backend decorates the event first, and the decorated event is what
                        // gets wrapped. A null passed to onSchedule after runCritically returns
                        // signals success.
                        val decorated = backend.decorate(event)
                        val action = ScheduledAction(scheduler, context, decorated, 0)
                        scheduler.guard.runCritically(action)
                        callback.onSchedule(null)
                    }
                } catch (e: Exception) {
                    logger.warning("Error scheduling event " + e.message)
                    callback.onSchedule(e)
                }
            }
            11 -> {
                ob.b(first as ob, second as String, third as t5_2.a_2, fourth as Context)
            }
            // Unlike the neighbouring branches, this branch calls a method on the instance held in
            // first rather than a static method that takes it.
            12 -> {
                (first as y2_2).a(second as String, third as t5_2.a_2, fourth as Context)
            }
            13 -> {
                a1_2.b(first as a1_2, second as com.applovin.impl.adview.a_2, third as Activity, fourth as String)
            }
            14 -> {
                val adapter = first as h2_2
                val container = second as ViewGroup
                // The container read from second is passed as the last argument, after the
                // activity and the observer.
                h2_2.e(adapter, third as Activity, fourth as AppLovinFullscreenAdViewObserver, container)
            }
            15 -> {
                com.applovin.impl.i_2.a(first as com.applovin.impl.i_2, second as com.applovin.impl.i_2.b_2,
                    third as String, fourth as String)
            }
            16 -> {
                l2_2.r(first as AppLovinAdViewEventListener, second as AppLovinAd, third as AppLovinAdView,
                    fourth as AppLovinAdViewDisplayErrorCode)
            }
            17 -> {
                MaxFullscreenAdImpl.g(first as MaxFullscreenAdImpl, second as Activity, third as Context,
                    fourth as com.applovin.impl.h)
            }
            18 -> {
                MaxFullscreenAdImpl.d(first as MaxFullscreenAdImpl, second as String, third as String, fourth as Activity)
            }
            19 -> {
                val cmp = first as com.applovin.impl.privacy.cmp.a_2
                val formError = second as FormError?
                com.applovin.impl.privacy.cmp.a_2.g(third as g0_2, fourth as com.applovin.impl.privacy.cmp.a_2.a_3, cmp, formError)
            }
            20 -> {
                EventServiceImpl.b(first as EventServiceImpl, second as String, third as Map<*, *>, fourth as Map<*, *>)
            }
            21 -> {
                com.applovin.impl.sdk.c_2.b(first as com.applovin.impl.sdk.c_2, second as File,
                    third as com.applovin.impl.sdk.c_2.c_3, fourth as com.applovin.impl.sdk.c_2.a_2)
            }
            22 -> {
                ImageViewUtils.e(first as String, second as com.applovin.impl.sdk.k_2, third as ImageView, fourth as Uri)
            }
            23 -> {
                z1_2.a(first as z1_2, second as String, third as y1_2, fourth as JSONObject?)
            }
            24 -> {
                UserMetadata.c(first as UserMetadata, second as String, third as Map<*, *>, fourth as List<*>)
            }
            25 -> {
                FirestoreClient.k(first as FirestoreClient, second as Query, third as List<*>, fourth as TaskCompletionSource<*>)
            }
            26 -> {
                // Both second and fourth are cast to Context and passed in separate argument
                // positions.
                cs.i(first as ur, second as Context, third as wr, fourth as Context)
            }
            27 -> {
                n0_2.h(first as ArrayList<*>, second as String, third as n0_2.b_2, fourth as Context)
            }
            28 -> {
                x0_2.b(first as Context, second as z2_2, third as f0_2, fourth as x1)
            }
            else -> {
                PersonalizeApiClient.a(first as PersonalizeApiClient, second as PersonalizeApiClient.OnCompleteListener,
                    third as PersonalizeRequest, fourth as String)
            }
        }
    }
}
