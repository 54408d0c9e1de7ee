/*
 * Composable that builds the update-account opt-in section: a first opt-in checkbox, a divider,
 * the account fields, and another divider. After those come a second checkbox with its own divider
 * when the state allows it, the age disclaimer when requested, and a final element sized from 16
 * dp. Per-parameter change bits collected in dirty decide whether the body runs or is skipped, and
 * are remapped before being forwarded to the account fields. When uiState is omitted, a fresh
 * state is built once and carried into later recompositions through the restart lambda. Checkbox
 * toggles become UpdateAccountEvent values sent through onEvent.
 */
@file:JvmName("ClipboardModuleCompanion")
@file:Suppress("UNCHECKED_CAST")

package o

import com.lorbemex.user.presentation.update_account.model.UpdateAccountEvent

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.Unit

public fun UpdateAccountOptInFields(
    buttonText: String,
    showAgeDisclaimer: Boolean,
    uiState: FileReaderModule?,
    onEvent: Function1<UpdateAccountEvent, Unit>,
    composer: Composer,
    changed: Int,
    defaultFlags: Int
) {
    // Three bits per parameter: buttonText in 0xe, showAgeDisclaimer in 0x70, uiState in 0x380 and
    // onEvent in 0x1c00. In each slot the higher value (4, 32, 256, 2048) means changed and the
    // lower one (2, 16, 128, 1024) means unchanged, and slots the caller already filled in changed
    // are kept as given.
    var dirty: Int = changed;
    val startedComposer: Composer = composer.startRestartGroup(1040001893);
    sourceInformation(startedComposer, "C(UpdateAccountOptInFields)N(buttonText,showAgeDisclaimer,uiState,onEvent)29@1183L46,31@1293L51,28@1153L197,33@1355L19,34@1379L51,35@1435L19,55@2171L39:UpdateAccountOptInFields.kt#pskxky");
    // Records which parameters changed since the previous composition
    if ((changed and 6) == 0) {
        dirty = (if (startedComposer.changed(buttonText)) 4 else 2) or changed;
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (startedComposer.changed(showAgeDisclaimer)) 32 else 16);
    }
    var state: FileReaderModule? = uiState;
    if ((changed and 0x180) == 0) {
        // An omitted uiState, flagged by bit 4 of defaultFlags, is never compared and counts as
        // unchanged.
        dirty = dirty or (if ((defaultFlags and 4) == 0 && startedComposer.changed(uiState)) 256 else 128);
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (startedComposer.changed(onEvent)) 2048 else 1024);
    }
    // Mask 0x493 picks the low bit of each slot plus bit 0, so it equals 1170 only when all four
    // parameters read unchanged (2 + 16 + 128 + 1024) and no forced run is requested, which lets
    // the composer skip the body.
    if (startedComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        startedComposer.startDefaults();
        // Bit 0 in changed marks a restart from the recompose scope; with defaults still valid,
        // the default block is skipped, so the state passed back in is kept rather than rebuilt
        // and its slot bits are cleared.
        if ((changed and 1) != 0 && !startedComposer.defaultsInvalid) {
            startedComposer.skipToGroupEnd();
            if ((defaultFlags and 4) != 0) {
                dirty = dirty and 0x380.inv();
            }
        } else if ((defaultFlags and 4) != 0) {
            // No ui state was passed: start from a default one
            state = FileReaderModule();
            dirty = dirty and 0x380.inv();
        }
        startedComposer.endDefaults();
        if (isTraceInProgress()) {
            traceEventStart(1040001893, dirty, -1, "com.example.user.presentation.update_account.ui.UpdateAccountOptInFields (UpdateAccountOptInFields.kt:27)");
        }
        val text: String = StringResources.stringResource(TracingState.string.opt_in_first_label, startedComposer, 0);
        val isChecked: Boolean = state!!.isFirstOptInChecked();
        sourceInformationMarkerStart(startedComposer, -1285549992, "CC(remember):UpdateAccountOptInFields.kt#9igjgp");
        val onEventChanged: Int = dirty and 0x1c00;
        var inwardObject: Any? = startedComposer.rememberedValue();
        // The callback is cached in the slot table and rebuilt only when onEvent reported changed
        // (2048) or nothing is stored yet, so OptInCheckbox gets the same instance across
        // unchanged recompositions.
        if (onEventChanged == 2048 || inwardObject == Composer.Empty) {
            inwardObject = { check: Boolean ->
                onEvent(UpdateAccountEvent.FirstOptInChanged(check))
            };
            startedComposer.updateRememberedValue(inwardObject);
        }
        sourceInformationMarkerEnd(startedComposer);
        AbstractProducerToDataSourceAdapter.OptInCheckbox(
            text,
            null,
            isChecked,
            inwardObject as Function1<Boolean, Unit>,
            startedComposer,
            0,
            2
        );
        Dividers.HorizontalDivider(null, 0.0f, 0L, startedComposer, 0, 7);
        // Shifting by three moves uiState bits from 0x380 to 0x70 and onEvent bits from 0x1c00 to
        // 0x380, filling the second and third slots for AccountFields, which takes no
        // showAgeDisclaimer, while buttonText bits stay at 0xe. For example, a changed uiState
        // gives 256, which shifts to 32 and is read as a changed second argument.
        val shifted: Int = dirty shr 3;
        HeadlessJsTaskSupportModuleCompanion.AccountFields(
            buttonText,
            state,
            onEvent,
            startedComposer,
            (shifted and 0x380) or ((dirty and 0xe) or (shifted and 0x70)),
            0
        );
        Dividers.HorizontalDivider(null, 0.0f, 0L, startedComposer, 0, 7);
        if (state.showSecondOptIn()) {
            startedComposer.startReplaceGroup(-1197134991);
            sourceInformation(startedComposer, "38@1539L48,39@1608L48,41@1730L53,37@1505L288,43@1802L19");
            val title: String = StringResources.stringResource(TracingState.string.opt_in_second_title, startedComposer, 0);
            val summary: String = StringResources.stringResource(TracingState.string.opt_in_second_summary, startedComposer, 0);
            val isSecondChecked: Boolean = state.isSecondOptInChecked();
            sourceInformationMarkerStart(startedComposer, -1285536006, "CC(remember):UpdateAccountOptInFields.kt#9igjgp");
            var secondObject: Any? = startedComposer.rememberedValue();
            if (onEventChanged == 2048 || secondObject == Composer.Empty) {
                secondObject = { check: Boolean ->
                    onEvent(UpdateAccountEvent.SecondOptInChanged(check))
                };
                startedComposer.updateRememberedValue(secondObject);
            }
            sourceInformationMarkerEnd(startedComposer);
            AbstractProducerToDataSourceAdapter.OptInCheckbox(
                title,
                summary,
                isSecondChecked,
                secondObject as Function1<Boolean, Unit>,
                startedComposer,
                0,
                0
            );
            Dividers.HorizontalDivider(null, 0.0f, 0L, startedComposer, 0, 7);
        } else {
            // An empty group under a separate key keeps this branch distinct and pairs with the
            // endReplaceGroup below.
            startedComposer.startReplaceGroup(-1198629315);
        }
        startedComposer.endReplaceGroup();
        if (showAgeDisclaimer) {
            startedComposer.startReplaceGroup(-1196778522);
            sourceInformation(startedComposer, "46@1865L38,51@2076L39,47@1941L219");
            DrawScope.RemoteActionCompatParcelizer(ContentDrawScope.MediaDescriptionCompat(Modifier, Dimensions.dp(8)), startedComposer, 6);
            val textStyle: AppTextStyle = AppTextStyle.TinyRegular;
            val modifier: Modifier = ModifierPadding.padding(ContentDrawScope.read(Modifier, 0.0f, 1, null), Dimensions.dp(16), 0.0f, 2, null);
            textStyle.Text(
                StringResources.stringResource(TracingState.string.age_disclaimer, startedComposer, 0),
                null,
                modifier,
                0,
                0L,
                TextUnits.em(1.05),
                null,
                null,
                null,
                null,
                null,
                startedComposer,
                196992,
                48,
                2010
            );
        } else {
            startedComposer.startReplaceGroup(-1198629315);
        }
        startedComposer.endReplaceGroup();
        DrawScope.RemoteActionCompatParcelizer(ContentDrawScope.MediaDescriptionCompat(Modifier, Dimensions.dp(16)), startedComposer, 6);
        if (isTraceInProgress()) {
            traceEventEnd();
        }
    } else {
        startedComposer.skipToGroupEnd();
    }
    // Captured so the restart lambda reuses any default state built on this pass instead of the
    // original argument.
    val finalState: FileReaderModule? = state;
    // A scope is returned when the body read observable state; it re-invokes with bit 0 set in
    // changed so the defaults step takes the restart path.
    startedComposer.endRestartGroup()?.updateScope { nextComposer: Composer, _: Int ->
        UpdateAccountOptInFields(buttonText, showAgeDisclaimer, finalState, onEvent, nextComposer, RecomposeFlags.updateChangedFlags(changed or 1), defaultFlags);
    };
}
