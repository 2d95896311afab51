/*
 * Keeps events for each context behind one lock: runCritically lets a caller run several steps
 * under that lock, and loadAll returns a copy.
 */
package store

import events.EventContext
import events.EventRecord

// Keeps persisted events per context, in memory.
class LocalEventStore {
    private val lock = Any()
    private val events = HashMap<EventContext, MutableList<EventRecord>>()

    /**
     * The monitor is reentrant, so an action that calls persist here does not block itself.
     */
    fun runCritically(action: Runnable) = synchronized(lock) { action.run() }

    fun persist(context: EventContext, event: EventRecord) = synchronized(lock) {
        events.getOrPut(context) { mutableListOf() }.add(event)
    }

    fun loadAll(context: EventContext): List<EventRecord> = synchronized(lock) { events[context].orEmpty().toList() }
}
