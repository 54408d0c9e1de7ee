package o

/** Common supertype of [Layers] and their stages. */
interface LayersBase<V> {
    interface BaseStage<V>
}
