package adsdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import errors.StartError
import java.util.concurrent.atomic.AtomicReference

// Told once when a start ends; a null error is success.
fun interface StartListener {
    fun onStartCompleted(error: StartError?)
}

// Guarded by its own monitor, which DispatchRunnable holds while it starts the SDK.
class SdkInitializer(context: Context) {
    val pendingListeners = ArrayList<AtomicReference<StartListener>>()
    var initializing = false
    var initialized = false
    var freshStart = true
    val startCounter = StartCounter(context)
    val privacyStore = PrivacyStore(context)
    var appId: String? = null
    var appSignature: String? = null
    private lateinit var handler: Handler

    fun prepare() {
        handler = Handler(Looper.getMainLooper())
    }

    // Keeps the ids and finishes the start on the main looper, after this call returns.
    fun start(appId: String, appSignature: String) {
        this.appId = appId
        this.appSignature = appSignature
        handler.post {
            synchronized(this) {
                notifyListeners(null)
                initialized = true
                onInitialized()
            }
        }
    }

    fun notifyListeners(error: StartError?) {
        val listeners = pendingListeners.toList()
        pendingListeners.clear()
        listeners.forEach { it.get().onStartCompleted(error) }
    }

    fun onInitialized() {
        initializing = false
    }
}

// The app's session count, advanced once for each initializer.
class StartCounter(context: Context) {
    val count = context.sdkPreferences().let {
        val count = it.getInt("sessions", 0) + 1
        it.edit().putInt("sessions", count).apply()
        count
    }
}

// The data-use consents that the app has set, by name.
class PrivacyStore(context: Context) {
    private val preferences = context.sdkPreferences()

    fun get(name: String): String? = preferences.getString("consent.$name", null)

    fun put(name: String, value: String) = preferences.edit().putString("consent.$name", value).apply()
}
