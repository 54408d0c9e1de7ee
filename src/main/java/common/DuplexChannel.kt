package common

/**
 * A channel that is both a [ChannelSender] and a [ChannelReceiver] for elements of type [E].
 */
public interface DuplexChannel<E : Any> : ChannelSender<E>, ChannelReceiver<E> {
    public companion object {
        /**
         * Read from the named system property, with 64 as the default and the range 1 to
         * Int.MAX_VALUE - 1.
         */
        public val defaultBuffer: Int = SystemPropertyUtils.intProperty(
            "kotlinx.coroutines.channels.defaultBuffer",
            64,
            1,
            Int.MAX_VALUE - 1
        )
    }
}
