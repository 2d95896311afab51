package backendimpl

import android.os.Build
import events.EventRecord

class BackendImpl {
    // Returns a new event with this backend's device fields added; the given event is left as it was.
    fun decorate(event: EventRecord) =
        event.copy(fields = event.fields + mapOf("model" to Build.MODEL, "sdk" to Build.VERSION.SDK_INT.toString()))
}
