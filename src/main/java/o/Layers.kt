/*
 * Declares a function from T to V that also supplies a matching Stage.
 */
package o

import kotlin.jvm.functions.Function1

interface Layers<T, V> : LayersBase<V>, Function1<T, V> {
    fun stage(): Stage<T, V>
    fun compute(input: T): V

    interface Stage<T, V> : LayersBase.BaseStage<V>, Function1<T, V>
}
