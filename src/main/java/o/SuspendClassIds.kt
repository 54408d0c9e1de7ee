/*
 * Two constants for suspend, exposed as plain static fields via @JvmField for Java callers.
 */
package o

object SuspendClassIds {
    @JvmField
    val suspendClassId = getOrCreateCallerContext(
        getBottom.IconCompatParcelizer_3,
        setDefaultSource.IconCompatParcelizer("suspend")
    )

    @JvmField
    val suspendPackageFqName = MultiPostprocessorCompanion("kotlin.suspend")
}
