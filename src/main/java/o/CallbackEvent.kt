package o

/** An event a [CallbackListener] is told of. */
interface CallbackEvent
