/*
 * Turns a fetched Theatre into a Theater by calling Theater.from with the database of the
 * presenter it was built with. The presenter field is set once, in the constructor, and only read
 * after that.
 */
package com.lorbemex.screens.theatres.details;

import kotlin.jvm.internal.Lambda;
import o.onContactChanged;
import o.Theatre;
import o.Theater;
import kotlin.jvm.functions.Function1;

final class TheaterDetailsPresenter$StateMapper extends Lambda implements Function1 {
   final TheaterDetailsPresenter presenter;

   public final Theater of(Theatre it) {
      onContactChanged.read(it, "");
      return Theater.from(this.presenter.getDatabase(), it);
   }

   @Override
   public Object invoke(Object value) {
      return this.of((Theatre) value);
   }

   TheaterDetailsPresenter$StateMapper(TheaterDetailsPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }
}
