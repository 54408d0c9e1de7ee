/*
 * Records layout changes for one source object as deferred callbacks, then replays them against a
 * ConstraintSetScope. setStart and setEnd store the given provider and queue a callback that
 * resolves it and applies it to the source's entry in the scope. applyTo runs every queued
 * callback in insertion order, so earlier calls take effect first.
 */
package o

class ConstraintSetHolder(val source: Any) {
    private val listeners = mutableListOf<(ConstraintSetScope) -> Unit>()
    val ids = ConstraintIdHolder(getVersionCode.write)
    /**
     * The anchor, dimension and guideline refs get this holder's own listeners list, so callbacks
     * they add are replayed by applyTo alongside those from setStart and setEnd.
     */
    val startAnchor: getGenericEnumSetFromStringSet = AnchorRef(source, -2, listeners)
    private val centerAnchor: getGenericEnumSetFromStringSet = AnchorRef(source, 0, listeners)
    val width: DimensionHandle = DimensionRef(source, 0, listeners)
    val topAnchor: getGenericEnumSetFromStringSet = AnchorRef(source, -1, listeners)
    private val endAnchor: getGenericEnumSetFromStringSet = AnchorRef(source, 1, listeners)
    val height: DimensionHandle = DimensionRef(source, 1, listeners)
    private val guideline: GuidelineHandle = GuidelineRef(source, listeners)
    private var constraintSet: ConstraintProvider = ConstraintProvider.Defaults.read()
    private var endConstraintSet: ConstraintProvider = ConstraintProvider.Defaults.read()
    private var mode: LayoutMode = LayoutMode.write.defaultValue()

    private var scaleX = 1f
    private var scaleY = 1f
    private var alpha = 1f
    private var translationX = DimensionValue.of(0f)
    private var translationY = DimensionValue.of(0f)
    private var translationZ = DimensionValue.of(0f)
    private var horizontalBias = 0.5f
    private var verticalBias = 0.5f
    private var pivotX = Float.NaN
    private var pivotY = Float.NaN

    fun applyTo(state: ConstraintSetScope) {
        for (listener in listeners) {
            listener(state)
        }
    }

    /**
     * A second call replaces the stored provider but queues another callback, so both still run on
     * applyTo and the later one is applied last.
     */
    fun setStart(startRef: ConstraintProvider) {
        constraintSet = startRef
        // The cast happens when the callback runs, so a provider that is not a
        // ResolvableConstraint fails only during applyTo, with a ClassCastException.
        listeners.add { state ->
            state.read(source).applyStart((startRef as ResolvableConstraint).read(state))
        }
    }

    fun setEnd(endRef: ConstraintProvider) {
        endConstraintSet = endRef
        listeners.add { state ->
            state.read(source).applyEnd((endRef as ResolvableConstraint).read(state))
        }
    }
}
