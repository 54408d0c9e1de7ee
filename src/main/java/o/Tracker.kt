package o

/** Records checkout events for analytics. */
interface Tracker {
    fun track(click: CardClick)

    companion object {
        /** The inbox's message-tap dispatcher through a hidden table: nothing is decoded, so nothing is called. */
        @JvmStatic
        fun dispatch(cpuTime: Int, args: Array<Any?>, key: Int, mask: Int, seed: Int, salt: Int, thread: Int) {
        }
    }
}
