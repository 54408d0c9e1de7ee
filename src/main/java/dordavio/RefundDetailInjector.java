package dordavio;

import com.lorbemex.screens.refund_detail.RefundDetailFragment;

/** The part of the fragment component that Hilt_RefundDetailFragment casts its component to. */
public interface RefundDetailInjector {
    void injectRefundDetail(RefundDetailFragment fragment);
}
