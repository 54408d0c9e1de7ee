package lib;

import com.lorbemex.screens.movies.my_tickets.MyTicketsFragment;

/** The part of the fragment component that Hilt_MyTicketsFragment casts its component to. */
public interface MyTicketsFragmentInjector {
    void injectMyTicketsFragment(MyTicketsFragment fragment);
}
