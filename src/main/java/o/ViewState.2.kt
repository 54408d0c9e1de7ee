/*
 * Holds the view items, an optional rect and a change callback, with equality that compares items
 * and rect by value but the callback only by reference.
 */
package o

import androidx.compose.ui.geometry.Rect

@UiState

class ViewState(
        val items: List<ViewItem>,
        val rect: Rect?,
        val onChange: ((String) -> Unit)?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ViewState) return false
            if (items != other.items) return false
            if (rect != other.rect) return false
            // The callback is compared by identity
            return onChange === other.onChange
        }

        override fun hashCode(): Int {
            var result = items.hashCode()
            result = 31 * result + (rect?.hashCode() ?: 0)
            // States that are equal share one callback instance, so its hashCode agrees and the
            // equals and hashCode contract holds.
            result = 31 * result + (onChange?.hashCode() ?: 0)
            return result
        }

        companion object {
            private val instance: Any = this
        }
    }
