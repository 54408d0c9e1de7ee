package app

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

// Loads a drawable resource by id.
object DrawableLoader {
    @JvmStatic
    fun load(resources: Resources, id: Int, theme: Resources.Theme?): Drawable? =
        ResourcesCompat.getDrawable(resources, id, theme)

    @JvmStatic
    fun load(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
