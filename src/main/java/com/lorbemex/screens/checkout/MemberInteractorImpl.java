package com.lorbemex.screens.checkout;

import com.lorbemex.DataStore;

import o.JsonSyntaxException;
import o.newSession;
import shared.MemberInteractor;
import shared.SalesApi;

public class MemberInteractorImpl implements MemberInteractor {

  @newSession
  DataStore dataStore;

  @newSession
  SalesApi salesApi;

  public MemberInteractorImpl(DataStore dataStore, SalesApi salesApi) {
    this.dataStore = dataStore;
    this.salesApi = salesApi;
  }

  @Override public JsonSyntaxException getMember() {
    return dataStore.getMember();
  }
}
