/*
 * Pairs a title with content strings; toString uses the PredefinedUIDeviceStorageContent label.
 */
package o

public data class DeviceStorageContent(
    public val title: String,
    public val content: List<String>
) {
    override fun toString(): String =
        "PredefinedUIDeviceStorageContent(title=" + title + ", content=" + content + ")"
}
