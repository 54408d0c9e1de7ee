package com.raltetia.roktsdk.internal.widget

import com.raltetia.roktsdk.ApplicationStateRepository

/**
 * The legacy SDK graph's activity observer over the SDK's state repository, as
 * ActivityObserver_Factory and the legacy AppModule make it.
 */
internal class ActivityObserver(val applicationStateRepository: ApplicationStateRepository)
