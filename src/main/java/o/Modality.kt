/*
 * Maps three flags to a modality.
 */
package o

enum class Modality {
  FINAL,
  SEALED,
  OPEN,
  ABSTRACT;

  companion object {
    /**
     * The first true flag wins, in the order sealed, abstract, open; for example, (false, true,
     * true) gives ABSTRACT.
     */
    fun of(isDataOrValueOfSealed: Boolean, isAbstract: Boolean, isOpen: Boolean): Modality =
      if (isDataOrValueOfSealed) {
        SEALED
      } else if (isAbstract) {
        ABSTRACT
      } else if (isOpen) {
        OPEN
      } else {
        FINAL
      }
  }
}
