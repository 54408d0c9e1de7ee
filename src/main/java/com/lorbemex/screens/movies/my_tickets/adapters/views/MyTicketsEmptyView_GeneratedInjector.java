package com.lorbemex.screens.movies.my_tickets.adapters.views;

/** The view component's injector of MyTicketsEmptyView (its Hilt base asks the component for it). */
public interface MyTicketsEmptyView_GeneratedInjector {
    void injectMyTicketsEmptyView(MyTicketsEmptyView view);
}
