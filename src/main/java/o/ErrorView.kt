package o

/** The checkout error screen (CheckoutErrorFragment) as its presenter sees it: it ends with a result code. */
interface ErrorView {
    fun finishWithResult(result: Int)
}
