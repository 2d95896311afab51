/*
 * Drives selector 5, which starts the SDK through a ChartboostStarter, and checks which listeners
 * are told and what the initializer records. The start is completed by a post on the main looper,
 * so finish() idles that looper before the results are read. told() lists each listener call as
 * (listener, error). Recorder is cleared in init because it outlives each test instance.
 */
package app.dispatch

import adsdk.ChainedExceptionHandler
import adsdk.ChartboostStarter
import adsdk.SdkContextHolder
import adsdk.SdkLog
import android.os.Looper
import android.util.Log
import com.google.ads.mediation.chartboost.d_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import stubs.Recorder

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The listener whose calls each test checks; start() otherwise passes a fresh d_2.
     */
    private val listener = d_2()

    init {
        Recorder.calls.clear()
    }

    private fun start(starter: ChartboostStarter, listener: d_2 = d_2()) =
        DispatchRunnable(starter, "app-id", "app-signature", listener, 5).run()

    /**
     * Runs the completion that start leaves posted on the main looper.
     */
    private fun finish() = shadowOf(Looper.getMainLooper()).idle()

    private fun told() = Recorder.calls.map { it.second }

    /**
     * Keeps the messages under the SDK tag with the given priority, such as Log.WARN.
     */
    private fun logged(type: Int) = ShadowLog.getLogsForTag(SdkLog.TAG).filter { it.type == type }.map { it.msg }

    @Test
    fun startsTheSdk() {
        val caught = mutableListOf<Throwable>()
        // Set before the start, so the ChainedExceptionHandler the start installs wraps this
        // handler and passes errors to it.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> caught.add(e) }
        val starter = ChartboostStarter(app)
        start(starter, listener)
        finish()
        assertEquals(listOf(listOf(listener, null)), told())
        with(starter.sdkInitializer) { assertTrue(initialized && !initializing && freshStart) }
        // A new provider reading the same preferences must find the id that the first start saved.
        val next = ChartboostStarter(app).identityProvider.also { it.loadIdentity(app) }
        assertEquals(starter.identityProvider.identityRef.get()!!, next.identityRef.get())
        assertSame(app, SdkContextHolder.instance.context)
        val error = RuntimeException()
        (Thread.getDefaultUncaughtExceptionHandler() as ChainedExceptionHandler).uncaughtException(Thread.currentThread(), error)
        assertEquals(listOf(error), caught)
    }

    @Test
    fun aRunDuringAStartOnlyWarnsAndBothAreToldAtTheFinish() {
        val starter = ChartboostStarter(app)
        start(starter, listener)
        // The first start has not finished, so this one only warns and its listener waits.
        start(starter)
        assertEquals(listOf("Initialization already in progress"), logged(Log.WARN))
        finish()
        // The first listener told is the one started first, with a null error meaning success.
        assertEquals(listOf(listener, null), told()[0])
        assertEquals(2, told().size)
    }

    @Test
    fun aStartWhenInitializedTellsTheListenerAtOnce() {
        val starter = ChartboostStarter(app)
        start(starter)
        finish()
        // No finish() follows: once initialized, the SDK must tell the listener at once.
        start(starter, listener)
        assertEquals(listOf(listener, null), told()[1])
    }

    @Test
    fun aSecondStarterForTheSameAppIsNotAFreshStartAndCoppaIsNoticedOnlyWhileUnset() {
        val first = ChartboostStarter(app)
        val second = ChartboostStarter(app)
        start(first)
        // Set after the first start ran and before the second, so exactly one of the two starts
        // sees COPPA unset.
        second.sdkInitializer.privacyStore.put("coppa", "true")
        start(second)
        assertTrue(first.sdkInitializer.freshStart && !second.sdkInitializer.freshStart)
        // Only the start made while COPPA was unset logs the notice.
        assertEquals(1, logged(Log.INFO).count { it.startsWith("COPPA is not set") })
    }
}
