/*
 * Wires the objects one placement widget needs, given the hosting Activity and an execute id. All
 * placement-specific data comes from one PlacementStateBag, which ApplicationStateRepository
 * returns for that id. The bag supplies the view data, the view callback and the event callback.
 * The view data in turn supplies the session id and the footer data. These values feed the
 * handlers, navigation and view models, and RoktWidgetViewModel draws on nearly all of them.
 */
package com.raltetia.roktsdk.internal.di.widget

import android.app.Activity
import com.raltetia.core.di.Module
import com.raltetia.roktsdk.RoktLegacy
import com.raltetia.roktsdk.internal.requestutils.DiagnosticsRequestHandler
import com.raltetia.roktsdk.internal.requestutils.EventRequestHandler
import com.raltetia.roktsdk.internal.requestutils.PlacementViewCallBack
import com.raltetia.roktsdk.internal.requestutils.WidgetEventHandler
import com.raltetia.roktsdk.internal.util.Logger
import com.raltetia.roktsdk.internal.util.NavigationManager
import com.raltetia.core.utilities.PreferenceUtil
import com.raltetia.roktsdk.internal.util.ViewErrorHandler
import com.raltetia.roktsdk.internal.util.WidgetAnimator
import com.raltetia.roktsdk.internal.viewdata.FooterViewData
import com.raltetia.roktsdk.internal.viewdata.PlacementViewData
import com.raltetia.roktsdk.internal.viewmodel.FooterViewModel
import com.raltetia.roktsdk.internal.viewmodel.LinkViewModel
import com.raltetia.roktsdk.internal.viewmodel.RoktWidgetViewModel
import com.raltetia.roktsdk.ApplicationStateRepository
import com.raltetia.roktsdk.internal.widget.PlacementStateBag

internal class WidgetModule(
    private val activity: Activity,
    private val executeId: String
) : Module() {

    init {

        provideModuleScoped(Activity::class.java) { activity }

        // The execute id is bound under the name "ExecuteId" because the session id is also a
        // String. Lookups must pass the same name to tell the two apart.
        provideModuleScoped(String::class.java, named = "ExecuteId") { executeId }

        // The bag is looked up by executeId, so every binding derived from it reflects the state
        // stored for this module's own execution.
        provideModuleScoped(PlacementStateBag::class.java) {
            get(ApplicationStateRepository::class.java).getPlacementStateBag(executeId)
        }

        provideModuleScoped(PlacementViewData::class.java) {
            get(PlacementStateBag::class.java).placementViewData
        }

        provideModuleScoped(PlacementViewCallBack::class.java) {
            get(PlacementStateBag::class.java).viewCallback
        }

        provideModuleScoped(RoktLegacy.RoktLegacyEventCallback::class.java) {
            get(PlacementStateBag::class.java).roktEventCallback
        }

        // Client timeout from preferences, 9000 ms if not set
        provideModuleScoped(Long::class.javaObjectType, named = "RequestTimeoutMillis") {
            get(PreferenceUtil::class.java).getLong(
                "clientTimeoutMilliseconds",
                9000L
            )
        }

        // The session id is read from the placement view data. ViewErrorHandler, LinkViewModel and
        // WidgetEventHandler resolve it by the name "SessionId", so they all use the same value.
        provideModuleScoped(String::class.java, named = "SessionId") { get(PlacementViewData::class.java).sessionId }

        provideModuleScoped(FooterViewData::class.java) { get(PlacementViewData::class.java).footerViewData }

        // The error handler pairs the diagnostics handler with the session id. FooterViewModel and
        // RoktWidgetViewModel both resolve this binding.
        provideModuleScoped(ViewErrorHandler::class.java) {
            ViewErrorHandler(
                get(DiagnosticsRequestHandler::class.java),
                get(String::class.java, named = "SessionId")
            )
        }

        // Navigation combines the hosting Activity, the logger and the execute id. LinkViewModel,
        // FooterViewModel and RoktWidgetViewModel all resolve this binding.
        provideModuleScoped(NavigationManager::class.java) {
            NavigationManager(
                get(Activity::class.java),
                get(Logger::class.java),
                get(String::class.java, named = "ExecuteId")
            )
        }

        provideModuleScoped(LinkViewModel::class.java) {
            LinkViewModel(
                get(NavigationManager::class.java),
                get(DiagnosticsRequestHandler::class.java),
                get(String::class.java, named = "SessionId")
            )
        }

        provideModuleScoped(FooterViewModel::class.java) {
            FooterViewModel(
                get(FooterViewData::class.java),
                get(NavigationManager::class.java),
                get(ViewErrorHandler::class.java)
            )
        }

        provideModuleScoped(WidgetEventHandler::class.java) {
            WidgetEventHandler(
                get(String::class.java, named = "SessionId"),
                get(EventRequestHandler::class.java)
            )
        }

        // Resolving this binding pulls in the footer view model, error handler, event handler and
        // navigation manager, and through them the bag and view data for this execute id. The
        // legacy event callback is fetched with getOrNull, so the view model is still built when
        // that lookup finds nothing, while every other dependency uses get.
        provideModuleScoped(RoktWidgetViewModel::class.java) {
            RoktWidgetViewModel(
                get(PlacementViewData::class.java),
                get(ApplicationStateRepository::class.java),
                get(FooterViewModel::class.java),
                get(ViewErrorHandler::class.java),
                get(WidgetEventHandler::class.java),
                get(DiagnosticsRequestHandler::class.java),
                get(PlacementViewCallBack::class.java),
                get(NavigationManager::class.java),
                getOrNull(RoktLegacy.RoktLegacyEventCallback::class.java)
            )
        }

        // The animator takes no dependencies and does not depend on this execution's state.
        provideModuleScoped(WidgetAnimator::class.java) {
            WidgetAnimator()
        }
    }
}
