/*
 * Builds a VelocityHelper from two flags and three defaulted dependencies, with the third and
 * fourth arguments fixed at false and true.
 */
package o

fun createVelocityHelper(lowVoiceCensor: Boolean, isCensorEnabled:Boolean = true,logWriter: getScrollView = ReactSwipeRefreshLayoutCompanion.read, logBuffer: VirtualViewContainerStateClassicKt = VirtualViewContainerStateClassicKt.write.defaultValue, logToFileHelper: VirtualViewContainerStateExternalSyntheticLambda0 = VirtualViewContainerStateExternalSyntheticLambda0.Companion.read
): VelocityHelper {
    // Each cast throws ClassCastException here if the passed dependency isn't the type the
    // constructor takes.
    return VelocityHelper(
        lowVoiceCensor,
        isCensorEnabled,
        false,
        true,
        logWriter as clearSelection, logBuffer as emitScrollMomentumBeginEvent, logToFileHelper as getDefaultScrollAnimationDuration
    )
}
