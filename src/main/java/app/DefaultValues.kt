package app

// Default for Int fields that were not given (ItemData): -1, "not set".
object DefaultValues {
    @JvmStatic
    fun defaultInt(): Int = -1
}
