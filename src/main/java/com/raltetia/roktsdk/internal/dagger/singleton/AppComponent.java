/*
 * Singleton-scoped Dagger component that adds to the shared bindings and fills the injected fields
 * of a RoktImplementation.
 */
package com.raltetia.roktsdk.internal.dagger.singleton;

import com.raltetia.roktsdk.internal.widget.RoktImplementation;

import javax.inject.Singleton;

@Singleton
public interface AppComponent extends GlobalSharedComponent {
    void inject(RoktImplementation roktImplementation);
}
