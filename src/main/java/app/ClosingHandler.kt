package app

// Handles the closing of a consent entry's screen (ConsentEntry).
fun interface ClosingHandler {
    fun onClose()
}
