package o

/**
 * Told when a request is refused with 401; gets the ray id of the refusal, if any.
 */
interface AccessDeniedHandler {
    fun onAccessDenied(rayId: String?)
}
