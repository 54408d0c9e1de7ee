/*
 * Function object mapping a TCFStack to its name string.
 */
package o

import com.usercentrics.sdk.services.tcf.interfaces.TCFStack

internal object StackName : (TCFStack) -> String {
    override operator fun invoke(p0: TCFStack): String = p0.name
}
