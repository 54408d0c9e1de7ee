/*
 * Adapts ErrorWriter.write to a one-argument Kotlin function with a receiver bound, so it can be
 * passed as a Throwable callback.
 */
package app

import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to ErrorWriter.write bound to the given receiver.
internal class ErrorWriterWriteReference(
    receiver: Any?,
) :
    FunctionReferenceImpl(
        1,
        receiver,
        ErrorWriter::class.java,
        "write",
        "write(Ljava/lang/Throwable;)V",
        0,
    ),
    Function1<Throwable?, Unit> {
    /**
     * This forwards to write, which casts the bound receiver to ErrorWriter. A receiver of any
     * other type throws ClassCastException.
     */
    override fun invoke(p1: Throwable?) = write(p1)

    fun write(p0: Throwable?) {
        ErrorWriter.write(receiver as ErrorWriter, p0)
    }
}
