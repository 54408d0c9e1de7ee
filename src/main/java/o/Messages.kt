package o

/** The messages the checkout screen ends on. */
enum class Messages(val text: String) {
    Standalone("Concessions-only orders are paid at the concession stand"),
    Declined("Payment declined"),
    Success("Your order is complete"),
}
