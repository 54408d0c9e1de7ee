/*
 * Three-argument function object that captures twelve values at construction. When invoked, it
 * forwards them together with its call arguments to ComposeContentKt.content$lambda$9. The first
 * argument is cast to UpdateCoordinator, the second to Composer, and the third is unboxed from
 * Integer to int. Wrong types throw ClassCastException, and a null third argument throws
 * NullPointerException.
 */
package o;

import androidx.compose.runtime.Composer;

import com.lorbemex.checkout.presentation.CheckoutViewModel;
import com.lorbemex.checkout.presentation.cart.CartViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeContentFunction implements Function3 {
    /**
     * Captured values are passed in the order f$0, f$1, f$10, f$11, f$12, f$2 through f$8, and the
     * constructor parameters follow that same order rather than numeric order.
     */
    public final ContentState.Config f$0;
    public final float f$1;
    public final CheckoutViewModel.Theme f$10;
    public final Function1 f$11;
    public final Function1 f$12;
    public final CartViewModel f$2;
    public final Dispatcher f$3;
    public final Function1 f$4;
    public final Function0 f$5;
    public final Function0 f$6;
    public final Function1 f$7;
    public final Function1 f$8;

    public ComposeContentFunction(ContentState.Config config, float f, CheckoutViewModel.Theme theme, Function1 function1, Function1 function12, CartViewModel cartViewModel, Dispatcher dispatcher, Function1 function13, Function0 function0, Function0 function02, Function1 function14, Function1 function15) {
        this.f$0 = config;
        this.f$1 = f;
        this.f$10 = theme;
        this.f$11 = function1;
        this.f$12 = function12;
        this.f$2 = cartViewModel;
        this.f$3 = dispatcher;
        this.f$4 = function13;
        this.f$5 = function0;
        this.f$6 = function02;
        this.f$7 = function14;
        this.f$8 = function15;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposeContentKt.content$lambda$9(this.f$0, this.f$1, this.f$10, this.f$11, this.f$12, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, (UpdateCoordinator) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
