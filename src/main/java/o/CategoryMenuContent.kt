/*
 * Renders a category menu as a two-column vertical grid. CategoryMenuContent works out which
 * inputs changed, sets fixed spacing and padding, and passes a remembered content lambda to
 * GridLayouts.verticalGrid. That lambda, ListContent, adds a full-width HeaderItem, one
 * CategoryItem per entry of uiState and a full-width FooterItem, with FullLineSpan giving the two
 * spacers the whole row. The spacer heights come from the top and bottom of paddingValues, and
 * each tile gets its category by index and reports clicks through onItemClicked. Each composable
 * skips its body when its change flags show nothing new.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

fun CategoryMenuContent(modifier: Modifier?, lazyGridState: GridState, uiState: List<MenuCategory>, onItemClicked: (String) -> Unit, paddingValues: PaddingSpec, composer: Composer, changed: Int, defaults: Int) {
    // Bit flags recording which parameters changed since the last composition.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-1377167818)
    sourceInformation(restartComposer, "C(CategoryMenuContent)N(modifier,lazyGridState,uiState,onItemClicked,paddingValues)31@1307L727,24@1004L1030:CategoryMenuContent.kt#10udxa")
    // Bit 0 of defaults means the caller left modifier out, so Modifier.Companion is put in its
    // place once the body runs.
    val modifierDefault = defaults and 1
    var currentModifier: Modifier? = modifier
    if (modifierDefault != 0) {
        // Both modifier bits (6) are set so no comparison is made for a defaulted modifier.
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        // Each parameter gets its own bit field: the higher value means changed and the lower
        // means the same. For modifier these are 4 and 2, for lazyGridState 32 and 16, and so on
        // up to 16384 and 8192 for paddingValues.
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    }
    // A field is only filled in here when the caller's changed bits leave it empty, so flags that
    // are already known are kept.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(lazyGridState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(uiState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onItemClicked)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changed(paddingValues)) 16384 else 8192)
    }
    // The five "same" values add up to 2+16+128+1024+8192 = 9362, so the body is skipped only when
    // every parameter reports the same and force bit 0 is clear.
    if (restartComposer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        if (modifierDefault != 0) {
            currentModifier = Modifier.Companion
        }
        if (isTraceInProgress()) {
            traceEventStart(-1377167818, dirty, -1, "com.example.checkout.presentation.concessions.categorymenu.ui.CategoryMenuContent (CategoryMenuContent.kt:23)")
        }
        // Two fixed columns, 20 dp between rows, 36 dp between columns and 16 dp around the whole
        // grid.
        val columns: GridColumns = GridColumns.Fixed(2)
        val gridModifier: Modifier = SizeModifiers.fillWidth(currentModifier, 0.0f, 1, null)
        val verticalSpaced = Spacing.INSTANCE.spacedBy(Dimensions.dp(20f))
        val gridPadding: PaddingSpec = Paddings.uniform(Dimensions.dp(16f))
        val horizontalSpaced = Spacing.INSTANCE.spacedBy(Dimensions.dp(36f))
        val verticalArrangement: Spacing.Vertical = verticalSpaced as Spacing.Vertical
        val horizontalArrangement: Spacing.Horizontal = horizontalSpaced as Spacing.Horizontal
        sourceInformationMarkerStart(restartComposer, -608328563, "CC(remember):CategoryMenuContent.kt#9igjgp")
        // This is true only when paddingValues' field holds the changed value 16384. The click
        // check below works the same way with 2048.
        val paddingChanged = (0xe000 and dirty) == 16384
        // For uiState the composer is asked again rather than reading the dirty bits.
        val stateChanged = restartComposer.changedInstance(uiState)
        val clickChanged = (dirty and 0x1c00) == 2048
        var remembered = restartComposer.rememberedValue()
        // The content lambda captures uiState, paddingValues and onItemClicked, so it is rebuilt
        // when any of them changes or on the first composition. lazyGridState is not captured and
        // plays no part here.
        if (paddingChanged or stateChanged or clickChanged || remembered === Composer.Empty) {
            remembered = { scope: GridScope -> ListContent(uiState, paddingValues, onItemClicked, scope) }
            restartComposer.updateRememberedValue(remembered)
        }
        val gridContent = remembered as (GridScope) -> Unit
        sourceInformationMarkerEnd(restartComposer)
        // Shifting dirty left by 3 moves lazyGridState's field from bits 4 to 6 into bits 7 to 9,
        // the field of the third grid argument it is passed as.
        GridLayouts.verticalGrid(columns, gridModifier, lazyGridState, gridPadding, false, verticalArrangement, horizontalArrangement, null, false, null, gridContent, restartComposer, ((dirty shl 3) and 0x380) or 0x1b0c00, 0, 912)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        // When nothing changed, the composer keeps the previous output for this group.
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // currentModifier is copied into a val so the restart lambda captures a fixed value.
        val finalModifier = currentModifier
        // On recomposition the function reruns with the same arguments and defaults, with bit 0
        // set in changed.
        scope.updateScope { restartedComposer: Composer, _: Int ->
            CategoryMenuContent(finalModifier, lazyGridState, uiState, onItemClicked, paddingValues, restartedComposer, ChangedFlags.update(changed or 1), defaults)
        }
    }
    return
}

/**
 * Spans the maximum the span scope reports, so with two columns a header or footer fills the whole
 * row.
 */
