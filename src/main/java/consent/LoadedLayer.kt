/*
 * Carries a loaded layer's name, its consent variant and its built content.
 */
package consent

import o.ConsentVariant

class LoadedLayer(
    val name: String,
    private val mode: ConsentVariant,
    val content: LayerContent
)
