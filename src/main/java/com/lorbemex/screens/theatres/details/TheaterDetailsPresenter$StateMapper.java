package com.lorbemex.screens.theatres.details;

import shared.ArityLambda;
import shared.NullChecks;
import shared.TheaterEntity;
import shared.TheaterState;
import shared.UnaryFunction;

final class TheaterDetailsPresenter$StateMapper extends ArityLambda implements UnaryFunction {
   final TheaterDetailsPresenter presenter;

   public final TheaterState of(TheaterEntity it) {
      NullChecks.checkParameter(it, "");
      return TheaterState.from(this.presenter.getDatabase(), it);
   }

   @Override
   public Object invoke(Object value) {
      return this.of((TheaterEntity) value);
   }

   TheaterDetailsPresenter$StateMapper(TheaterDetailsPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }
}
