/*
 * Declares a modification result along with a set of boolean status flags; implementations must
 * supply every value, because the interface gives no defaults.
 */
package app

import o.ModificationResult

public interface StatusFlags {
  public val modificationResult: ModificationResult

  public val isAllowed: Boolean

  public val isRequired: Boolean

  public val isPending: Boolean

  public val isActive: Boolean

  public val isComplete: Boolean

  public val isOptional: Boolean

  public val isDeferred: Boolean

  public val isReady: Boolean

  public val isVisible: Boolean

  public val isEnabled: Boolean

  public val isLocked: Boolean
}
