package o;

import android.view.View;

import com.lorbemex.screens.checkout.payment.PaymentSelectActivity;

import java.util.Random;

public final class PaymentSelectClickListener implements View.OnClickListener {
    public final PaymentSelectActivity activity;

    public PaymentSelectClickListener(PaymentSelectActivity paymentSelectActivity) {
        this.activity = paymentSelectActivity;
    }

    @Override
    public final void onClick(View view) {
        // The only data passed is the activity and the clicked view, in the Object array. The
        // numeric arguments are computed afresh on each click.
        PaymentSelectActivity.dispatch(-1871869525, new Random().nextInt(), (int) Runtime.getRuntime().totalMemory(), new Random().nextInt(169666064), android.os.Process.myPid(), new Object[]{this.activity, view}, 1871869529);
    }
}
