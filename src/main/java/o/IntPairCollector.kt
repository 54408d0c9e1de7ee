/*
 * Forwards each emitted pair of ints: the second goes to update, then the first goes to
 * updateCache and to visibleItemLastScrollBackUpdater.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class IntPairCollector<T>(
    val update: (Int) -> Unit,
    val updateCache: (Int) -> Unit,
    val visibleItemLastScrollBackUpdater: AFa1bSDKAFa1ySDK
) : FlowCollector<Pair<Int, Int>> {

    override suspend fun emit(value: Pair<Int, Int>) {
        val intValue = value.first
        val intValue2 = value.second
        // For (3, 7), update gets 7 while the two later calls get 3.
        update(intValue2)
        updateCache(intValue)
        visibleItemLastScrollBackUpdater.RemoteActionCompatParcelizer(intValue)
    }
}
