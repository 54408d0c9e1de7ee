/*
 * Resolves string resources through a Context. Format arguments are spread, so each one fills its
 * own placeholder.
 */
package app

import android.content.Context
import o.StringProvider

public class ContextStringProvider(
  private val context: Context,
) : StringProvider {

  public open override fun getString(resId: Int): String {
    return context.getString(resId)
  }

  public open override fun getString(resId: Int, vararg formatArgs: Any?): String {
    return context.getString(resId, *formatArgs)
  }

}
