package com.raltetia.roktsdk.internal.dagger.singleton;

import android.content.Context;

import com.raltetia.core.utilities.PreferenceUtil;
import com.raltetia.roktsdk.ApplicationStateRepository;
import com.raltetia.roktsdk.internal.api.RoktAPI;
import com.raltetia.roktsdk.internal.requestutils.DiagnosticsRequestHandler;
import com.raltetia.roktsdk.internal.requestutils.EventRequestHandler;
import com.raltetia.roktsdk.internal.requestutils.SchedulerProvider;
import com.raltetia.roktsdk.internal.util.Logger;

/**
 * What the legacy SDK graph shares with its widget graph: the members DaggerAppComponent implements
 * and DaggerWidgetComponent reads from its app component.
 */
public interface GlobalSharedComponent {
    RoktAPI roktApi();

    Context context();

    Logger getLogger();

    RoktAppConfig getRoktAppConfig();

    PreferenceUtil getPreferenceUtil();

    ApplicationStateRepository getApplicationStateBagRepository();

    DiagnosticsRequestHandler getDiagnosticRequestHandler();

    EventRequestHandler getEventRequestHandler();

    SchedulerProvider getSchedulerProvider();
}
