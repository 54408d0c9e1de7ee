/*
 * Sealed base for styles that may supply an optional icon and drawable.
 */
package o

import android.graphics.drawable.Drawable

sealed class StoryStyle {

    abstract fun icon(): StoryIcon?

    abstract fun drawable(): Drawable?
}
