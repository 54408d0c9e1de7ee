package app

// A sequence that can be moved forward or back by a number of elements (TextBreakStrategy, the empty one,
// stays itself).
interface BreakStrategyCallback {
    fun forward(index: Int): Sequence<Any?>

    fun backward(index: Int): Sequence<Any?>
}
