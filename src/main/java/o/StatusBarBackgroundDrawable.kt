/*
 * Singleton ObjectKey built around one new Any instance.
 */
package o

object StatusBarBackgroundDrawable : ObjectKey(Any())
