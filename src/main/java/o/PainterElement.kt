/*
 * Holds the five settings for a PainterNode: create builds a new node from them, and update copies
 * them onto an existing node. equals and hashCode compare the same five values, so elements with
 * equal settings match.
 */
package o

internal class PainterElement(
    val painterProvider: () -> ContentPainter,
    val contentScale: ContentScaling,
    val alignment: ContentAlignment,
    val sizeToIntrinsics: Boolean,
    val clipToBounds: Boolean
) : ModifierElement<PainterNode>() {
    override fun create(): PainterNode {
        return PainterNode(
            painterProvider, contentScale, alignment, sizeToIntrinsics, clipToBounds
        )
    }

    override fun update(node: PainterNode) {
        node.setValues(
            painterProvider, contentScale, alignment, sizeToIntrinsics, clipToBounds
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false
        // The provider lambda is compared by identity, so a new lambda instance makes elements
        // unequal even if it returns the same painter.
        if (painterProvider !== other.painterProvider) return false
        if (contentScale != other.contentScale) return false
        // Alignment is also compared by identity, while contentScale and both flags use value
        // equality.
        if (alignment !== other.alignment) return false
        if (sizeToIntrinsics != other.sizeToIntrinsics) return false
        if (clipToBounds != other.clipToBounds) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes every field used by equals, combined by multiplying by 31, so identical or equal
        // fields give equal hashes.
        var result = painterProvider.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + sizeToIntrinsics.hashCode()
        result = 31 * result + clipToBounds.hashCode()
        return result
    }

    override fun InspectorData.inspectableProperties() {}
}
