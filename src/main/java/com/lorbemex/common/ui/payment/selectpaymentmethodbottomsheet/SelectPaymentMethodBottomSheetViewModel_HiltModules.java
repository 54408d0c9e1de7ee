/*
 * Holds a nested KeyModule whose static provide method always returns true.
 */
package com.lorbemex.common.ui.payment.selectpaymentmethodbottomsheet;

public final class SelectPaymentMethodBottomSheetViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
