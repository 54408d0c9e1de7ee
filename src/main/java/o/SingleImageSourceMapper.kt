/*
 * Copies an ImageSourceRecord's fields into a new SingleImageSource.
 */
@file:JvmName("SingleImageSourceMapper")

package o

fun ImageSourceRecord.toSingleImageSource(): SingleImageSource {
    val id = id()
    val name: String = name()
    val companion = ImageReference.Companion
    // A missing asset or url falls back to an empty one.
    val image = companion.fromUrl(asset()?.url() ?: "")
    val title: String = title()
    val subtitle: String = subtitle()
    val description = description()
    val enabled = isEnabled()
    val selected = isSelected()
    val logoResourceId = logoResourceId
    // selected is passed before enabled, the reverse of the order they are read.
    return SingleImageSource(id, name, image, title, subtitle, description, selected, enabled, logoResourceId)
}
