/*
 * Holds a Gson instance that the application's component injects into each new object when it is
 * constructed.
 */
package com.lorbemex;

import com.google.gson.Gson;
import javax.inject.Inject;

public class Gsonny {
  @Inject
  public transient Gson gson;

  public Gsonny() {
    BaseRegalApplication.getInstance().getComponent().inject(this);
  }
}
