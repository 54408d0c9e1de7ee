/*
 * Builds four sample bottom-sheet top bars, plus a bare navigation icon, as cached composable
 * lambdas. Each private static field wraps one content method in a composable lambda that is
 * created once, when the class initializes. The content methods pass other fields on as surface or
 * top-bar content, so drawing goes from an outer surface lambda down to the title, trailing and
 * icon lambdas. Every content method runs the same way: it records source information, uses the
 * change bits to decide whether to run or skip, wraps its body in optional trace events and
 * returns Unit. Three of them keep a no-op click callback in the composer's remembered slot. Only
 * the navigation icon lambda and the timer indicator body can be reached from outside, through
 * public members.
 */
package o;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda singletons for the bottom sheet top app bar.
public final class ComposableSingletons {
    /**
     * Single shared instance; getTopAppBarLambda is an instance method, so callers reach the icon
     * lambda through it.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * The int key given to composableLambdaInstance is the same one topAppBarContent passes to
     * traceEventStart, which ties the lambda to its trace entry; the lambda is created with
     * tracking off, and its body reads only static members and constants.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> topAppBarLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-404584616, false, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, i) -> {
        Unit topAppBarContent;
        topAppBarContent = ComposableSingletons.topAppBarContent(composer, (int) i);
        return topAppBarContent;
    });
    /**
     * Passed as the title slot in spacerContent; the body draws the literal text "Title".
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> titleLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1991170713, false, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, i) -> {
        Unit titleContent;
        titleContent = ComposableSingletons.titleContent(composer, (int) i);
        return titleContent;
    });
    /**
     * Despite the name, the body builds a full-width top bar; textContent uses it as its surface
     * content.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> spacerLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2121237689, false, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, i) -> {
        Unit spacerContent;
        spacerContent = ComposableSingletons.spacerContent(composer, (int) i);
        return spacerContent;
    });
    /**
     * Outermost block of the first sample: a themed surface whose content is spacerLambda.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> textLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1503688084, false, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, i) -> {
        Unit textContent;
        textContent = ComposableSingletons.textContent(composer, (int) i);
        return textContent;
    });
    /**
     * Title slot for the top bar built in backButtonContent.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> titleTextLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1251247575, false, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, i) -> {
        Unit titleTextContent;
        titleTextContent = ComposableSingletons.titleTextContent(composer, (int) i);
        return titleTextContent;
    });
    /**
     * Surface content in iconContent; the body builds a top bar with a remembered no-op callback.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> backButtonLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1766404023, false, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, i) -> {
        Unit backButtonContent;
        backButtonContent = ComposableSingletons.backButtonContent(composer, (int) i);
        return backButtonContent;
    });
    /**
     * Outermost block of the back-button sample: a themed surface around backButtonLambda.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> iconLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-216240060, false, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, i) -> {
        Unit iconContent;
        iconContent = ComposableSingletons.iconContent(composer, (int) i);
        return iconContent;
    });
    /**
     * Body emits nothing; timerContent passes it as the title, so that top bar has an empty title
     * slot.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> emptyLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(525516438, false, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, i) -> {
        Unit emptyContent;
        emptyContent = ComposableSingletons.emptyContent(composer, (int) i);
        return emptyContent;
    });
    /**
     * Unlike the other fields, this one wraps a TimerIndicatorLambda instance rather than a lambda
     * over a method here; its key matches the one timerIndicatorContent passes to traceEventStart.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> timerIndicatorLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(864019608, false, new TimerIndicatorLambda());
    /**
     * Surface content in trailingIconContent; builds the top bar that has an empty title and a
     * timer in the trailing slot.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> timerContentLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(10359990, false, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, i) -> {
        Unit timerContent;
        timerContent = ComposableSingletons.timerContent(composer, (int) i);
        return timerContent;
    });
    /**
     * Runs trailingIconContent, the outermost block of the timer sample.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> ratingIconLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1560523953, false, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, i) -> {
        Unit trailingIconContent;
        trailingIconContent = ComposableSingletons.trailingIconContent(composer, (int) i);
        return trailingIconContent;
    });
    /**
     * Title slot for the top bar built in actionButtonContent.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> actionTitleLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1455003788, false, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, i) -> {
        Unit actionTitleContent;
        actionTitleContent = ComposableSingletons.actionTitleContent(composer, (int) i);
        return actionTitleContent;
    });
    /**
     * Trailing slot for actionButtonContent; its body draws the same tagged timer call as
     * timerIndicatorContent.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> loadingLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(80392882, false, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, i) -> {
        Unit loadingContent;
        loadingContent = ComposableSingletons.loadingContent(composer, (int) i);
        return loadingContent;
    });
    /**
     * Runs actionButtonContent and is the surface content in descriptionTextContent.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> descriptionLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-700717740, false, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, i) -> {
        Unit actionButtonContent;
        actionButtonContent = ComposableSingletons.actionButtonContent(composer, (int) i);
        return actionButtonContent;
    });
    /**
     * Outermost block of the fourth sample: a themed surface around descriptionLambda.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> descriptionTextLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1876036153, false, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, i) -> {
        Unit descriptionTextContent;
        descriptionTextContent = ComposableSingletons.descriptionTextContent(composer, (int) i);
        return descriptionTextContent;
    });

    /**
     * Draws the navigation icon on its own, with no surface or top bar; the run, skip and trace
     * steps below are repeated in every content method.
     */
    private static final Unit topAppBarContent(androidx.compose.runtime.Composer composer, int i) {
        // Records tooling metadata for the current group; it changes nothing on screen.
        ComposerKt.sourceInformation(composer, "C67@2436L40,67@2421L83:BottomSheetTopAppBar.kt#bixnd5");
        // The first argument is false only when the two low change bits equal 2. For example, i =
        // 2 gives 2 & 3 = 2, so the composer may skip; i = 3 gives 3, and i = 0 gives 0, so the
        // body runs.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Tracing is checked again before the end call, so a start is never left without a
            // matching end while tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-404584616, i, -1, "com.example.ds.core.ui.widgets.top_appbar.ComposableSingletons$BottomSheetTopAppBarKt.lambda$-404584616.<anonymous> (BottomSheetTopAppBar.kt:67)");
            }
            // The painter comes from the navigationIcon of DesignIcons.DEFAULT and is fetched
            // inside this composition; the second argument, null, means no content description is
            // given.
            IconViews.icon(IconPainters.painter(DesignIcons.DEFAULT.navigationIcon, composer, 0), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the composer jumps past this group and keeps what it emitted before
            // instead of emitting it again.
            composer.skipToGroupEnd();
        }
        // Function2 must return a value, so each content method returns the Unit singleton.
        return Unit.INSTANCE;
    }

    /**
     * Outer surface of the first sample, with the theme background behind spacerLambda.
     */
    private static final Unit textContent(androidx.compose.runtime.Composer composer, int i) {
        ComposerKt.sourceInformation(composer, "C78@2673L6,77@2633L229:BottomSheetTopAppBar.kt#bixnd5");
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1503688084, i, -1, "com.example.ds.core.ui.widgets.top_appbar.ComposableSingletons$BottomSheetTopAppBarKt.lambda$-1503688084.<anonymous> (BottomSheetTopAppBar.kt:77)");
            }
            // The background colour is read from AppTheme on each run, so the surface follows the
            // current theme colours.
            SurfaceContainer.surface(null, null, AppTheme.INSTANCE.colors(composer, 6).background(), 0L, 0.0f, 0.0f, null, spacerLambda, composer, 12582912, 123);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the simplest top bar: a title only, with no trailing content and no callback.
     */
    private static final Unit spacerContent(androidx.compose.runtime.Composer composer, int i) {
        ComposerKt.sourceInformation(composer, "C80@2722L130:BottomSheetTopAppBar.kt#bixnd5");
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2121237689, i, -1, "com.example.ds.core.ui.widgets.top_appbar.ComposableSingletons$BottomSheetTopAppBarKt.lambda$-2121237689.<anonymous> (BottomSheetTopAppBar.kt:80)");
            }
            // The third and fourth arguments, which timerContent and actionButtonContent fill with
            // a trailing lambda and a click callback, are null here.
            BottomSheetTopBar.topBar(titleLambda, SizeModifiers.fillMax((Modifier) Modifier.Companion, 0.0f, 1, (Object) null), null, null, composer, 54, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Title for the first sample's top bar.
     */
    private static final Unit titleContent(androidx.compose.runtime.Composer composer, int i) {
        ComposerKt.sourceInformation(composer, "C82@2822L13:BottomSheetTopAppBar.kt#bixnd5");
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1991170713, i, -1, "com.example.ds.core.ui.widgets.top_appbar.ComposableSingletons$BottomSheetTopAppBarKt.lambda$-1991170713.<anonymous> (BottomSheetTopAppBar.kt:82)");
            }
            // Only the literal text is given; every other style argument is passed as null, zero
            // or false.
            TextViews.text("Title", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Outer surface of the back-button sample, drawn on the theme background.
     */
    private static final Unit iconContent(androidx.compose.runtime.Composer composer, int i) {
        ComposerKt.sourceInformation(composer, "C93@3012L6,92@2972L259:BottomSheetTopAppBar.kt#bixnd5");
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-216240060, i, -1, "com.example.ds.core.ui.widgets.top_appbar.ComposableSingletons$BottomSheetTopAppBarKt.lambda$-216240060.<anonymous> (BottomSheetTopAppBar.kt:92)");
            }
            // Same surface call as textContent; only the content lambda differs.
            SurfaceContainer.surface(null, null, AppTheme.INSTANCE.colors(composer, 6).background(), 0L, 0.0f, 0.0f, null, backButtonLambda, composer, 12582912, 123);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a top bar whose title comes from titleTextLambda and whose callback is a remembered
     * no-op.
     */
    private static final Unit backButtonContent(androidx.compose.runtime.Composer composer, int i) {
        ComposerKt.sourceInformation(composer, "C98@3204L2,95@3061L160:BottomSheetTopAppBar.kt#bixnd5");
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1766404023, i, -1, "com.example.ds.core.ui.widgets.top_appbar.ComposableSingletons$BottomSheetTopAppBarKt.lambda$-1766404023.<anonymous> (BottomSheetTopAppBar.kt:95)");
            }
            Modifier modifier = SizeModifiers.fillMax((Modifier) Modifier.Companion, 0.0f, 1, (Object) null);
            Function2<androidx.compose.runtime.Composer, Integer, Unit> title = titleTextLambda;
            // remembered no-op callback
            ComposerKt.sourceInformationMarkerStart(composer, -1002179157, "CC(remember):BottomSheetTopAppBar.kt#9igjgp");
            // On the first composition the slot holds the Empty sentinel; after that it holds the
            // stored callback.
            Object remembered = composer.rememberedValue();
            // The callback is created only when the slot is empty, so recompositions get the same
            // Function0 instance and the top bar sees an unchanged argument.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> noOpBackAction();
                composer.updateRememberedValue(remembered);
            }
            // The cast is safe only because this slot only ever stores the Function0 created just
            // above.
            Function0 callback = (Function0) remembered;
            // Closes the marker opened before rememberedValue; the start and end calls must stay
            // paired.
            ComposerKt.sourceInformationMarkerEnd(composer);
            // No trailing lambda is passed, only the title, modifier and remembered callback.
            BottomSheetTopBar.topBar(title, modifier, null, callback, composer, 3126, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Title for the back-button sample; same text call as titleContent.
     */
    private static final Unit titleTextContent(androidx.compose.runtime.Composer composer, int i) {
        ComposerKt.sourceInformation(composer, "C97@3161L13:BottomSheetTopAppBar.kt#bixnd5");
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1251247575, i, -1, "com.example.ds.core.ui.widgets.top_appbar.ComposableSingletons$BottomSheetTopAppBarKt.lambda$-1251247575.<anonymous> (BottomSheetTopAppBar.kt:97)");
            }
            TextViews.text("Title", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered back callback; clicking it does nothing and returns Unit.
     */
    private static final Unit noOpBackAction() {
        return Unit.INSTANCE;
    }

    /**
     * Despite its name, this wraps the timer sample's top bar in a themed surface.
     */
    private static final Unit trailingIconContent(androidx.compose.runtime.Composer composer, int i) {
        ComposerKt.sourceInformation(composer, "C109@3381L6,108@3341L500:BottomSheetTopAppBar.kt#bixnd5");
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1560523953, i, -1, "com.example.ds.core.ui.widgets.top_appbar.ComposableSingletons$BottomSheetTopAppBarKt.lambda$1560523953.<anonymous> (BottomSheetTopAppBar.kt:108)");
            }
            // Same surface call as the other outer blocks, with timerContentLambda as content.
            SurfaceContainer.surface(null, null, AppTheme.INSTANCE.colors(composer, 6).background(), 0L, 0.0f, 0.0f, null, timerContentLambda, composer, 12582912, 123);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a top bar with an empty title, a timer in the trailing slot and a remembered no-op
     * callback.
     */
    private static final Unit timerContent(androidx.compose.runtime.Composer composer, int i) {
        ComposerKt.sourceInformation(composer, "C120@3814L2,111@3430L401:BottomSheetTopAppBar.kt#bixnd5");
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(10359990, i, -1, "com.example.ds.core.ui.widgets.top_appbar.ComposableSingletons$BottomSheetTopAppBarKt.lambda$10359990.<anonymous> (BottomSheetTopAppBar.kt:111)");
            }
            Modifier modifier = SizeModifiers.fillMax((Modifier) Modifier.Companion, 0.0f, 1, (Object) null);
            // emptyLambda fills the title slot but draws nothing.
            Function2<androidx.compose.runtime.Composer, Integer, Unit> title = emptyLambda;
            // The only top bar here, besides actionButtonContent, that receives a trailing lambda.
            Function2<androidx.compose.runtime.Composer, Integer, Unit> trailing = timerIndicatorLambda;
            // remembered no-op callback
            ComposerKt.sourceInformationMarkerStart(composer, 1366028536, "CC(remember):BottomSheetTopAppBar.kt#9igjgp");
            Object remembered = composer.rememberedValue();
            // Same remember-once pattern as backButtonContent, but in its own group with its own
            // marker key, so it keeps a separate callback.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> noOpTimerAction();
                composer.updateRememberedValue(remembered);
            }
            Function0 callback = (Function0) remembered;
            ComposerKt.sourceInformationMarkerEnd(composer);
            // Unlike backButtonContent, the third argument here is a lambda rather than null.
            BottomSheetTopBar.topBar(title, modifier, trailing, callback, composer, 3510, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens and closes trace events but emits no UI, so the title slot stays empty.
     */
    private static final Unit emptyContent(androidx.compose.runtime.Composer composer, int i) {
        ComposerKt.sourceInformation(composer, "C:BottomSheetTopAppBar.kt#bixnd5");
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(525516438, i, -1, "com.example.ds.core.ui.widgets.top_appbar.ComposableSingletons$BottomSheetTopAppBarKt.lambda$525516438.<anonymous> (BottomSheetTopAppBar.kt:113)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the timer shown in the timer sample's trailing slot; code outside the class reaches it
     * through timerIndicatorContentEntry.
     */
    private static final Unit timerIndicatorContent(androidx.compose.runtime.Composer composer, int i) {
        ComposerKt.sourceInformation(composer, "C115@3582L186:BottomSheetTopAppBar.kt#bixnd5");
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(864019608, i, -1, "com.example.ds.core.ui.widgets.top_appbar.ComposableSingletons$BottomSheetTopAppBarKt.lambda$864019608.<anonymous> (BottomSheetTopAppBar.kt:115)");
            }
            // The modifier carries the enum tag BOTTOM_SHEET_TOP_BAR_TIMER; loadingContent makes
            // the identical call, so both samples' timers carry the same tag.
            TimerViews.timer(TagModifiers.withTag((Modifier) Modifier.Companion, (Enum) TopBarTag.BOTTOM_SHEET_TOP_BAR_TIMER), 1000, false, composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered timer-bar callback; it does nothing.
     */
    private static final Unit noOpTimerAction() {
        return Unit.INSTANCE;
    }

    /**
     * Outer themed surface of the fourth sample, with descriptionLambda as content.
     */
    private static final Unit descriptionTextContent(androidx.compose.runtime.Composer composer, int i) {
        ComposerKt.sourceInformation(composer, "C131@3996L6,130@3956L515:BottomSheetTopAppBar.kt#bixnd5");
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1876036153, i, -1, "com.example.ds.core.ui.widgets.top_appbar.ComposableSingletons$BottomSheetTopAppBarKt.lambda$1876036153.<anonymous> (BottomSheetTopAppBar.kt:130)");
            }
            // Same surface call as the other outer blocks; only the content lambda differs.
            SurfaceContainer.surface(null, null, AppTheme.INSTANCE.colors(composer, 6).background(), 0L, 0.0f, 0.0f, null, descriptionLambda, composer, 12582912, 123);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a top bar with a "Title" text, a timer in the trailing slot and a remembered no-op
     * callback.
     */
    private static final Unit actionButtonContent(androidx.compose.runtime.Composer composer, int i) {
        ComposerKt.sourceInformation(composer, "C142@4444L2,133@4045L416:BottomSheetTopAppBar.kt#bixnd5");
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-700717740, i, -1, "com.example.ds.core.ui.widgets.top_appbar.ComposableSingletons$BottomSheetTopAppBarKt.lambda$-700717740.<anonymous> (BottomSheetTopAppBar.kt:133)");
            }
            Modifier modifier = SizeModifiers.fillMax((Modifier) Modifier.Companion, 0.0f, 1, (Object) null);
            // actionTitleLambda and loadingLambda are resolved from static fields each time this
            // runs.
            Function2<androidx.compose.runtime.Composer, Integer, Unit> title = actionTitleLambda;
            Function2<androidx.compose.runtime.Composer, Integer, Unit> trailing = loadingLambda;
            // remembered no-op callback
            ComposerKt.sourceInformationMarkerStart(composer, 920130550, "CC(remember):BottomSheetTopAppBar.kt#9igjgp");
            // Same remember-once pattern as the other two callbacks, in its own marker group.
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> noOpActionButton();
                composer.updateRememberedValue(remembered);
            }
            Function0 callback = (Function0) remembered;
            ComposerKt.sourceInformationMarkerEnd(composer);
            // Same argument layout as the call in timerContent; only the title and trailing
            // lambdas differ.
            BottomSheetTopBar.topBar(title, modifier, trailing, callback, composer, 3510, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Title for the fourth sample; the same literal text as the other titles.
     */
    private static final Unit actionTitleContent(androidx.compose.runtime.Composer composer, int i) {
        ComposerKt.sourceInformation(composer, "C135@4145L13:BottomSheetTopAppBar.kt#bixnd5");
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1455003788, i, -1, "com.example.ds.core.ui.widgets.top_appbar.ComposableSingletons$BottomSheetTopAppBarKt.lambda$-1455003788.<anonymous> (BottomSheetTopAppBar.kt:135)");
            }
            TextViews.text("Title", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Trailing slot for the fourth sample: the same tagged timer as timerIndicatorContent.
     */
    private static final Unit loadingContent(androidx.compose.runtime.Composer composer, int i) {
        ComposerKt.sourceInformation(composer, "C137@4212L186:BottomSheetTopAppBar.kt#bixnd5");
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(80392882, i, -1, "com.example.ds.core.ui.widgets.top_appbar.ComposableSingletons$BottomSheetTopAppBarKt.lambda$80392882.<anonymous> (BottomSheetTopAppBar.kt:137)");
            }
            // Same arguments as the call in timerIndicatorContent, so this timer carries the same
            // tag and values.
            TimerViews.timer(TagModifiers.withTag((Modifier) Modifier.Companion, (Enum) TopBarTag.BOTTOM_SHEET_TOP_BAR_TIMER), 1000, false, composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered callback for the fourth top bar; it does nothing.
     */
    private static final Unit noOpActionButton() {
        return Unit.INSTANCE;
    }

    /**
     * Returns the lambda that draws the navigation icon alone; it is created once, so every call
     * returns the same instance.
     */
    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> getTopAppBarLambda() {
        return topAppBarLambda;
    }

    /**
     * Public static entry that forwards to the private timerIndicatorContent with the same
     * composer and change bits.
     */
    public static Unit timerIndicatorContentEntry(androidx.compose.runtime.Composer composer, int i) {
        return timerIndicatorContent(composer, i);
    }
}
