/*
 * Copies the display fields of an image source and resolves its image name to a network URL, a
 * local drawable id or, when neither applies, the placeholder drawable.
 */
package o

import android.content.Context
import android.webkit.URLUtil
import java.util.Date

class ImageInfo(context: Context, image: ImageSource) {
    val title: String
    val enabled: Boolean
    val description: String
    val date: Date
    val url: String?
    val altText: String?
    val resourceId: Int

    init {
        title = image.title()
        enabled = image.enabled()
        description = image.description()
        date = image.date()
        val resourceName: String? = image.imageName()
        val alt: String? = image.altText()
        // A valid URL keeps the name and alt text, but resourceId still gets the placeholder.
        if (URLUtil.isValidUrl(resourceName)) {
            // Network image
            url = resourceName
            altText = alt
            resourceId = ImageResources.Drawable.placeholder
        } else if (resourceName == null ||
            resourceName.isBlank() ||
            context.resources.getIdentifier(resourceName, "drawable", context.packageName) == 0
        ) {
            // getIdentifier returns 0 for an unknown drawable name, so null, blank and unknown
            // names all land here.
            url = null
            altText = null
            resourceId = ImageResources.Drawable.placeholder
        } else {
            // Local image
            url = null
            altText = null
            resourceId = context.resources.getIdentifier(resourceName, "drawable", context.packageName)
        }
    }
}
