/*
 * Holds one cached composable lambda that draws the add-card-number label. The lambda reads a
 * localized string, the theme's body text style and the theme's text color, then passes them to a
 * text composable with a padded modifier. It is built once, in a static field, through
 * composableLambdaInstance with the key -1230710323. Callers get it through the getter, so every
 * composition reuses the same instance.
 */
package o;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddCardNumberSingletons {

    public static final AddCardNumberSingletons INSTANCE = new AddCardNumberSingletons();
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> lambda_1230710323 = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1230710323, false, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) AddCardNumberSingletons::lambda_1230710323$lambda$0);

    /**
     * Runs the body only when shouldExecute agrees, given whether the low two bits of $changed
     * differ from 2; otherwise it skips to the group end and returns. Trace start and end calls
     * wrap only the work that actually runs.
     */
    private static final Unit lambda_1230710323$lambda$0(androidx.compose.runtime.Composer $composer, int $changed) {
        ComposerKt.sourceInformation($composer, "C96@4216L46,97@4307L10,98@4375L6,95@4179L313:AddCardNumberContent.kt#q0pau4");
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1230710323, $changed, -1, "com.lorbemex.common.ui.payment.selectpaymentmethodbottomsheet.ComposableSingletons$AddCardNumberContentKt.lambda$-1230710323.<anonymous> (AddCardNumberContent.kt:95)");
        }
        String stringResource = StringResources.stringResource(IPlatformNumberFormatterUnitDisplay.Strings.ADD_CARD_NUMBER_TEXT, $composer, 0);
        TextStyle textStyle = AppTheme.INSTANCE.typography($composer, AppTheme.STABLE).getBodyStyle();
        long textColor = AppTheme.INSTANCE.colors($composer, AppTheme.STABLE).getTextColor();
        // Only the string, modifier, color and style are passed as real values; the other
        // positional arguments are zeros or nulls, followed by three int flags.
        TextComposables.text(stringResource, Paddings.padding(Modifier.Companion, Dimens.dp(-16), 0.0F, 2, null), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0, 131064);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> getLambda$_1230710323$libSharedPublicRelease() {
        return lambda_1230710323;
    }
}
