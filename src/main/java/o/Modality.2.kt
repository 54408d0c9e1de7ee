/*
 * Pairs each modality with its flag data under Flags.MODALITY.
 */
package o

enum class Modality(kind: Int) {
	FINAL(0),
	OPEN(1),
	ABSTRACT(2),
	SEALED(3);

	val data: ModalityData = ModalityData(Flags.MODALITY, kind)
}
