// Stand-in: the one recorder that every outside-SDK stand-in in stubs/ writes its calls to.
package stubs

object Recorder {
    val calls = mutableListOf<Pair<String, List<Any?>>>()

    fun record(name: String, vararg args: Any?) {
        calls.add(name to args.toList())
    }
}
