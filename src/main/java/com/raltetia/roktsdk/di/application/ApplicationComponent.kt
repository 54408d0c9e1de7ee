/*
 * Builds the application-level component from one ApplicationModule over the listener map. The
 * given DataComponent is its only dependency, for the repositories and utilities the module
 * requests but does not provide.
 */
package com.raltetia.roktsdk.di.application

import com.raltetia.core.di.Component
import com.raltetia.data.impl.repository.di.DataComponent
import com.raltetia.roktsdk.RoktEventListener

internal class ApplicationComponent(
    component: DataComponent,
    roktEventListenerMap: Map<String, RoktEventListener>,
) :
    Component(
        createModules = listOf(ApplicationModule(roktEventListenerMap)),
        dependencies = listOf(component),
    )
