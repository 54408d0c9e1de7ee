/*
 * Supplies ApplicationStateRepository objects through Dagger's Factory interface, needing no
 * inputs.
 */
package com.raltetia.roktsdk.internal.widget;

import com.raltetia.roktsdk.ApplicationStateRepository;
import dagger.internal.Factory;

public final class ApplicationStateRepository_Factory implements Factory<ApplicationStateRepository> {
  @Override
  public ApplicationStateRepository get() {
    return newInstance();
  }

  public static ApplicationStateRepository_Factory create() {
    // The factory holds no state, so every caller of create() gets the same shared factory, but
    // each get() still builds a new repository.
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationStateRepository newInstance() {
    return new ApplicationStateRepository();
  }

  /**
   * The nested holder class is only loaded when create() first reads INSTANCE, so the shared
   * factory is made lazily.
   */
  static final class InstanceHolder {
    private static final ApplicationStateRepository_Factory INSTANCE = new ApplicationStateRepository_Factory();

    private InstanceHolder() {}
  }
}
