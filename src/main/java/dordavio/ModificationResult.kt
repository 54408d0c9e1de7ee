package dordavio

/** How a concession modifier was chosen (ModifiersModel.selection; the receipt and confirmation mappers label each). */
object ModificationResult {
    enum class Selection {
        NO_SELECTION,
        SIDE,
        NONE,
        EXTRA,
        EXTRA_ON_SIDE,
    }
}
