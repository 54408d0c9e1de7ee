/*
 * Turns a list of Theatre values into an Iterable so that a stream of theatre lists can be
 * flattened one element at a time. INSTANCE is a shared singleton that holds no state.
 */
package com.lorbemex.screens.theatres.details;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import o.onContactChanged;
import o.Theatre;
import kotlin.jvm.functions.Function1;

final class TheaterDetailsPresenter$ListToIterable extends Lambda implements Function1 {
   public static final TheaterDetailsPresenter$ListToIterable INSTANCE = new TheaterDetailsPresenter$ListToIterable();

   public final Iterable<Theatre> toIterable(List<Theatre> it) {
      onContactChanged.read(it, "");
      return (Iterable) it;
   }

   @Override
   public Object invoke(Object value) {
      return this.toIterable((List) value);
   }

   TheaterDetailsPresenter$ListToIterable() {
      super(1);
   }
}
