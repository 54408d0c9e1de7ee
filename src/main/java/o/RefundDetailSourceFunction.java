/*
 * Turns each RefundDetailItem into a StreamSource by passing the captured fragment and the item to
 * the fragment's static dispatch call.
 */
package o;

import com.lorbemex.screens.refund_detail.RefundDetailFragment;

import java.util.Random;

import kotlin.jvm.functions.Function1;

public final class RefundDetailSourceFunction implements Function1 {

    public final RefundDetailFragment fragment;

    public RefundDetailSourceFunction(RefundDetailFragment refundDetailFragment) {
        this.fragment = refundDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a RefundDetailItem fails here with a ClassCastException.
        RefundDetailItem item = (RefundDetailItem) obj;
        // Fragment first, then item, is the order packed for the dispatcher.
        Object[] objParam = new Object[]{fragment, item};
        // Hands the captured fragment and the incoming item to the fragment's dispatcher.
        return (StreamSource) RefundDetailFragment.dispatch(Thread.currentThread().getPriority(), new Random().nextInt(1989829349), Thread.activeCount(), 1136578558, objParam, -1136578554, (int) Thread.currentThread().getId());
    }
}
