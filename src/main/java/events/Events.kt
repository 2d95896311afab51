/*
 * Data classes, compared by value, for an event and its backend context.
 */
package events

data class EventContext(val backendName: String)

data class EventRecord(val name: String, val fields: Map<String, String> = emptyMap())
