/*
 * Holds a single shared instance and a fixed set of composable lambdas, each built once during
 * static initialisation by wrapping one private render method in composableLambdaInstance under
 * its own integer key. Every render method follows the same shape: it records source information,
 * asks the composer whether it must run, draws its content between optional trace markers, and
 * otherwise skips to the end of its group. Each method returns Unit.INSTANCE. Two of the render
 * methods draw navigation icons. One draws title bar controls with a remembered click handler, and
 * the rest differ only in the arguments they pass to TitleBarComposables.titleBar. Only the
 * primary and secondary icon lambdas are reachable from outside, through the two getters at the
 * end.
 */
package dordavio;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Has no instance fields; all state lives in static fields that are set once when the class
 * initialises and never reassigned in the shown code.
 */
public final class ComposableSingletonsTitleBar {
    /**
     * The single instance through which callers reach the two public getters; the lambdas
     * themselves are static, so the instance carries no data.
     */
    public static final ComposableSingletonsTitleBar INSTANCE = new ComposableSingletonsTitleBar();
    /**
     * The key given to composableLambdaInstance here is the same number renderPrimaryIcon passes
     * to traceEventStart, and every other field below pairs its key with its render method the
     * same way; changing one without the other makes trace events name a different lambda. The
     * false argument is passed unchanged to the runtime.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> primaryIconLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2130406427, false,
            (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> renderPrimaryIcon(composer, changed));
    /**
     * Built exactly like primaryIconLambda, but it wraps renderSecondaryIcon, which loads a
     * different drawable and description string.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> secondaryIconLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-33072064, false,
            (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> renderSecondaryIcon(composer, changed));
    /**
     * Wraps renderTitleBarControls, the only render method that keeps state in the composer
     * through remember.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> titleBarControlsLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-483710270, false,
            (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> renderTitleBarControls(composer, changed));
    /**
     * This field and those after it each wrap one titleBar variant; they differ only in key and
     * target method, and none of them has a getter in the shown code.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> longTitleBarLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1586775773, false,
            (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> renderLongTitleBar(composer, changed));
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> longTitleBarWithIconLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1740486135, false,
            (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> renderLongTitleBarWithIcon(composer, changed));
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> longTitleBarWithDescriptionLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2093251214, false,
            (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> renderLongTitleBarWithDescription(composer, changed));
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> longTitleBarWithIconAndDescriptionLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1844637541, false,
            (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> renderLongTitleBarWithIconAndDescription(composer, changed));
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> longTitleBarAlternateStyleLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1111802186, false,
            (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> renderLongTitleBarAlternateStyle(composer, changed));
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> longTitleBarWithEndIconLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(814979529, false,
            (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> renderLongTitleBarWithEndIcon(composer, changed));
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> titleBarWithDescriptionAndEndIconLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(896333655, false,
            (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> renderTitleBarWithDescriptionAndEndIcon(composer, changed));
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> fullTitleBarLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-220066838, false,
            (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> renderFullTitleBar(composer, changed));
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> shortTitleBarWithEmptyDescriptionLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(415280929, false,
            (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> renderShortTitleBarWithEmptyDescription(composer, changed));
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> shortTitleBarWithOptionLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-684046954, false,
            (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> renderShortTitleBarWithOption(composer, changed));
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> shortTitleBarWithOptionAndEmptyDescriptionLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1422440637, false,
            (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> renderShortTitleBarWithOptionAndEmptyDescription(composer, changed));

    /**
     * Draws one icon from the primary navigation drawable and its description string, both loaded
     * through the composer so the resource reads take part in composition.
     */
    private static final Unit renderPrimaryIcon(
            androidx.compose.runtime.Composer composer,
            int changed) {
        // The sourceInformation string is an opaque tag for tooling; it does not affect what is
        // drawn.
        ComposerKt.sourceInformation(composer, "C225@7070L78,228@7183L86,224@7042L237:RegalTitleBar.kt#bixnd5");
        // In the changed mask, a low-two-bit value of 2 is the Compose signal that inputs are
        // unchanged and skipping is allowed; any other value forces execution. changed & 1 is
        // passed along as the second argument, and shouldExecute may still return false so the
        // composer can skip this group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Tracing work is done only while a trace is active, so normal composition avoids
            // building the event. The end event below is guarded the same way, so each start has a
            // matching end.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2130406427, changed, -1, "com.lorbemex.ds.core.ui.widgets.top_appbar.ComposableSingletons$RegalTitleBarKt.lambda$-2130406427.<anonymous> (RegalTitleBar.kt:224)");
            }
            // The final 0 and 12 are integer masks passed through to IconViews.icon without being
            // interpreted here; the null and 0L fill the two positional arguments that follow the
            // description.
            IconViews.icon(
                    PainterLoader.load(DesignResources.Drawables.primaryNavigationIcon, composer, 0),
                    StringLoader.load(DesignResources.Strings.primaryNavigationDescription, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the group is skipped, skipToGroupEnd moves the composer past this group's
            // recorded content so its slot positions stay in step with the previous composition;
            // returning without it would leave the composer misaligned.
            composer.skipToGroupEnd();
        }
        // Unit.INSTANCE satisfies the Function2 return type; the caller uses no other result.
        return Unit.INSTANCE;
    }

