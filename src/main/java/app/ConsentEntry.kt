/*
 * Groups a closing handler, a consent config, an optional label and a priority into one entry.
 */
package app

import o.ConsentConfig

internal class ConsentEntry(
	val closingHandler: ClosingHandler,
	val consentConfig: ConsentConfig,
	private val label: String?,
	val priority: Int,
) {
}
