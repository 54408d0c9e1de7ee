package dordavio;

import com.lorbemex.screens.refund_detail.RefundReceipt;

/** The part of the view component that Hilt_RefundReceipt casts its component to. */
public interface RefundReceiptInjector {
    void injectRefundReceipt(RefundReceipt view);
}
