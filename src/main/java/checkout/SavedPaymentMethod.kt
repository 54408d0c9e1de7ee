package checkout

/**
 * Generated equals and hashCode compare all five properties.
 */
data class SavedPaymentMethod(
    val type: String,
    val iconPath: String,
    val label: String,
    val displayText: String,
    val value: Int
) {
    // The field labels in the string form differ from the property names.
    override fun toString(): String =
        "ImageFormat(MediaBrowserCompatCustomActionResultReceiver=$type, IconCompatParcelizer=$iconPath, " +
            "RemoteActionCompatParcelizer=$label, write=$displayText, read=$value)"
}
