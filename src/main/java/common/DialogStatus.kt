package common

/** Where a checkout dialog stands (the voucher sheet's redeem): shown, waiting on an answer, or closed. */
enum class DialogStatus {
    VISIBLE,
    LOADING,
    DISMISSED,
}
