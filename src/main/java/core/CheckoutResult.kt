package core

/** How the order's payment ended. */
enum class CheckoutResult {
    SUCCESS,
    DECLINED,
}
