/*
 * Purchase flow kind: ticketing only, concessions only, or both combined.
 */
package o

enum class PurchaseFlowType {
    STANDALONE_TICKETING,
    STANDALONE_CONCESSIONS,
    COMBINED_FLOW
}
