package channel

class ErrorSink(val result: Result) {
    // Handed in by the caller: where an error is reported.
    fun interface Result {
        fun error(code: String, message: String?, details: Any?)
    }
}
