/*
 * Binds a key to a fixed map of values, resolves the key's type lazily through the layer, and
 * always reports the default direction.
 */
package o

class RadialGradient(
    private val layer: BackgroundImageLayer,
    private val key: MultiPostprocessorCompanion,
    map: Map<Identifier, ShowEventCompanion<*>>,
    private val flag: Boolean = false
) : LogicalEdgeLEFT {

    private val rules: Map<Identifier, ShowEventCompanion<*>> = map
    /**
     * Under PUBLICATION, racing threads may each run the lookup, but only one result is kept for
     * all of them.
     */
    private val lazyType = lazy(LazyThreadSafetyMode.PUBLICATION) {
        layer.lookup(key()).asType()
    }

    override fun key(): MultiPostprocessorCompanion {
        return this.key
    }

    override fun values(): Map<Identifier, ShowEventCompanion<*>> {
        return rules
    }

    override fun type(): ValueType {
        return this.lazyType.value as ValueType
    }

    override fun direction(): LinearGradientDirection {
        return LinearGradientDirection.DEFAULT
    }
}
