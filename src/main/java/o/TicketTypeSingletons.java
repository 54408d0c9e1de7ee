/*
 * Holds four composable lambdas for a ticket-type screen, each built once in the static
 * initializer with a fixed key so callers share the same object across recompositions. Every
 * render method follows one pattern: record source information, ask the composer whether the body
 * must run, wrap the body in optional trace events, and otherwise skip to the group end. The
 * labelText and emptyContent lambdas are reachable through getters.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TicketTypeSingletons
{
    /**
     * The class has no instance fields, so this instance only gives access to the getters over the
     * static lambdas.
     */
    public static final TicketTypeSingletons INSTANCE;
    private static Function2<Composer, Integer, Unit> emptyContent;
    private static Function2<Composer, Integer, Unit> labelText;
    private static Function2<Composer, Integer, Unit> unlimitedOption;
    private static Function2<Composer, Integer, Unit> emptyOption;
    
    static {
        INSTANCE = new TicketTypeSingletons();
        // The false argument creates each lambda untracked, and each key matches the one its
        // render method passes to traceEventStart.
        TicketTypeSingletons.emptyContent = (Function2)ComposableLambdaKt.composableLambdaInstance(-2141741681, false, (Function2<Composer, Integer, Unit>)(composer, changed) -> renderEmptyContent(composer, (int)changed));
        TicketTypeSingletons.labelText = (Function2)ComposableLambdaKt.composableLambdaInstance(-494508756, false, (Function2<Composer, Integer, Unit>)(composer, changed) -> renderLabelText(composer, (int)changed));
        TicketTypeSingletons.unlimitedOption = (Function2)ComposableLambdaKt.composableLambdaInstance(-74654565, false, (Function2<Composer, Integer, Unit>)(composer, changed) -> renderUnlimitedOption(composer, (int)changed));
        TicketTypeSingletons.emptyOption = (Function2)ComposableLambdaKt.composableLambdaInstance(-936813086, false, (Function2<Composer, Integer, Unit>)(composer, changed) -> renderEmptyOption(composer, (int)changed));
    }
    
    private static final Unit renderEmptyContent(final Composer composer, final int changed) {
        ComposerKt.sourceInformation(composer, "C:TicketTypeScreen.kt#1vyk9m");
        // shouldExecute receives whether the low two bits of changed differ from 2, plus the
        // lowest bit. When it returns false, the body is skipped and skipToGroupEnd keeps the
        // composer's group structure consistent.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The body between the trace calls is empty, so this lambda emits no UI.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2141741681, changed, -1, "com.lorbemex.checkout.presentation.ticketing.tickettype.ComposableSingletons$TicketTypeScreenKt.lambda$-2141741681.<anonymous> (TicketTypeScreen.kt:494)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    private static final Unit renderLabelText(final Composer composer, final int changed) {
        ComposerKt.sourceInformation(composer, "C511@19113L106,510@19083L158:TicketTypeScreen.kt#1vyk9m");
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-494508756, changed, -1, "com.lorbemex.checkout.presentation.ticketing.tickettype.ComposableSingletons$TicketTypeScreenKt.lambda$-494508756.<anonymous> (TicketTypeScreen.kt:510)");
            }
            // The string is resolved through the composer, so it follows the current resources,
            // and every other argument is null, zero or false.
            LabelText.render(ResourceStrings.get(AppResources.Strings.ticketTypeText, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    private static final Unit renderUnlimitedOption(final Composer composer, final int changed) {
        ComposerKt.sourceInformation(composer, "C787@28311L2,787@28257L56:TicketTypeScreen.kt#1vyk9m");
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-74654565, changed, -1, "com.lorbemex.checkout.presentation.ticketing.tickettype.ComposableSingletons$TicketTypeScreenKt.lambda$-74654565.<anonymous> (TicketTypeScreen.kt:787)");
            }
            // Uses the bare Modifier companion, so the option gets no extra modifiers.
            final Modifier modifier = (Modifier)Modifier.Companion;
            // The marker start and end around the remember block must stay paired for the
            // composer's source information.
            ComposerKt.sourceInformationMarkerStart(composer, 1271409117, "CC(remember):TicketTypeScreen.kt#9igjgp");
            // The click callback is remembered once so recompositions reuse it.
            Object value = composer.rememberedValue();
            // rememberedValue returns the Empty sentinel on first composition, so the no-op lambda
            // is created and stored once and later passes read the stored one.
            if (value == Composer.Companion.getEmpty()) {
                value = (Function0<Unit>)() -> noOp();
                composer.updateRememberedValue(value);
            }
            final Function0 onClick = (Function0)value;
            ComposerKt.sourceInformationMarkerEnd(composer);
            // The label is a fixed string rather than a resource, and clicking it does nothing.
            TicketOptions.option(modifier, "Unlimited", onClick, composer, 438, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Click target for the Unlimited option, returning Unit with no side effects.
     */
    private static final Unit noOp() {
        return Unit.INSTANCE;
    }
    
    private static final Unit renderEmptyOption(final Composer composer, final int changed) {
        ComposerKt.sourceInformation(composer, "C795@28422L31:TicketTypeScreen.kt#1vyk9m");
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-936813086, changed, -1, "com.lorbemex.checkout.presentation.ticketing.tickettype.ComposableSingletons$TicketTypeScreenKt.lambda$-936813086.<anonymous> (TicketTypeScreen.kt:795)");
            }
            // Delegates entirely to TicketOptions.emptyOption, passing 0 as its changed flags.
            TicketOptions.emptyOption(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Returns the shared lambda built in the static initializer, the same object on every call.
     */
    public final Function2<Composer, Integer, Unit> getLabelText() {
        return TicketTypeSingletons.labelText;
    }
    
    public final Function2<Composer, Integer, Unit> getEmptyContent() {
        return TicketTypeSingletons.emptyContent;
    }
}
