package o

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat

/** The app's drawable named by an icon name (ProductHeader's title icon); null when the app has none of that name. */
object IconDrawableProvider {
    fun getDrawable(name: String, resources: Resources): Drawable? {
        val id = resources.getIdentifier(name, "drawable", "com.lorbemex")
        return if (id == 0) null else ResourcesCompat.getDrawable(resources, id, null)
    }
}
