/*
 * Groups a fixed set of handler, delegate, manager and layout-value objects into one immutable
 * holder. Its only behaviour is building a copy that differs in a single property. Callers that
 * need another value get a new instance rather than changing this one.
 */
package dordavio

import o.IntervalTree
import o.BackgroundRepeat

/**
 * Every property is a read-only val, so a changed configuration always means a new instance. The
 * copy method passes its arguments by position, so they must stay in exactly this parameter order;
 * a parameter added or moved before `left` must be mirrored there, or values land in the wrong
 * slot or fail to compile. Only `left` has a default, so it is the one argument callers may omit.
 */
class ScreenConfig(
    val accessibilityEvent: AccessibilityEventHandler,
    val screenManager: RNSScreenManagerDelegate,
    val spacing: Spacing,
    val textPathDelegate: RNSVGTextPathManagerDelegate,
    val searchBar: RNSSearchBarManagerInterface,
    val itemStartOffset: ItemStartOffset,
    val headerSubviewManager: RNSScreenStackHeaderSubviewManagerInterface,
    val headerSubviewDelegate: RNSScreenStackHeaderSubviewManagerDelegate,
    val intervalTree: IntervalTree,
    val feFlood: RNSVGFeFloodManagerInterface,
    val splitViewHostManager: RNSSplitViewHostManagerInterface,
    val contextUtils: ContextUtils,
    val gradientCompanion: LinearGradientDirectionKeywordTypeCompanion,
    val tabBarHidden: TabBarVisibility,
    val offsetX: OffsetX,
    val repeat: BackgroundRepeat,
    val sheetOverflowTopInset: SheetTopInset,
    val focusable: Focusability,
    val footerDelegate: RNSScreenFooterManagerDelegate,
    val placement: Placement,
    val layout: Layout,
    val backTitleFontFamily: BackTitleFontFamily,
    val headerConfigDelegate: RNSScreenStackHeaderConfigManagerDelegate,
    val left: LeftEdge = LeftEdge.createDefault()
) {

    // Copies this configuration with another header subview manager; the left edge is reset to its default.
    fun withHeaderSubviewManager(headerSubviewManager: RNSScreenStackHeaderSubviewManagerInterface): ScreenConfig =
        ScreenConfig(
            accessibilityEvent,
            screenManager,
            spacing,
            textPathDelegate,
            searchBar,
            itemStartOffset,
            headerSubviewManager,
            headerSubviewDelegate,
            intervalTree,
            feFlood,
            splitViewHostManager,
            contextUtils,
            gradientCompanion,
            tabBarHidden,
            offsetX,
            repeat,
            sheetOverflowTopInset,
            focusable,
            footerDelegate,
            placement,
            layout,
            backTitleFontFamily,
            headerConfigDelegate
        )
}
