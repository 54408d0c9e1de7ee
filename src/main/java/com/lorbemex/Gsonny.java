package com.lorbemex;

import o.Gson;
import o.Inject;

public class Gsonny {
  @Inject
  public transient Gson gson;

  public Gsonny() {
    BaseRegalApplication.getInstance().getComponent().inject(this);
  }
}
