/*
 * Overflow settings whose constructor is private, so only the companion's shared instances exist.
 * These are one Visible and one Clip, each with zero counts and no composable factories.
 */
package o

import androidx.compose.runtime.Composer

@LayoutMarker
class ComposableLambdaN_jvmKt private constructor(
  overflowType: OverflowBase.RuntimeEnvironmentUtilsKt,
  count: Int = 0,
  androidServiceClient: Int = 0,
  defaultActivity: ((OperationInsertSlots) -> ((Composer, Int) -> Unit))? = null,
  internalFragment: ((OperationInsertSlots) -> ((Composer, Int) -> Unit))? = null,
) : OverflowBase(
  overflowType,
  count,
  androidServiceClient,
  defaultActivity,
  internalFragment
) {

  companion object {

    private val Instance =
      ComposableLambdaN_jvmKt(OverflowBase.RuntimeEnvironmentUtilsKt.Visible)

    private val clip =
      ComposableLambdaN_jvmKt(OverflowBase.RuntimeEnvironmentUtilsKt.Clip)

    /**
     * Returns the same shared Clip instance on every call.
     */
    fun clip(): ComposableLambdaN_jvmKt {
      return clip
    }

  }

}
