/*
 * Supplies the app's shared icon drawables and tints them by colour role. Each public getter
 * passes one fixed drawable resource to a single private helper, so how icons are loaded is
 * changed in one place. applyTint works on any drawable, not only ones returned here.
 */
package app

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

public object AppIcons {
        public fun infoIcon(context: Context): Drawable {
            return drawable(context, R.drawable.ic_info)
        }

        public fun successIcon(context: Context): Drawable {
            return drawable(context, R.drawable.ic_success)
        }

        public fun warningIcon(context: Context): Drawable {
            return drawable(context, R.drawable.ic_warning)
        }

        public fun errorIcon(context: Context): Drawable {
            return drawable(context, R.drawable.ic_error)
        }

        public fun closeIcon(context: Context): Drawable {
            return drawable(context, R.drawable.ic_close)
        }

        public fun checkIcon(context: Context): Drawable {
            return drawable(context, R.drawable.ic_check)
        }

        public fun chevronIcon(context: Context): Drawable {
            return drawable(context, R.drawable.ic_chevron)
        }

        public fun searchIcon(context: Context): Drawable {
            return drawable(context, R.drawable.ic_search)
        }

        /**
         * This is the only loading path for every getter above. It keeps no cache of its own, so
         * whether repeated calls share a drawable depends on DrawableLoader.
         */
        private fun drawable(context: Context, drawableRes: Int): Drawable {
            return DrawableLoader.load(context, drawableRes)
        }

        /**
         * Tints in place with SRC_IN, so the tint colour shows only where the drawable has pixels,
         * following their alpha. If the role's colours give no icon tint, the drawable is left
         * unchanged, including any filter it already had.
         */
        public fun applyTint(drawable: Drawable, colorRole: ColorRole) {
            val tint: Int? = colorRole.colors().iconTint()
            if (tint != null) {
                drawable.setColorFilter(PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN))
            }
        }
    }
