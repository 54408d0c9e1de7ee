package app

import android.content.res.Resources
import android.graphics.drawable.Drawable

class DrawableResolver {
    companion object {
        /**
         * With resolveResId as written, this always returns null.
         */
        fun loadDrawable(
            name: String,
            resources: Resources,
        ): Drawable? = resolveResId(name)?.let { DrawableLoader.load(resources, it, null) }

        // No name is mapped to a drawable resource.
        fun resolveResId(name: String): Int? = null
    }
}
