/*
 * A mutable box; a reader sees whichever value was set last.
 */
package holder

class ValueHolder(var value: Any?)