    /**
     * Same steps as renderPrimaryIcon, but it loads the secondary navigation drawable and
     * description and uses its own trace key.
     */
    private static final Unit renderSecondaryIcon(
            androidx.compose.runtime.Composer composer,
            int changed) {
        ComposerKt.sourceInformation(composer, "C330@10026L40,331@10109L103,329@9990L240:RegalTitleBar.kt#bixnd5");
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-33072064, changed, -1, "com.lorbemex.ds.core.ui.widgets.top_appbar.ComposableSingletons$RegalTitleBarKt.lambda$-33072064.<anonymous> (RegalTitleBar.kt:329)");
            }
            IconViews.icon(
                    PainterLoader.load(DesignResources.Drawables.secondaryNavigationIcon, composer, 0),
                    StringLoader.load(DesignResources.Strings.secondaryNavigationDescription, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the title bar controls with three true flags, the value 120 and a click handler that
     * does nothing. The handler is stored in the composer so the same object is passed on every
     * recomposition.
     */
    private static final Unit renderTitleBarControls(
            androidx.compose.runtime.Composer composer,
            int changed) {
        ComposerKt.sourceInformation(composer, "C350@10576L2,344@10353L235:RegalTitleBar.kt#bixnd5");
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-483710270, changed, -1, "com.lorbemex.ds.core.ui.widgets.top_appbar.ComposableSingletons$RegalTitleBarKt.lambda$-483710270.<anonymous> (RegalTitleBar.kt:344)");
            }
            // Modifier.Companion is the empty modifier, so titleBarControls gets no extra layout
            // or behaviour from this call site.
            Modifier modifier = (Modifier) Modifier.Companion;
            // remembered no-op click handler
            ComposerKt.sourceInformationMarkerStart(composer, -989094044, "CC(remember):RegalTitleBar.kt#9igjgp");
            // rememberedValue reads the slot at the current position. On the first composition it
            // holds Composer.Companion.getEmpty(), which the check below detects.
            Object remembered = composer.rememberedValue();
            // The lambda is created and stored only on the first pass; later recompositions read
            // the stored instance. An argument that keeps its identity lets titleBarControls
            // compare equal inputs instead of seeing a new function each time.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> noOpClick();
                composer.updateRememberedValue(remembered);
            }
            // The remembered slot is read back as Function0 whether it was just stored or found
            // from an earlier pass. The marker end below must pair with the marker start above, or
            // source information for this group is recorded wrongly.
            Function0 function = (Function0) remembered;
            ComposerKt.sourceInformationMarkerEnd(composer);
            // The positional arguments are passed through as written; 224694 is the integer mask
            // this call site supplies to titleBarControls and is not derived here.
            TitleBarComposables.titleBarControls(modifier, true, true, true, Integer.valueOf(120), function, composer, 224694);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Target of the remembered click handler; it has no side effects and only returns
     * Unit.INSTANCE.
     */
    private static final Unit noOpClick() {
        return Unit.INSTANCE;
    }

    /**
     * The baseline titleBar variant. It sets the second positional flag true and the next three
     * false, passes a title string and leaves the icon, description and trailing value arguments
     * null. The other variants are best read as changes to this argument list.
     */
    private static final Unit renderLongTitleBar(
            androidx.compose.runtime.Composer composer,
            int changed) {
        ComposerKt.sourceInformation(composer, "C360@10707L107:RegalTitleBar.kt#bixnd5");
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1586775773, changed, -1, "com.lorbemex.ds.core.ui.widgets.top_appbar.ComposableSingletons$RegalTitleBarKt.lambda$-1586775773.<anonymous> (RegalTitleBar.kt:360)");
            }
            // The last three integers are a changed mask, a second mask and a default mask passed
            // unchanged to titleBar. They differ between variants in step with which arguments are
            // supplied, so editing an argument here without matching its masks can change which
            // defaults titleBar applies.
            TitleBarComposables.titleBar(
                    null, true, false, false, false, "This is a long Title", null, null, null, false, null, null, composer, 196656, 0, 4061);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as renderLongTitleBar, except that it passes the titleIcon drawable id, boxed with
     * Integer.valueOf, in the seventh position where the baseline passes null.
     */
    private static final Unit renderLongTitleBarWithIcon(
            androidx.compose.runtime.Composer composer,
            int changed) {
        ComposerKt.sourceInformation(composer, "C372@10923L164:RegalTitleBar.kt#bixnd5");
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1740486135, changed, -1, "com.lorbemex.ds.core.ui.widgets.top_appbar.ComposableSingletons$RegalTitleBarKt.lambda$-1740486135.<anonymous> (RegalTitleBar.kt:372)");
            }
            // The default mask here, 3997, differs from the baseline's 4061; that matches the
            // change of the icon argument from null to a value.
            TitleBarComposables.titleBar(
                    null, true, false, false, false, "This is a long title", Integer.valueOf(DesignResources.Drawables.titleIcon), null, null, false, null, null, composer, 196656, 0, 3997);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as renderLongTitleBar, except that it passes the string "Description" in the eighth
     * position instead of null, and changes both the changed mask and the default mask to match.
     */
    private static final Unit renderLongTitleBarWithDescription(
            androidx.compose.runtime.Composer composer,
            int changed) {
        ComposerKt.sourceInformation(composer, "C385@11207L152:RegalTitleBar.kt#bixnd5");
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2093251214, changed, -1, "com.lorbemex.ds.core.ui.widgets.top_appbar.ComposableSingletons$RegalTitleBarKt.lambda$-2093251214.<anonymous> (RegalTitleBar.kt:385)");
            }
            TitleBarComposables.titleBar(
                    null, true, false, false, false, "This is a long Title", null, "Description", null, false, null, null, composer, 12779568, 0, 3933);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Combines the two previous variants, passing both the titleIcon drawable id and
     * "Description". Its changed mask equals the description-only variant's, while its default
     * mask differs.
     */
    private static final Unit renderLongTitleBarWithIconAndDescription(
            androidx.compose.runtime.Composer composer,
            int changed) {
        ComposerKt.sourceInformation(composer, "C398@11479L209:RegalTitleBar.kt#bixnd5");
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1844637541, changed, -1, "com.lorbemex.ds.core.ui.widgets.top_appbar.ComposableSingletons$RegalTitleBarKt.lambda$1844637541.<anonymous> (RegalTitleBar.kt:398)");
            }
            TitleBarComposables.titleBar(
                    null, true, false, false, false, "This is a long Title", Integer.valueOf(DesignResources.Drawables.titleIcon), "Description", null, false, null, null, composer, 12779568, 0, 3869);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same title and null optional arguments as renderLongTitleBar, but the second and third
     * boolean flags are swapped, the second false and the third true, with masks adjusted to
     * match.
     */
    private static final Unit renderLongTitleBarAlternateStyle(
            androidx.compose.runtime.Composer composer,
            int changed) {
        ComposerKt.sourceInformation(composer, "C412@11802L108:RegalTitleBar.kt#bixnd5");
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1111802186, changed, -1, "com.lorbemex.ds.core.ui.widgets.top_appbar.ComposableSingletons$RegalTitleBarKt.lambda$-1111802186.<anonymous> (RegalTitleBar.kt:412)");
            }
            TitleBarComposables.titleBar(
                    null, false, true, false, false, "This is a long Title", null, null, null, false, null, null, composer, 196992, 0, 4059);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets the fourth boolean flag true and supplies 120 in the ninth position, leaving icon and
     * description null, so it differs from the baseline only in those two places.
     */
    private static final Unit renderLongTitleBarWithEndIcon(
            androidx.compose.runtime.Composer composer,
            int changed) {
        ComposerKt.sourceInformation(composer, "C424@12024L167:RegalTitleBar.kt#bixnd5");
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(814979529, changed, -1, "com.lorbemex.ds.core.ui.widgets.top_appbar.ComposableSingletons$RegalTitleBarKt.lambda$814979529.<anonymous> (RegalTitleBar.kt:424)");
            }
            TitleBarComposables.titleBar(
                    null, true, false, true, false, "This is a long Title", null, null, Integer.valueOf(120), false, null, null, composer, 100863024, 0, 3797);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as renderLongTitleBarWithEndIcon, plus the lowercase string "description" in the
     * description position.
     */
    private static final Unit renderTitleBarWithDescriptionAndEndIcon(
            androidx.compose.runtime.Composer composer,
            int changed) {
        ComposerKt.sourceInformation(composer, "C437@12295L212:RegalTitleBar.kt#bixnd5");
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(896333655, changed, -1, "com.lorbemex.ds.core.ui.widgets.top_appbar.ComposableSingletons$RegalTitleBarKt.lambda$896333655.<anonymous> (RegalTitleBar.kt:437)");
            }
            TitleBarComposables.titleBar(
                    null, true, false, true, false, "This is a long Title", null, "description", Integer.valueOf(120), false, null, null, composer, 113445936, 0, 3669);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets the second, third and fourth boolean flags all true, along with a description and the
     * value 120. Of the shown variants, it turns on the most flags together.
     */
    private static final Unit renderFullTitleBar(
            androidx.compose.runtime.Composer composer,
            int changed) {
        ComposerKt.sourceInformation(composer, "C451@12625L248:RegalTitleBar.kt#bixnd5");
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-220066838, changed, -1, "com.lorbemex.ds.core.ui.widgets.top_appbar.ComposableSingletons$RegalTitleBarKt.lambda$-220066838.<anonymous> (RegalTitleBar.kt:451)");
            }
            TitleBarComposables.titleBar(
                    null, true, true, true, false, "This is a long Title", null, "description", Integer.valueOf(120), false, null, null, composer, 113446320, 0, 3665);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the short title "Title", sets the second flag false and the third and fourth true, and
     * passes an empty string as the description. It shares both masks with renderFullTitleBar.
     */
    private static final Unit renderShortTitleBarWithEmptyDescription(
            androidx.compose.runtime.Composer composer,
            int changed) {
        ComposerKt.sourceInformation(composer, "C466@12995L223:RegalTitleBar.kt#bixnd5");
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(415280929, changed, -1, "com.lorbemex.ds.core.ui.widgets.top_appbar.ComposableSingletons$RegalTitleBarKt.lambda$415280929.<anonymous> (RegalTitleBar.kt:466)");
            }
            // The empty string is a non-null argument, unlike the null passed by variants without
            // a description; how titleBar treats it depends on titleBar's own code.
            TitleBarComposables.titleBar(
                    null, false, true, true, false, "Title", null, "", Integer.valueOf(120), false, null, null, composer, 113446320, 0, 3665);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Like renderShortTitleBarWithEmptyDescription but with a null description, and it is the
     * first variant here to set the tenth positional boolean true.
     */
    private static final Unit renderShortTitleBarWithOption(
            androidx.compose.runtime.Composer composer,
            int changed) {
        ComposerKt.sourceInformation(composer, "C481@13351L263:RegalTitleBar.kt#bixnd5");
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-684046954, changed, -1, "com.lorbemex.ds.core.ui.widgets.top_appbar.ComposableSingletons$RegalTitleBarKt.lambda$-684046954.<anonymous> (RegalTitleBar.kt:481)");
            }
            // This call and the one in the next method pass the same changed mask and default
            // mask, even though their fourth flag and description arguments differ.
            TitleBarComposables.titleBar(
                    null, false, true, true, false, "Title", null, null, Integer.valueOf(120), true, null, null, composer, 918752688, 0, 3153);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Differs from renderShortTitleBarWithOption in two places: the fourth flag is false and the
     * description is an empty string rather than null.
     */
    private static final Unit renderShortTitleBarWithOptionAndEmptyDescription(
            androidx.compose.runtime.Composer composer,
            int changed) {
        ComposerKt.sourceInformation(composer, "C497@13738L262:RegalTitleBar.kt#bixnd5");
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1422440637, changed, -1, "com.lorbemex.ds.core.ui.widgets.top_appbar.ComposableSingletons$RegalTitleBarKt.lambda$1422440637.<anonymous> (RegalTitleBar.kt:497)");
            }
            TitleBarComposables.titleBar(
                    null, false, true, false, false, "Title", null, "", Integer.valueOf(120), true, null, null, composer, 918752688, 0, 3153);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the shared secondary icon lambda. Every caller gets the same instance, and that
     * instance was built once during class initialisation.
     */
    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> getSecondaryIconLambda() {
        return secondaryIconLambda;
    }

    /**
     * Returns the shared primary icon lambda created during class initialisation; the field is
     * never reassigned, so repeated calls return the same object.
     */
    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> getPrimaryIconLambda() {
        return primaryIconLambda;
    }
}
