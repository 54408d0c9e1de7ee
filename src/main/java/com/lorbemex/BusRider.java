/*
 * Gives each subclass an injected event bus by having the application's component inject the new
 * instance in the constructor.
 */
package com.lorbemex;

import javax.inject.Inject;
import com.squareup.otto.Bus;

public class BusRider {

  @Inject public transient Bus bus;

  public BusRider() {
    BaseRegalApplication.getInstance().getComponent().inject(this);
  }
}
