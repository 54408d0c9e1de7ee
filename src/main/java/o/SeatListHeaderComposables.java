/*
 * Holds four composable lambdas, each created once when the class loads with its own integer key
 * and tracking off. Only the first is handed out, through getLambda1. Lambda1 draws an info icon
 * with a padding modifier. Lambda2 to Lambda4 each draw a full-width seatItem labelled "G9-11"
 * with a remembered no-op click handler, and differ only in two boolean flags. Every body records
 * source information, runs only when the composer's shouldExecute allows it and otherwise skips to
 * the group end, and wraps its work in trace events while tracing is active.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SeatListHeaderComposables {
    public static final SeatListHeaderComposables INSTANCE = new SeatListHeaderComposables();
    /**
     * The key given here is the same number that Lambda1 passes to traceEventStart, which ties the
     * cached lambda to its trace events.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1529494182, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public final Unit invoke(Composer composer, Integer num) {
            // Unboxes the Integer for the int parameter. A null num would throw
            // NullPointerException here.
            return SeatListHeaderComposables.Lambda1(composer, num.intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(-288992530, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public final Unit invoke(Composer composer, Integer num) {
            return SeatListHeaderComposables.Lambda2(composer, num.intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda3 = (Function2) ComposableLambdaKt.composableLambdaInstance(1311911646, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public final Unit invoke(Composer composer, Integer num) {
            return SeatListHeaderComposables.Lambda3(composer, num.intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambda4 = (Function2) ComposableLambdaKt.composableLambdaInstance(1976026563, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public final Unit invoke(Composer composer, Integer num) {
            return SeatListHeaderComposables.Lambda4(composer, num.intValue());
        }
    });

    private static final Unit Lambda1(Composer composer, int changed) {
        // The string is passed through unchanged as source information for the composer, before
        // any decision to run or skip.
        ComposerKt.sourceInformation(composer, "C113@3618L35,116@3816L6,111@3520L335:SeatListHeader.kt#hmezz0");
        // The first argument is false only when the low two bits of changed equal 2. For example,
        // changed 2 gives false, while 0 or 3 give true; the composer then decides from both
        // arguments.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1529494182, changed, -1, "com.lorbemex.checkout.presentation.ticketing.tickettype.ui.ComposableSingletons$SeatListHeaderKt.lambda$-1529494182.<anonymous> (SeatListHeader.kt:111)");
            }
            // The modifier carries 12 dp as its third padding value; the other values are passed
            // as 0.
            Modifier modifierPadding = PaddingModifiers.padding(Modifier.Companion, 0.0F, 0.0F, DpUnits.dp(12), 0.0F, 11, null);
            // The icon is tinted with the theme's icon tint colour and carries the content
            // description "More information".
            IconComposables.icon(PainterResources.painterResource(DesignResources.Drawable.ic_info, composer, 0), "More information", modifierPadding, AppTheme.INSTANCE.getColors(composer, AppTheme.stable).getIconTint(), composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps what this group composed last time. Both branches still return
            // Unit.INSTANCE.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit Lambda2(Composer composer, int changed) {
        ComposerKt.sourceInformation(composer, "C133@4180L2,127@3981L201:SeatListHeader.kt#hmezz0");
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-288992530, changed, -1, "com.lorbemex.checkout.presentation.ticketing.tickettype.ui.ComposableSingletons$SeatListHeaderKt.lambda$-288992530.<anonymous> (SeatListHeader.kt:127)");
            }
            Modifier fillWidthModifier = ContentDrawScope.fillMaxWidth(Modifier.Companion, 0.0F, 1, null);
            // The start and end markers bracket the remember group so that the remembered slot
            // stays at the same position in the composition.
            ComposerKt.sourceInformationMarkerStart(composer, 1451059600, "CC(remember):SeatListHeader.kt#9igjgp");
            Object remembered = composer.rememberedValue();
            // On first composition the slot holds the Empty sentinel, so a handler is created and
            // stored. Later recompositions get the same instance back, and seatItem sees an
            // unchanged onClick.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        return SeatListHeaderComposables.Lambda2Click();
                    }
                };
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            ComposerKt.sourceInformationMarkerEnd(composer);
            // Both flags are false here. Lambda3 sets only the second flag and Lambda4 only the
            // first; the other arguments are the same in all three.
            ForwardingImageOriginListener.seatItem(fillWidthModifier, 3, "G9-11", false, false, onClick, composer, 224694, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The click handler does nothing and just returns Unit.
     */
    private static final Unit Lambda2Click() {
        return Unit.INSTANCE;
    }

    private static final Unit Lambda3(Composer composer, int changed) {
        ComposerKt.sourceInformation(composer, "C147@4481L2,141@4283L200:SeatListHeader.kt#hmezz0");
        // Uses the same rule as Lambda1: the body runs unless the low two bits of changed equal 2
        // and the composer agrees to skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1311911646, changed, -1, "com.lorbemex.checkout.presentation.ticketing.tickettype.ui.ComposableSingletons$SeatListHeaderKt.lambda$1311911646.<anonymous> (SeatListHeader.kt:141)");
            }
            Modifier fillWidthModifier = ContentDrawScope.fillMaxWidth(Modifier.Companion, 0.0F, 1, null);
            // Each lambda uses its own marker key, so the three remembered click handlers occupy
            // separate groups and are never mixed up.
            ComposerKt.sourceInformationMarkerStart(composer, -1973286560, "CC(remember):SeatListHeader.kt#9igjgp");
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        return SeatListHeaderComposables.Lambda3Click();
                    }
                };
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            ComposerKt.sourceInformationMarkerEnd(composer);
            // The second boolean flag is set here, which makes this the only difference from
            // Lambda2's seatItem call.
            ForwardingImageOriginListener.seatItem(fillWidthModifier, 3, "G9-11", false, true, onClick, composer, 224694, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Like the other click handlers, this one does nothing and returns Unit.
     */
    private static final Unit Lambda3Click() {
        return Unit.INSTANCE;
    }

    private static final Unit Lambda4(Composer composer, int changed) {
        ComposerKt.sourceInformation(composer, "C161@4783L2,155@4584L201:SeatListHeader.kt#hmezz0");
        // Uses the same run-or-skip rule as the other lambdas, driven by the low two bits of
        // changed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1976026563, changed, -1, "com.lorbemex.checkout.presentation.ticketing.tickettype.ui.ComposableSingletons$SeatListHeaderKt.lambda$1976026563.<anonymous> (SeatListHeader.kt:155)");
            }
            Modifier fillWidthModifier = ContentDrawScope.fillMaxWidth(Modifier.Companion, 0.0F, 1, null);
            // The remembered handler is created only on first composition and reused afterwards,
            // just as in Lambda2 and Lambda3.
            ComposerKt.sourceInformationMarkerStart(composer, 585988901, "CC(remember):SeatListHeader.kt#9igjgp");
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        return SeatListHeaderComposables.Lambda4Click();
                    }
                };
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            ComposerKt.sourceInformationMarkerEnd(composer);
            // The first boolean flag is set here instead of the second, which makes this the only
            // difference from Lambda3's call.
            ForwardingImageOriginListener.seatItem(fillWidthModifier, 3, "G9-11", true, false, onClick, composer, 224694, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This is a no-op handler, remembered once per composition slot.
     */
    private static final Unit Lambda4Click() {
        return Unit.INSTANCE;
    }

    /**
     * Returns the instance cached at class load, so each call yields the same object.
     */
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
