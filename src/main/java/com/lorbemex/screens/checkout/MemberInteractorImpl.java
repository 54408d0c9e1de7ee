/*
 * Provides the checkout member by forwarding getMember to the DataStore; the DataStore and the
 * SalesApi arrive through the constructor.
 */
package com.lorbemex.screens.checkout;

import com.lorbemex.DataStore;

import o.JsonSyntaxException;
import javax.inject.Inject;
import shared.MemberInteractor;
import o.SalesApi;

public class MemberInteractorImpl implements MemberInteractor {

  @Inject
  DataStore dataStore;

  @Inject
  SalesApi salesApi;

  public MemberInteractorImpl(DataStore dataStore, SalesApi salesApi) {
    this.dataStore = dataStore;
    this.salesApi = salesApi;
  }

  @Override public JsonSyntaxException getMember() {
    return dataStore.getMember();
  }
}
