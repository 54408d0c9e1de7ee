package common;

import com.lorbemex.widget.ActiveTicketView;

/** The view component's injector of ActiveTicketView (its Hilt base asks the component for it). */
public interface ActiveTicketViewInjector {
    void injectActiveTicketView(ActiveTicketView view);
}
