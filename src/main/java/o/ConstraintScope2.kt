/*
 * Hands out constraint references from a resettable counter, reusing the ones already made so that
 * each pass after reset yields the same objects in the same order. A lazily built inner factory
 * draws from that counter, and a Modifier extension attaches a reference and its block as parent
 * data.
 */
package o

import androidx.compose.ui.Modifier

class ConstraintScope2 : ConstraintScope() {
    private var startId = 0
    private var nextId = startId
    private val references = ArrayList<ConstraintReference>()

    private var factoryField: ReferenceFactory? = null

    /**
     * Returns the next reference, reusing one created before the last reset
     */
    fun createReference(): ConstraintReference {
        // Example: with nextId 0 and an empty list, nothing is found, nextId becomes 1 and a
        // reference with id 1 is stored at index 0; after reset the same call returns that stored
        // one.
        val last = references.getOrNull(nextId)
        nextId++
        if (last != null) {
            return last
        }

        // The id is read after the increment, so it is one more than the index it is stored at.
        return ConstraintReference(nextId).also {
            references.add(it)
        }
    }

    /**
     * Create a reference factory for the layout
     */
    fun getFactory(): ReferenceFactory {
        var factory = factoryField
        if (factory == null) {
            factory = ReferenceFactory()
            this.factoryField = factory
        }
        return factory
    }

    override fun reset() {
        super.reset()
        // The list is kept, so later calls return the earlier references in order rather than new
        // ones.
        nextId = startId
    }

    inner class ReferenceFactory {
        /**
         * Each read, like each method below, advances the shared counter and so yields a different
         * reference.
         */
        val reference: ConstraintReference
            get() = createReference()

        fun getReferenceOf(): ConstraintReference = createReference()

        fun getDefaultReference(): ConstraintReference = createReference()
    }

    /**
     * Attaches [ref] and its [constrainBlock] to the modified layout as parent data.
     *
     * @param ref a [ConstraintReference] that points to this layout
     * @param constrainBlock the constraints of this layout
     */
    fun Modifier.constrainAs(
        ref: ConstraintReference,
        constrainBlock: ConstrainScope.() -> Unit,
    ): Modifier {
        return then(
            ConstrainAsModifier(
                ref = ref,
                constrainBlock = constrainBlock,
            )
        )
    }

    private class ConstrainAsModifier(
        private val ref: ConstraintReference,
        private val constrainBlock: ConstrainScope.() -> Unit,
    ) : ComposedModifier(
        if (isDebugInspectorInfoEnabled) {
            {
                name = "constrainAs"
                properties["ref"] = ref
                properties["constrainBlock"] = constrainBlock
            }
        } else {
            NoInspectorInfo
        }
    ), ParentDataModifier {
        // The incoming parentData is ignored; a fresh ConstrainAsLayoutModifier carries the
        // reference and block.
        override fun Density.modifyParentData(parentData: Any?): ConstrainAsLayoutModifier {
            return ConstrainAsLayoutModifier(ref, constrainBlock)
        }

        override fun hashCode(): Int {
            return constrainBlock.hashCode()
        }

        // Equality and hashCode both look only at constrainBlock, so ref plays no part in
        // comparison.
        override fun equals(other: Any?): Boolean {
            return constrainBlock == (other as? ConstrainAsModifier)?.constrainBlock
        }
    }
}
