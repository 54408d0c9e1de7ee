package com.lorbemex.screens.theatres.details;

import java.util.List;

import shared.ArityLambda;
import shared.NullChecks;
import shared.TheaterEntity;
import shared.UnaryFunction;

final class TheaterDetailsPresenter$ListToIterable extends ArityLambda implements UnaryFunction {
   public static final TheaterDetailsPresenter$ListToIterable INSTANCE = new TheaterDetailsPresenter$ListToIterable();

   public final Iterable<TheaterEntity> toIterable(List<TheaterEntity> it) {
      NullChecks.checkParameter(it, "");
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
