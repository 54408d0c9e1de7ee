/*
 * Implements AlignableScope by appending an AlignedChildElement to the receiver modifier chain.
 * align passes the caller's alignment with override false, while matchParentSize passes the
 * default matchParent alignment with override true. Each builds its inspector lambda only when
 * InspectorDebug is enabled and otherwise uses InspectorDebug.noInfo().
 */
package app

import androidx.compose.ui.Modifier

object ModifierComposer: AlignableScope {
    override fun Modifier.align(alignment: ChildAlignment): Modifier {
        return then(
            AlignedChildElement(
                alignment = alignment,
                override = false,
                lambda = if (InspectorDebug.isEnabled()) {
                    { info: InspectorInfoBuilder ->
                        info.setName("align")
                        info.setValue(alignment)
                    }
                } else {
                    // With inspection off, no lambda capturing the alignment is created.
                    InspectorDebug.noInfo()
                }
            )
        )
    }

    override fun Modifier.matchParentSize(): Modifier {
        return then(
            AlignedChildElement(
                alignment = ChildAlignment.Defaults.matchParent(),
                override = true,
                lambda = if (InspectorDebug.isEnabled()) {
                    { info: InspectorInfoBuilder -> info.setName("matchParentSize") }
                } else {
                    InspectorDebug.noInfo()
                }
            )
        )
    }
}
