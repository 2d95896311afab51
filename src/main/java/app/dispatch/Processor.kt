package app.dispatch

// Handed in by the library's caller: processes a held value with the caller's request and options.
fun interface Processor {
    fun process(value: Any?, request: ProcessRequest, options: ProcessOptions)
}

open class ProcessRequest

open class ProcessOptions
