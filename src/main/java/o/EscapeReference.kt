package o

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to StringEscaper.escape, usable as a (String) -> String function.
internal class EscapeReference(
    boundReceiver: Any?
) : FunctionReferenceImpl(
    1,
    boundReceiver,
    StringEscaper::class.java,
    "escape",
    "escape(Ljava/lang/String;)Ljava/lang/String;",
    0
), (String) -> String {
    /**
     * The bound receiver must be a StringEscaper, or this cast throws ClassCastException.
     */
    override fun invoke(lock: String): String =
        (receiver as StringEscaper).escape(lock)
}
