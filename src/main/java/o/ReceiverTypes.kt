package o

/** The receiver kinds a [KindRequest] can ask for. */
object ReceiverTypes {
    object Kinds {
        interface Kind

        object Default : Kind
    }
}
