/*
 * Forwards every InputSource call to whatever delegate the ChannelHolder currently holds, so
 * replace redirects later calls without a new wrapper. By default it wraps inputSourceOf(0, 0, 0,
 * 0).
 */
package o

class StrictModePolicy(
    delegate: InputSource = inputSourceOf(0, 0, 0, 0),
) : InputSource {
    private val holder: ChannelHolder = ChannelFactory.create(delegate)

    fun unwrap(): InputSource =
        holder.unwrap() as InputSource

    fun replace(delegate: InputSource) {
        holder.replace(delegate)
    }

    /**
     * Each call unwraps afresh, so a replace takes effect on the very next event.
     */
    override fun dispatch(event: InputEvent, listener: InputListener): Int =
        unwrap().dispatch(event, listener)

    override fun consume(event: InputEvent): Int =
        unwrap().consume(event)

    override fun consumeWith(event: InputEvent, listener: InputListener): Int =
        unwrap().consumeWith(event, listener)

    override fun peek(event: InputEvent): Int =
        unwrap().peek(event)
}
