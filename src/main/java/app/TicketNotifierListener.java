package app;

import com.lorbemex.notification.MovieTicketNotifier;

/**
 * Callback that hands a MovieTicketNotifier to its implementer.
 */
public interface TicketNotifierListener {
  void onNotify(MovieTicketNotifier ticketNotifier);
}
