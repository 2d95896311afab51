package scheduling

import backendimpl.BackendImpl
import events.EventContext
import events.EventRecord
import java.util.logging.Logger
import store.LocalEventStore

class EventScheduler(val backendRegistry: Map<String, BackendImpl>, val guard: LocalEventStore) {
    companion object {
        val logger: Logger = Logger.getLogger(EventScheduler::class.java.name)
    }
}

// Run by the store under its lock; selector 0 persists the event for its context.
class ScheduledAction(
    val scheduler: EventScheduler,
    val context: EventContext,
    val event: EventRecord,
    val selector: Int,
) : Runnable {
    override fun run() {
        when (selector) {
            0 -> scheduler.guard.persist(context, event)
        }
    }
}
