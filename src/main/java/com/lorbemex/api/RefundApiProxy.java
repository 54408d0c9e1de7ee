/*
 * Wraps the two Retrofit refund interfaces, adding response transformers, and builds code and
 * ticket lookups on the injected Database and MtsApi. The code methods get Refund lists from
 * CodeRepository or the database and fetch each code through CodeFetcher, merging the results into
 * one list. The ticket methods pull all tickets from MtsApi, sync them with TicketStore and then
 * fill in theatre names.
 */
package com.lorbemex.api;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.domain.database.Database;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import o.CodeFetcher;
import o.CodeRepository;
import javax.inject.Inject;
import io.reactivex.Observable;
import o.OrderRefundRequest;
import o.RefundApi;
import o.RefundLegacyApi;
import o.MtsApi;
import o.Refund;
import o.RefundResponse;
import o.RxTransformers;
import o.Theatre;
import o.Ticket;
import o.TicketStore;
import o.RequestTransformer;
import o.TransformerFactory;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.Url;

public class RefundApiProxy implements RefundApi, RefundLegacyApi {

  private RefundApi refundApi;
  private RefundLegacyApi refundLegacyApi;

  @Inject public Database database;
  @Inject public MtsApi mtsApi;

  public RefundApiProxy(RefundApi refundApi, RefundLegacyApi refundLegacyApi) {
    this.refundApi = refundApi;
    this.refundLegacyApi = refundLegacyApi;

    BaseRegalApplication.getInstance().getComponent().inject(this);
  }

  @Override
  public Observable<RefundResponse> requestRefund(@Body OrderRefundRequest refund) {
    // The transformer is built for this particular request object.
    return refundApi.requestRefund(refund)
        .compose(RequestTransformer.forRequest(refund));
  }

  @Override
  public Observable<RefundResponse> getRefund(@Path("theatreCode") String refundTheatre,
                                            @Path("orderNumber") String orderNumber) {
    return refundLegacyApi.getRefund(refundTheatre, orderNumber)
        .compose(TransformerFactory.create(false));
  }

  /**
   * Passes the call straight through, with no transformer.
   */
  @Override
  public Call<String> postRequest(@Url String theatre, String request) {
    return refundLegacyApi.postRequest(theatre, request);
  }

  /**
   * Each code that findCode emits is fetched on its own with a delay of 0, giving one result list
   * per code.
   */
  public Observable<List<Refund>> fetchCodes(long expiryMinutes) {
    return CodeRepository.findCode(database, expiryMinutes)
        .flatMap(code ->
            Observable.merge(CodeFetcher.fetch(database, List.of(code), 0, this))
                .toList()
                .toObservable()
        );
  }

  /**
   * Returns the codes found for expiryAmount without fetching them.
   */
  public Observable<List<Refund>> fetchRateCodes(float expiryAmount) {
    return CodeRepository.findCodes(database, expiryAmount);
  }

  public Observable<List<Refund>> fetchAllCodes(long expiry) {
    // defer reads database.getCodes() at subscription rather than at call time, so each subscriber
    // works on the current list.
    return Observable.defer(() -> {
      final List<Refund> codes = database.getCodes();
      return Observable.merge(CodeFetcher.fetch(database, codes, expiry, this))
          .toList()
          .toObservable();
    });
  }

  public Observable<List<Refund>> fetchRateCodes(float expiryAmount, long delay, boolean removePast) {
    return CodeRepository.findCodes(database, expiryAmount)
        .flatMap(codes -> {
          // With removePast, CodeRepository.filterCodes narrows the list before anything is
          // fetched.
          List<Refund> allCodes = removePast ? CodeRepository.filterCodes(database, codes) : codes;
          return Observable.merge(CodeFetcher.fetch(database, allCodes, delay, this))
              .toList()
              .toObservable();
        });
  }

  /**
   * The member's tickets as the ticket service lists them (it answers for the member whose session
   * the request carries, memberId's), with those of recovered orders kept on the device (TicketStore.sync).
   */
  public Observable<List<Ticket>> fetchOrders(Long memberId) {
    return withTheatreNames(mtsApi.getAllTickets().map(tickets -> TicketStore.sync(database, tickets)));
  }

  /** The same, failing when no answer comes within timeoutMillis; without refresh it is replayed. */
  public Observable<List<Ticket>> fetchOrder(Long memberId, long timeoutMillis, boolean refresh) {
    return fetchOrders(memberId)
        .compose(RxTransformers.timeout(TimeUnit.MILLISECONDS.toSeconds(timeoutMillis)))
        .compose(RxTransformers.cached(refresh));
  }

  /** The tickets with their theatre's name, from the theatre service (one request a theatre; none where it fails). */
  private Observable<List<Ticket>> withTheatreNames(Observable<List<Ticket>> answer) {
    // Codes are deduplicated so each theatre is requested once. A failed request contributes an
    // empty list, so its tickets, and tickets with no code, get a null name from the map lookup.
    // Where two theatres share a code, the later one wins in toMap.
    return answer.flatMap(tickets -> Observable.fromIterable(tickets)
        .filter(ticket -> ticket.theatreCode != null)
        .map(ticket -> ticket.theatreCode)
        .distinct()
        .flatMap(code -> mtsApi.getTheatre(code).onErrorReturnItem(Collections.emptyList()))
        .flatMapIterable(theatres -> theatres)
        .toMap(Theatre::getTheatreCode, Theatre::getName)
        .map(names -> {
          // Tickets are updated in place, and the same list is returned, even when it is empty.
          for (Ticket ticket : tickets) {
            ticket.theatreName = names.get(ticket.theatreCode);
          }
          return tickets;
        })
        .toObservable());
  }
}
