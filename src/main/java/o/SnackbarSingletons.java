/*
 * Keeps one shared composable lambda for the snackbar icon so it is created only once.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: Snackbar.kt */
public final class SnackbarSingletons {

    public static final SnackbarSingletons INSTANCE = new SnackbarSingletons();

    /**
     * The key given here is the same one the lambda passes to its trace event, which ties the two
     * together.
     */
    private static Function2<Composer, Integer, Unit> snackbarLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(984817901, false, SnackbarSingletonsLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getSnackbarLambda() {
        return snackbarLambda;
    }
}
