/*
 * Holds one list of applied entries, printed under its own toString label.
 */
package o

data class MediationResult(
    val applied: List<SoundManagerModuleCompanion>
) {
    override fun toString(): String = "MediationResultPayloadDTO(applied=$applied)"
}
