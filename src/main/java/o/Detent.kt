/*
 * Defines a closed set of six singleton sheet states, each with fixed text, equality and hash
 * code; callers compare or switch on the objects directly, and a when over Detent can be
 * exhaustive without an else branch.
 */
package o

/**
 * The private constructor lets only the nested objects extend Detent, so these six are its only
 * values.
 */
sealed class Detent private constructor() {
  object Idle : Detent() {
    /**
     * toString returns a fixed literal, not the object's name, so logs and string templates show
     * that literal.
     */
    override fun toString(): String =
        "MediaBrowserCompatMediaItem"

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      // Any other Idle is this same singleton, so the type check agrees with reference equality.
      if (other !is Idle) return false
      return true
    }

    /**
     * A constant hash stays consistent with equals because only one Idle exists.
     */
    override fun hashCode(): kotlin.Int = -1064529110
  }

  object Loading : Detent() {
    override fun toString(): String =
        "RemoteActionCompatParcelizer"

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is Loading) return false
      return true
    }

    override fun hashCode(): kotlin.Int = -2093099227
  }

  object Dismissed : Detent() {
    override fun toString(): String =
        "read"

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is Dismissed) return false
      return true
    }

    override fun hashCode(): kotlin.Int = -986461492
  }

  object PartiallyExpanded : Detent() {
    override fun toString(): String =
        "MediaBrowserCompatCustomActionResultReceiver"

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is PartiallyExpanded) return false
      return true
    }

    override fun hashCode(): kotlin.Int = -2070913578
  }

  object Expanded : Detent() {
    override fun toString(): String =
        "write"

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is Expanded) return false
      return true
    }

    override fun hashCode(): kotlin.Int = 1676225853
  }

  object Collapsed : Detent() {
    override fun toString(): String =
        "IconCompatParcelizer"

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is Collapsed) return false
      return true
    }

    override fun hashCode(): kotlin.Int = 1946803263
  }
}
