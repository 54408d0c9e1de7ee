/*
 * Supplies widget-scoped values. It stores the host activity and an execute id, uses that id to
 * fetch the placement state bag from the application state repository, and derives the view data,
 * session id, footer data and callbacks from the bag. A missing bag or missing view data throws
 * IllegalArgumentException, so these values can only be resolved after both are stored.
 */
package com.raltetia.roktsdk.internal.dagger.widget;

import android.app.Activity;

import com.raltetia.roktsdk.Rokt;
import com.raltetia.roktsdk.internal.requestutils.PlacementViewCallBack;
import com.raltetia.core.utilities.PreferenceUtil;
import com.raltetia.roktsdk.internal.viewdata.FooterViewData;
import com.raltetia.roktsdk.internal.viewdata.PlacementViewData;
import com.raltetia.roktsdk.ApplicationStateRepository;
import com.raltetia.roktsdk.internal.widget.PlacementStateBag;

import javax.inject.Named;

public class WidgetModule {
    private final Activity activity;
    private final String executeId;

    public WidgetModule(Activity activity, String executeId) {
        this.activity = activity;
        this.executeId = executeId;
    }

    @WidgetScope
    public final Activity provideActivity() {
        return activity;
    }

    @WidgetScope
    @Named("ExecuteId")
    public final String provideExecuteId() {
        return executeId;
    }

    /**
     * The lookup key is the executeId field, not an argument. An id with no stored bag throws
     * here, before any dependent value is built.
     */
    @WidgetScope
    public final PlacementStateBag provideExecuteStateBag(ApplicationStateRepository applicationStateRepository) {
        PlacementStateBag placementStateBag = applicationStateRepository.getPlacementStateBag(executeId);
        if (placementStateBag == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return placementStateBag;
    }


    /**
     * Throws when the bag exists but holds no view data. The session id and footer data are read
     * from this value, so they fail the same way.
     */
    @WidgetScope
    public final PlacementViewData provideWidgetData(PlacementStateBag placementStateBag) {
        PlacementViewData placementViewData = placementStateBag.getPlacementViewData();
        if (placementViewData == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return placementViewData;
    }

    /**
     * Returns the bag's callback unchanged. Its factory then applies a null check, whereas the
     * event callback below reaches callers unchecked.
     */
    @WidgetScope
    public final PlacementViewCallBack providePlacementViewCallback(PlacementStateBag placementStateBag) {
        return placementStateBag.getViewCallback();
    }

    @WidgetScope
    public final Rokt.RoktEventCallback provideRoktEventCallback(PlacementStateBag placementStateBag) {
        return placementStateBag.getRoktEventCallback();
    }

    /**
     * Passes 9000 to getLong as the default for the clientTimeoutMilliseconds preference; the int
     * widens to long on that call.
     */
    @Named("RequestTimeoutMillis")
    public final long provideRequestTimeoutMillis(PreferenceUtil preferenceUtil) {
        int requestTimeoutDefaultValue = 9000;
        return preferenceUtil.getLong("clientTimeoutMilliseconds", requestTimeoutDefaultValue);
    }

    @WidgetScope
    @Named("SessionId")
    public final String provideSessionId(PlacementViewData placementViewData) {
        return placementViewData.getSessionId();
    }

    @WidgetScope
    public final FooterViewData provideFooterViewData(PlacementViewData placementViewData) {
        return placementViewData.getFooterViewData();
    }
}
