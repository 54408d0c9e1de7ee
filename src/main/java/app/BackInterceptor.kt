package app

/**
 * A screen that may take the back press itself (BaseFragment2 and the fragments that override it).
 */
interface BackInterceptor {
    fun shouldInterceptBack(): Boolean
}
