/*
 * Provides six composable lambdas for the seat area bottom sheet, each built once by
 * composableLambdaInstance under its own fixed key so the same instance serves every composition.
 * Each body runs only when composer.shouldExecute allows it; otherwise skipToGroupEnd keeps what
 * the group emitted before. When tracing is on, the body sits between a trace start and end. Two
 * bodies emit nothing. The others, given only the Composer and change flags, show a resource text,
 * a padded image, a padded column holding two seat options, or the full seat area sheet fed fixed
 * seat types and no-op handlers. Every source-information marker start is paired with an end in
 * nested order, and all remembered values live in the Composer's slots.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Singleton composable lambdas used by the seat area bottom sheet.
 */
object SeatAreaBottomSheetComposables {
	/**
	 * Body is empty: with tracing on, it starts and at once ends a trace event, and it emits no
	 * UI.
	 */
	val lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(
		1828351135,
		false,
		{ composer: Composer, changed: Int ->
			sourceInformation(composer, "C:SeatAreaBottomSheet.kt#4puas4")
			// The first argument is true unless the low two bits of changed equal 2; when
			// shouldExecute refuses, the else branch skips the whole group.
			if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
				if (isTraceInProgress()) {
					// Paired with the traceEventEnd below; both test isTraceInProgress on their
					// own, so tracing that starts mid-body can call end without a start.
					traceEventStart(1828351135, changed, -1, "com.lorbemex.checkout.presentation.ticketing.seats.ui.ComposableSingletons${'$'}SeatAreaBottomSheetKt.lambda${'$'}1828351135.<anonymous> (SeatAreaBottomSheet.kt:58)")
				}
				if (isTraceInProgress()) {
					traceEventEnd()
				}
			} else {
				composer.skipToGroupEnd()
			}
		}
	) as Function2<Composer, Int, Unit>

	/**
	 * Shows the seat_area_info string with every other text argument left at null, 0 or false.
	 */
	val lambda2: Function2<Composer, Int, Unit> = composableLambdaInstance(
		-992328158,
		false,
		{ composer: Composer, changed: Int ->
			sourceInformation(composer, "C71@2891L58,71@2886L64:SeatAreaBottomSheet.kt#4puas4")
			if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
				if (isTraceInProgress()) {
					traceEventStart(-992328158, changed, -1, "com.lorbemex.checkout.presentation.ticketing.seats.ui.ComposableSingletons${'$'}SeatAreaBottomSheetKt.lambda${'$'}-992328158.<anonymous> (SeatAreaBottomSheet.kt:71)")
				}
				// The string is looked up through the composer each time the body runs.
				TextComposables.text(
					StringResources.stringResource(R.string.seat_area_info, composer, 0),
					null,
					0L,
					null,
					0L,
					null,
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					0,
					0,
					262142
				)
				if (isTraceInProgress()) {
					traceEventEnd()
				}
			} else {
				composer.skipToGroupEnd()
			}
		}
	) as Function2<Composer, Int, Unit>

	/**
	 * Shows the seat_area_image painter inside a padded modifier.
	 */
	val lambda3: Function2<Composer, Int, Unit> = composableLambdaInstance(
		-1208986933,
		false,
		{ composer: Composer, changed: Int ->
			sourceInformation(composer, "C116@4864L43,114@4748L238:SeatAreaBottomSheet.kt#4puas4")
			if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
				if (isTraceInProgress()) {
					traceEventStart(-1208986933, changed, -1, "com.lorbemex.checkout.presentation.ticketing.seats.ui.ComposableSingletons${'$'}SeatAreaBottomSheetKt.lambda${'$'}-1208986933.<anonymous> (SeatAreaBottomSheet.kt:114)")
				}
				// Only the first of the four padding values is set, to 8 dp; the other three are
				// 0.
				val modifier: Modifier = PaddingModifiers.paddingDefault(
					Modifier,
					Dimensions.dp(8f),
					0.0f,
					0.0f,
					0.0f,
					14,
					null
				)
				ImageComposables.image(
					PainterResources.painterResource(R.drawable.seat_area_image, composer, 0),
					"",
					modifier,
					null,
					null,
					0.0f,
					null,
					composer,
					432,
					120
				)
				if (isTraceInProgress()) {
					traceEventEnd()
				}
			} else {
				composer.skipToGroupEnd()
			}
		}
	) as Function2<Composer, Int, Unit>

	/**
	 * Has the same empty body as lambda1 but its own key, so it forms a separate group.
	 */
	val lambda4: Function2<Composer, Int, Unit> = composableLambdaInstance(
		-1933950762,
		false,
		{ composer: Composer, changed: Int ->
			sourceInformation(composer, "C:SeatAreaBottomSheet.kt#4puas4")
			if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
				if (isTraceInProgress()) {
					traceEventStart(-1933950762, changed, -1, "com.lorbemex.checkout.presentation.ticketing.seats.ui.ComposableSingletons${'$'}SeatAreaBottomSheetKt.lambda${'$'}-1933950762.<anonymous> (SeatAreaBottomSheet.kt:172)")
				}
				if (isTraceInProgress()) {
					traceEventEnd()
				}
			} else {
				composer.skipToGroupEnd()
			}
		}
	) as Function2<Composer, Int, Unit>

	/**
	 * Lays out a column, top-arranged and start-aligned, with 12 dp padding around it and a 12 dp
	 * spacer between two seat options.
	 */
	private val lambda5: Function2<Composer, Int, Unit> = composableLambdaInstance(
		-1527146872,
		false,
		{ composer: Composer, changed: Int ->
			sourceInformation(composer, "C212@7917L704:SeatAreaBottomSheet.kt#4puas4")
			if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
				if (isTraceInProgress()) {
					traceEventStart(
						-1527146872,
						changed,
						-1,
						"com.lorbemex.checkout.presentation.ticketing.seats.ui.ComposableSingletons${'$'}SeatAreaBottomSheetKt.lambda${'$'}-1527146872.<anonymous> (SeatAreaBottomSheet.kt:212)"
					)
				}
				val modifier: Modifier = Modifier
				// Serves as both the column padding and the spacer height, so one change alters
				// both gaps.
				val spacing = 12f
				val paddedModifier: Modifier = PaddingModifiers.paddingAll(modifier, Dimensions.dp(spacing))
				// Opens the first of five nested markers (Column, Layout, ReusableComposeNode,
				// column content, sheet content); they close in reverse order from the end of the
				// body.
				sourceInformationMarkerStart(
					composer,
					1341605231,
					"CC(Column)N(modifier,verticalArrangement,horizontalAlignment,content)87@4443L61,88@4509L134:Column.kt#2w3rfo"
				)
				val measurePolicy: MeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(
					VerticalArrangements.INSTANCE.top(),
					HorizontalAlignments.companion.start(),
					composer,
					0
				)
				sourceInformationMarkerStart(
					composer,
					-1159599143,
					"CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh"
				)
				// Captured before the node is emitted and written to it further down only when it
				// differs from the remembered copy.
				val compositeKeyHash = ComposeNodes.currentCompositeKeyHash(composer, 0).hashCode()
				val localMap = composer.currentCompositionLocalMap
				// Resolves the padded modifier against the current composition before it is set on
				// the node.
				val materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier)
				val nodeFactory = UiNodes.companion.factory()
				sourceInformationMarkerStart(
					composer,
					-553112988,
					"CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp"
				)
				if (composer.applier !is Applier<*>) {
					ComposeNodes.invalidApplier()
				}
				// Emit the column's layout node, creating it on first composition and reusing it afterwards
				composer.startReusableNode()
				// On first composition (inserting) a node is created from nodeFactory; on later
				// runs the node already in that slot is reused.
				if (composer.inserting) {
					composer.createNode(nodeFactory)
				} else {
					composer.useNode()
				}
				// Measure policy, composition locals, key hash and modifier are set on the node in
				// that order.
				val updater: Composer = NodeUpdaters.updater(composer)
				NodeUpdaters.update(updater, measurePolicy, UiNodes.companion.setMeasurePolicy())
				NodeUpdaters.update(updater, localMap, UiNodes.companion.setCompositionLocalMap())
				val setCompositeKeyHash = UiNodes.companion.setCompositeKeyHash()
				// Example: on first composition inserting is true and the hash is stored and
				// applied; on a later run with the same hash both steps are skipped.
				if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
					updater.updateRememberedValue(compositeKeyHash)
					updater.apply(compositeKeyHash, setCompositeKeyHash)
				}
				NodeUpdaters.update(updater, materializedModifier, UiNodes.companion.setModifier())
				sourceInformationMarkerStart(composer, 2093002350, "C89@4557L9:Column.kt#2w3rfo")
				val columnScope = DefaultColumnScope.INSTANCE as ColumnContentScope
				sourceInformationMarkerStart(
					composer,
					588539434,
					"C216@8034L54,217@8120L60,220@8260L16,215@7996L280,223@8289L30,225@8370L53,226@8455L59,229@8595L16,224@8332L279:SeatAreaBottomSheet.kt#4puas4"
				)
				val firstTitle = StringResources.stringResource(R.string.first_option_title, composer, 0)
				val firstDescription = StringResources.stringResource(R.string.first_option_description, composer, 0)
				sourceInformationMarkerStart(composer, -2059216990, "CC(remember):SeatAreaBottomSheet.kt#9igjgp")
				// rememberedValue returns Composer.Empty only when the slot is new, so the no-op
				// handler is created once and the same instance is read back afterwards.
				var firstOptionClick = composer.rememberedValue()
				if (firstOptionClick === Composer.Empty) {
					// No-op handler, remembered across recompositions
					firstOptionClick = { }
					composer.updateRememberedValue(firstOptionClick)
				}
				val onFirstOptionClick = firstOptionClick as () -> Unit
				sourceInformationMarkerEnd(composer)
				// The two seatOption calls differ only in their strings, their handler and the
				// fifth argument, which is true here and false for the second option.
				SeatAreaSheets.seatOption(
					null,
					firstTitle,
					firstDescription,
					true,
					true,
					null,
					onFirstOptionClick,
					composer,
					1600512,
					33
				)
				// Inserts the 12 dp gap between the two options.
				Spacers.spacer(
					SizeModifiers.height(
						Modifier,
						Dimensions.dp(spacing)
					),
					composer,
					6
				)
				val secondTitle = StringResources.stringResource(R.string.second_option_title, composer, 0)
				val secondDescription = StringResources.stringResource(R.string.second_option_description, composer, 0)
				sourceInformationMarkerStart(composer, -2059206270, "CC(remember):SeatAreaBottomSheet.kt#9igjgp")
				// Uses its own remember group after the first, so the slot order must stay the
				// same on every run for each handler to read back its own value.
				var secondOptionClick = composer.rememberedValue()
				if (secondOptionClick === Composer.Empty) {
					// No-op handler, remembered across recompositions
					secondOptionClick = { }
					composer.updateRememberedValue(secondOptionClick)
				}
				val onSecondOptionClick = secondOptionClick as () -> Unit
				sourceInformationMarkerEnd(composer)
				SeatAreaSheets.seatOption(
					null,
					secondTitle,
					secondDescription,
					true,
					false,
					null,
					onSecondOptionClick,
					composer,
					1600512,
					33
				)
				sourceInformationMarkerEnd(composer)
				sourceInformationMarkerEnd(composer)
				// Closes the node opened by startReusableNode after both options and the spacer
				// are emitted, and after the two content markers end, before the three outer
				// markers close.
				composer.endNode()
				sourceInformationMarkerEnd(composer)
				sourceInformationMarkerEnd(composer)
				sourceInformationMarkerEnd(composer)
				if (isTraceInProgress()) {
					traceEventEnd()
				}
			} else {
				composer.skipToGroupEnd()
			}
		}
	) as Function2<Composer, Int, Unit>

	/**
	 * Shows the seat area sheet with three fixed seat types, a remembered sheet state that starts
	 * Expanded, and no-op handlers for selection and dismiss.
	 */
	private val lambda6: Function2<Composer, Int, Unit> = composableLambdaInstance(
		-17914117,
		false,
		{ composer: Composer, changed: Int ->
			sourceInformation(
				composer,
				"C249@9033L99,252@9146L2,253@9162L2,241@8760L414:SeatAreaBottomSheet.kt#4puas4"
			)
			if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
				if (isTraceInProgress()) {
					traceEventStart(-17914117, changed, -1, "com.lorbemex.checkout.presentation.ticketing.seats.ui.ComposableSingletons${'$'}SeatAreaBottomSheetKt.lambda${'$'}-17914117.<anonymous> (SeatAreaBottomSheet.kt:241)")
				}
				val modifier: Modifier = Modifier
				// Passed to the sheet in this order: STANDARD, MAG8, PREMIUM.
				val seatTypes: List<SeatType> =
					listOf(SeatType.STANDARD, SeatType.MAG8, SeatType.PREMIUM)
				// The state is remembered, so later runs reuse it rather than resetting to
				// Expanded.
				val sheetState = SheetStates.rememberSheetState(
					SheetStateValue.Expanded,
					null,
					false,
					composer,
					6,
					6
				)
				sourceInformationMarkerStart(composer, -35584579, "CC(remember):SeatAreaBottomSheet.kt#9igjgp")
				var seatTypeSelected = composer.rememberedValue()
				// Each handler gets its own remember group, so the selection and dismiss lambdas
				// occupy separate slots read in a fixed order.
				if (seatTypeSelected === Composer.Empty) {
					// No-op selection handler, remembered across recompositions
					seatTypeSelected = { _: SeatType -> }
					composer.updateRememberedValue(seatTypeSelected)
				}
				val onSeatTypeSelected = seatTypeSelected as (SeatType) -> Unit
				sourceInformationMarkerEnd(composer)
				sourceInformationMarkerStart(composer, -35584067, "CC(remember):SeatAreaBottomSheet.kt#9igjgp")
				var dismiss = composer.rememberedValue()
				if (dismiss === Composer.Empty) {
					// No-op dismiss handler, remembered across recompositions
					dismiss = { }
					composer.updateRememberedValue(dismiss)
				}
				val onDismiss = dismiss as () -> Unit
				sourceInformationMarkerEnd(composer)
				SeatAreaSheets.seatAreaSheet(
					modifier,
					seatTypes,
					false,
					sheetState,
					onSeatTypeSelected,
					onDismiss,
					composer,
					221622,
					0
				)
				if (isTraceInProgress()) {
					traceEventEnd()
				}
			} else {
				composer.skipToGroupEnd()
			}
		}
	) as Function2<Composer, Int, Unit>
}
