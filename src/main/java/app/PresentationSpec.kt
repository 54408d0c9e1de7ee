/*
 * Bundles a presentation's kind, TTL policy, handler and items; the companion supplies SHEET as
 * default kind.
 */
package app

class PresentationSpec(
    val kind: PresentationKind,
    val ttl: TtlPolicy,
    val handler: PresentationHandler,
    val items: List<PresentationItem>
) {
    companion object {
        val defaultKind: PresentationKind = PresentationKind.SHEET
    }
}
