package com.lorbemex;

import javax.inject.Inject;
import o.setChangingConfigurations;

public class BusRider {

  @Inject public transient setChangingConfigurations bus;

  public BusRider() {
    BaseRegalApplication.getInstance().getComponent().inject(this);
  }
}
