@file:JvmName("OutlineStyles")

package o

/**
 * Combines two outline styles; when one of them is empty the other is returned as is.
 */
fun merge(outlineStyle1: OutlineStyle, outlineStyle2: OutlineStyle): OutlineStyle {
	// When both styles are non-empty, they are wrapped in order, first style first.
	return when {
		outlineStyle1.isEmpty() -> outlineStyle2
		outlineStyle2.isEmpty() -> outlineStyle1
		else -> ProcessedColorStop(
			arrayOf(
				outlineStyle1,
				outlineStyle2
			)
		)
	}
}
