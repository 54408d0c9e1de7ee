package com.lorbemex.screens.crown_club.card_flip.regal;

import o.Triggers$RegionTriggerBuilder;
import o.getTagGroupOverrides;
import o.onConfigure;

/**
 * Error callback for history pages. It only prints the stack trace and does not reach the view.
 */
final class ErrorPrinter extends getTagGroupOverrides implements onConfigure {
    public static final ErrorPrinter INSTANCE = new ErrorPrinter();

    ErrorPrinter() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        this.printError((Throwable) p1);
        return Triggers$RegionTriggerBuilder.RemoteActionCompatParcelizer;
    }

    public final void printError(Throwable to) {
        ((Throwable) to).printStackTrace();
    }
}
