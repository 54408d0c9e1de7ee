/*
 * Interactive node that also carries a boolean applied to semantics through
 * BrazeDrawScope.applyState. update changes that flag and forwards the remaining arguments to the
 * base node's updateNode.
 */
package o

import androidx.compose.ui.semantics.Role

internal class ComponentActivityExtraData(
  enableOnBackInvokedCallback: Boolean,
  diagnosticsFacade: androidx.compose.foundation.interaction.MutableInteractionSource,
  onBackInvokedDispatcher: DrawHolder,
  enableOnRenderOpaque: Boolean,
  getOnRenderOpaque: Boolean,
  autoRenewBackBehavior: Role?,
  contentStateToBundleConsumer: () -> Unit
) : InteractiveNodeBase(
  diagnosticsFacade,
  onBackInvokedDispatcher,
  enableOnRenderOpaque,
  getOnRenderOpaque,
  null,
  autoRenewBackBehavior,
  contentStateToBundleConsumer
) {

  /**
   * Kept here because the base constructor does not receive this value.
   */
  private var enableOnBackInvokedCallback = enableOnBackInvokedCallback

  override fun BrazeScope.applySemantics() {
    BrazeDrawScope.applyState(this, enableOnBackInvokedCallback)
  }

  fun update(
    newValue: Boolean,
    updatedUpdated: androidx.compose.foundation.interaction.MutableInteractionSource,
    contentCards: DrawHolder,
    updatedList: Boolean,
    getList: Boolean,
    newRole: Role?,
    updatedEndabled: () -> Unit
  ) {
    // Semantics are invalidated only when the flag actually changes. updateNode always runs, with
    // null in the same slot the constructor passes null.
    if (enableOnBackInvokedCallback != newValue) {
      enableOnBackInvokedCallback = newValue
      CachedContentCards.invalidate(this)
    }
    updateNode(
      updatedUpdated,
      contentCards,
      updatedList,
      getList,
      null,
      newRole,
      updatedEndabled
    )
  }

}
