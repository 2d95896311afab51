/*
 * Runs DispatchRunnable with a processor, an ad loader, an error sink and a schedule callback, and
 * checks each outcome through what those collaborators are handed. Each collaborator appends its
 * arguments to calls, which JUnit builds anew for every test instance. The event tests share one
 * in-memory store and a scheduler whose only backend is "cct", and they read back the store and
 * the callback's error.
 */
package app.dispatch

import adsdk.AdLoader
import adsdk.AdRequestContext
import adsdk.BannerSize
import ads.Ad
import ads.Banner
import backendimpl.BackendImpl
import callbacks.ScheduleCallback
import channel.ErrorSink
import events.EventContext
import events.EventRecord
import holder.ValueHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import scheduling.EventScheduler
import store.LocalEventStore

@RunWith(RobolectricTestRunner::class)
class JobsTest {
    private val calls = mutableListOf<List<Any?>>()

    @Test
    fun processesTheValueTheHolderHasWhenRun() {
        val holder = ValueHolder("built")
        val request = ProcessRequest()
        val options = ProcessOptions()
        val runnable = DispatchRunnable(holder, Processor { v, r, o -> calls.add(listOf(v, r, o)) }, request, options, 0)
        // Changed after construction: the runnable must read the holder when it runs, not when it
        // is built.
        holder.value = "set later"
        runnable.run()
        assertEquals(listOf(listOf("set later", request, options)), calls)
    }

    @Test
    fun loadsABannerWithItsSizeAndAnyOtherAdWithout() {
        val api = AdRequestContext(AdLoader { l, a, e, size -> calls.add(listOf(l, a, e, size)) })
        val banner = Banner(RuntimeEnvironment.getApplication(), 320, 50)
        DispatchRunnable(banner, api, "home", "extra", 4).run()
        DispatchRunnable(object : Ad {}, api, "feed", null, 4).run()
        // The Banner's size wraps the banner itself as the view with its 320 by 50 size; the plain
        // Ad gets a null size and its null extra stays null.
        val size = calls[0][3] as BannerSize
        assertEquals(listOf("home", api, "extra", banner, 320, 50), calls[0].take(3) + listOf(size.view, size.width, size.height))
        assertEquals(listOf("feed", api, null, null), calls[1])
    }

    @Test
    fun reportsTheErrorThroughTheSinkInConstructorOrder() {
        val sink = ErrorSink { code, message, details -> calls.add(listOf(code, message, details)) }
        // The last three arguments arrive as code, message and details, and a null message stays
        // null.
        DispatchRunnable(sink, "E1", "failed", 1).run()
        DispatchRunnable(sink, "E2", null, 2).run()
        assertEquals(listOf(listOf("E1", "failed", 1), listOf("E2", null, 2)), calls)
    }

    private val store = LocalEventStore()
    /**
     * Only "cct" is registered, so a context naming any other backend fails to schedule.
     */
    private val scheduler = EventScheduler(mapOf("cct" to BackendImpl()), store)
    private val callback = ScheduleCallback { calls.add(listOf(it)) }

    @Test
    fun storesTheDecoratedEventAndReportsSuccess() {
        val context = EventContext("cct")
        val event = EventRecord("open", mapOf("screen" to "home"))
        DispatchRunnable(scheduler, context, callback, event, 10).run()
        // EventRecord is a data class, so a fresh BackendImpl's decoration, which adds model and
        // sdk fields, compares equal to what was stored.
        assertEquals(listOf(BackendImpl().decorate(event)), store.loadAll(context))
        assertEquals(listOf(listOf(null)), calls)
    }

    @Test
    fun reportsAndLogsAnUnknownBackendAndStoresNothing() {
        val logged = mutableListOf<String>()
        // The filter returns what add returns, true, so the record is still logged while its
        // message is captured.
        EventScheduler.logger.setFilter { logged.add(it.message) }
        val context = EventContext("missing")
        DispatchRunnable(scheduler, context, callback, EventRecord("open"), 10).run()
        // The callback is called once, with the exception itself rather than null.
        val error = calls.single().single() as IllegalArgumentException
        assertEquals("Transport backend 'missing' is not registered", error.message)
        assertEquals(listOf(error.message), logged)
        assertTrue(store.loadAll(context).isEmpty())
    }
}
