package adsdk

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference

// Made by the caller; selector 5 of DispatchRunnable starts the SDK with it.
class ChartboostStarter(val context: Context) {
    val identityProvider = IdentityProvider(context)
    val sdkInitializer = SdkInitializer(context)
}

internal fun Context.sdkPreferences() = getSharedPreferences("adsdk", Context.MODE_PRIVATE)

// The id of this app install, kept across starts in the context's preferences.
class IdentityProvider(val context: Context) {
    var state: SharedPreferences? = null
    val identityRef = AtomicReference<String?>()

    fun initState() {
        state = context.sdkPreferences()
    }

    fun loadIdentity(context: Context) {
        val preferences = context.sdkPreferences()
        val identity = preferences.getString("identity", null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString("identity", it).apply() }
        identityRef.set(identity)
    }
}

class SdkContextHolder private constructor() {
    @Volatile
    var context: Context? = null
        private set

    fun attach(context: Context) {
        this.context = context
    }

    companion object {
        val instance = SdkContextHolder()
    }
}

// Passes each uncaught exception on to the handler it wraps, when there is one.
class ChainedExceptionHandler(val previous: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, e: Throwable) {
        previous?.uncaughtException(thread, e)
    }
}
