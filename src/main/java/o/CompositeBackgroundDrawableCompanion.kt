/*
 * Adds operator, infix, external and inline flags to callable function elements and redeclares
 * isSuspend abstract.
 */
package o

interface CompositeBackgroundDrawableCompanion<R> : CallableElement<R>,
  FunctionElement<R> {

  fun isOperator(): Boolean

  fun isInfix(): Boolean

  fun isExternal(): Boolean

  fun isInline(): Boolean

  override fun isSuspend(): Boolean

}
