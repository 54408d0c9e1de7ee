package o;

import java.util.List;

/**
 * The my-tickets screen as MyTicketsPresenter drives it: the member's tickets, the concessions on
 * offer, the screenings split at today and the loading state. Written from the presenter's calls.
 */
public interface MyTicketsView {
    void showTickets(List<Ticket> tickets);

    void onPurchaseStarted();

    void onConcessionsLoading();

    void showConcessions(List<Concession> concessions);

    void onConcessionsError();

    void onRefreshed();

    void setLoading(boolean loading);

    void showScreenings(List<MemberHistoryItem> upcoming, List<MemberHistoryItem> past, String selectedId);
}
