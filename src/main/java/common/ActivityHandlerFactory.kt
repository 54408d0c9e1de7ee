/*
 * A single-method interface, so a lambda can build an ActivityHandler for a FragmentActivity.
 */
package common

import androidx.fragment.app.FragmentActivity
import o.ActivityHandler

internal fun interface ActivityHandlerFactory {
    fun create(activity: FragmentActivity): ActivityHandler
}
