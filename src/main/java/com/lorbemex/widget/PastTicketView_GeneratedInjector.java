package com.lorbemex.widget;

/** The view component's injector of PastTicketView (its Hilt base asks the component for it). */
public interface PastTicketView_GeneratedInjector {
    void injectPastTicketView(PastTicketView view);
}
