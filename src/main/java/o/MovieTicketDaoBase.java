package o;

import java.util.List;

import kotlin.coroutines.Continuation;

/** Access to movie_ticket_table, as MovieTicketDao implements it. */
public interface MovieTicketDaoBase {
    long[] insertAll(MovieTicket... tickets);

    void delete(MovieTicket ticket);

    List<MovieTicket> getAll();

    Object getAll(Continuation<? super List<MovieTicket>> continuation);

    MovieTicket findByQrCodeAndTheaterId(String qrCode, String theaterId);

    MovieTicket findById(long id);
}
