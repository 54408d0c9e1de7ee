/*
 * A stateless predicate that is true only for LinearLayout instances, and false for null.
 */
package app

import android.widget.LinearLayout

object IsLinearLayout : Function1<Any?, Boolean> {
    override fun invoke(value: Any?): Boolean = value is LinearLayout
}