private fun FullLineSpan(spanScope: SpanScope): ItemSpan {
    return ItemSpan.box(ItemSpans.of(spanScope.maxSpan()))
}

// Grid content: a full-width top spacer, one tile per category, then a full-width bottom spacer.
private fun ListContent(uiState: List<MenuCategory>, paddingValues: PaddingSpec, onItemClicked: (String) -> Unit, scope: GridScope) {
    GridScope.item(scope, null, { spanScope: SpanScope -> FullLineSpan(spanScope) }, null,
        composableLambdaInstance(-874331926, true) { itemScope: GridItemScope, composer: Composer, changed: Int ->
            HeaderItem(paddingValues, itemScope, composer, changed)
        } as (GridItemScope, Composer, Int) -> Unit, 5, null)
    // One indexed item per category, so an empty uiState gives only the header and footer spacers.
    GridScope.items(scope, uiState.size, null, null, null,
        composableLambdaInstance(1084987025, true) { itemScope: GridItemScope, index: Int, composer: Composer, changed: Int ->
            CategoryItem(uiState, onItemClicked, itemScope, index, composer, changed)
        } as IndexedContent<GridItemScope, Int, Composer, Int, Unit>, 14, null)
    GridScope.item(scope, null, { spanScope: SpanScope -> FullLineSpan(spanScope) }, null,
        composableLambdaInstance(-1671839455, true) { itemScope: GridItemScope, composer: Composer, changed: Int ->
            FooterItem(paddingValues, itemScope, composer, changed)
        } as (GridItemScope, Composer, Int) -> Unit, 5, null)
    return
}

/**
 * Adds a spacer as tall as the top of paddingValues, so the first row of tiles starts below that
 * inset.
 */
private fun HeaderItem(paddingValues: PaddingSpec, itemsIndexed: GridItemScope, composer: Composer, changed: Int) {
    sourceInformation(composer, "C35@1421L101:CategoryMenuContent.kt#10udxa")
    // The mask covers bits 0 and 4, so the spacer is skipped only when bit 4 is set and force bit
    // 0 is clear.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(-874331926, changed, -1, "com.example.checkout.presentation.concessions.categorymenu.ui.CategoryMenuContent.<anonymous>.<anonymous>.<anonymous> (CategoryMenuContent.kt:35)")
        }
        Spacers.spacer(SizeModifiers.height(Modifier.Companion, paddingValues.topPadding()), composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
    return
}

/**
 * Adds one tile for uiState[index], stretched to the full width of its grid cell.
 */
private fun CategoryItem(uiState: List<MenuCategory>, onItemClicked: (String) -> Unit, itemsIndexed: GridItemScope, index: Int, composer: Composer, changed: Int) {
    var dirty = changed
    sourceInformation(composer, "CN(index)42@1623L162:CategoryMenuContent.kt#10udxa")
    // index gets the field at 0x30: 32 if it changed and 16 if it is the same.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(index)) 32 else 16)
    }
    // The mask 0x91 against 144 skips the tile only when bits 4 and 7 are both set and bit 0 is
    // clear. For example, an unchanged index (16) with bit 7 set in changed gives 144, so the tile
    // is skipped.
    if (composer.shouldExecute((dirty and 0x91) != 144, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(1084987025, dirty, -1, "com.example.checkout.presentation.concessions.categorymenu.ui.CategoryMenuContent.<anonymous>.<anonymous>.<anonymous> (CategoryMenuContent.kt:41)")
        }
        // index comes from items(uiState.size), so it lies in 0 until uiState.size for the list
        // the grid was built with.
        val category: MenuCategory = uiState[index]
        CategoryTiles.tile(SizeModifiers.fillWidth(Modifier.Companion, 0.0f, 1, null), category, onItemClicked, composer, 6, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
    return
}

/**
 * Matches HeaderItem but uses the bottom of paddingValues, so the last row keeps that inset clear
 * when scrolled to the end.
 */
private fun FooterItem(paddingValues: PaddingSpec, itemsIndexed: GridItemScope, composer: Composer, changed: Int) {
    sourceInformation(composer, "C51@1914L104:CategoryMenuContent.kt#10udxa")
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(-1671839455, changed, -1, "com.example.checkout.presentation.concessions.categorymenu.ui.CategoryMenuContent.<anonymous>.<anonymous>.<anonymous> (CategoryMenuContent.kt:51)")
        }
        Spacers.spacer(SizeModifiers.height(Modifier.Companion, paddingValues.bottomPadding()), composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
    return
}
