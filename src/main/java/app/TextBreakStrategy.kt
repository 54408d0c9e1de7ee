package app

/**
 * A [Sequence] whose [forward] and [backward] return this same instance.
 */
internal object TextBreakStrategy : Sequence<Any?>, BreakStrategyCallback {

    /**
     * Always empty, whatever forward or backward calls came before, since both ignore index.
     */
    override fun iterator(): Iterator<Any?> =
        NoElementIterator

    override fun forward(index: Int): TextBreakStrategy =
        this

    override fun backward(index: Int): TextBreakStrategy =
        this

}
