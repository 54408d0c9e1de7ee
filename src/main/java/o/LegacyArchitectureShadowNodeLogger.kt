/*
 * Builds an ordered set of caller contexts from six names, plus a primary context.
 * checkPrimaryContext passes a visitor to the delegate's write and records whether any visited
 * context equals the one returned by ContextHolder.write. The visitor returns no child visitor.
 */
package o

object LegacyArchitectureShadowNodeLogger {
    val contexts: Set<ReactCallerContextFactory>
    val primaryContext: ReactCallerContextFactory
    init {
        val bottomSheetResultClass = listOf(
            ContextNames.FIRST,
            ContextNames.SECOND,
            ContextNames.THIRD,
            ContextNames.FOURTH,
            ContextNames.FIFTH,
            ContextNames.SIXTH
        ).mapTo(LinkedHashSet()) { ReactCallerContextFactory.fromName(it) }
        contexts = bottomSheetResultClass
        primaryContext = ReactCallerContextFactory.fromName(ContextNames.PRIMARY)
    }

    fun checkPrimaryContext(context: UnimplementedNativeViewManagerDelegate): Boolean {
        // Set by the visitor on a match and never reset, so a single match yields true.
        var isSdkContext = false
        context.write(
            object : UnimplementedNativeViewManagerDelegate.Visitor {
                override fun write(sdkContext: ReactCallerContextFactory, sdkPluginUtils: LinearGradientDirection): UnimplementedNativeViewManagerDelegate.ChildVisitor? {
                    if (sdkContext == ContextHolder.write()) {
                        isSdkContext = true
                    }
                    return null
                }

                override fun onEnd() {}
            },
            null
        )
        return isSdkContext
    }
}
