/*
 * Builds a view delegate for a request from the host's load-start attempt, taking postprocessors
 * or the attempt's load start by flag; DelegateResolver.Default resolves no method.
 */
package o

fun resolveDelegate(
    hostWrapper: HostBinding.HostWrapper,
    request: DrawerEvents,
    eventSource: EventSource,
    enablePostprocessors: Boolean = false,
    enableLoadStartLookup: Boolean = false,
    shouldHandleResult: Boolean = true
): ViewDelegate? {
    // The cast throws if the wrapper is not a HostContext.Host, and a missing attempt returns null
    // before any flag is read.
    val attempt = (hostWrapper as HostContext.Host)
        .find<LoadStartEvents.Attempt>(LoadStartEvents.key)
        ?: return null
    // Postprocessors win when both flags are set; the load-start branch also needs a ready
    // attempt, otherwise null.
    return when {
        enablePostprocessors -> {
            val processor = Postprocessors.resolve(
                hostWrapper = hostWrapper,
                request = request,
                eventSource = eventSource,
                shouldHandleResult = shouldHandleResult
            ) ?: return null
            ViewDelegate.fromPostprocessors(processor)
        }
        enableLoadStartLookup && attempt.isReady() -> {
            val loadStart = attempt.loadStart()
            ViewDelegate.fromLoadStart(request, loadStart)
        }
        else -> null
    }
}

fun interface DelegateResolver {
    fun resolve(method: MethodModel): ResolvedMethod?

    object Default : DelegateResolver {
        override fun resolve(method: MethodModel): ResolvedMethod? {
            return null
        }
    }
}
