/*
 * Holds a receiver kind that defaults to ReceiverTypes.Kinds.Default; Builder collects one, and
 * build copies it into a new request's mutable receiverState.
 */
package o

class KindRequest(
    
) {
    var receiverState: ReceiverTypes.Kinds.Kind = ReceiverTypes.Kinds.Default

    class Builder {
        private var receiver: ReceiverTypes.Kinds.Kind = ReceiverTypes.Kinds.Default

        public fun setReceiver(
            receiver: ReceiverTypes.Kinds.Kind
        ): Builder = apply { this.receiver = receiver }

        public fun build(): KindRequest = KindRequest().apply {
            receiverState = receiver
        }
    }
}
