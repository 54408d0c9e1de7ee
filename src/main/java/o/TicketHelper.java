/*
 * Saves and looks up QR tickets for bookings and orders. load and saveOrder each build the same
 * set of fields from their source and pass them to createTicket. createTicket returns a matching
 * stored ticket if there is one; otherwise it stores the QR ticket and a new Ticket. saveOrder
 * then records each refund against the result. The lookup methods take the session id and session
 * date of the first booked ticket along with the cinema id. fetchTicket resolves the theater from
 * the database or the provider, loads that theater's tickets for the date and picks the one whose
 * session id matches. Expiry checks compare a moment against session start plus run time plus
 * grace.
 */
package o;

import io.reactivex.Observable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TicketHelper {

    /**
     * Calls findExisting with the QR code and booking id first; when it returns a ticket, that
     * ticket is returned and nothing is written. Otherwise the QR ticket is inserted before the
     * Ticket that refers to it is built and written. Any exception during the insert or the write
     * is logged and null is returned, so callers must handle a null ticket.
     */
    private static Ticket createTicket(TicketDatabase ticketDatabase, QrTicket ticket, int quantity, List<String> addOnSessionIds, List<DraweeController> viewOrderTickets, String bookingId, String vistaBookingId, String vistaTransactionId, String error, long purchaseTime, Integer source, boolean isSvodSubscriptionOrFanScreeningsApplied, String membershipIdNumber, boolean isSubscriber, int numDigitalConcessions, String walletUrl) {
        Ticket savedTicket = Ticket.findExisting(ticketDatabase, ticket.getDetails().code, vistaBookingId);

        if (savedTicket != null) {
            return savedTicket;
        }

        try {
            ticket = ticketDatabase.insertQrTicket(ticket); // store the QR ticket and continue with the stored one
            savedTicket = new Ticket(ticket, quantity, addOnSessionIds, viewOrderTickets, bookingId, vistaBookingId, vistaTransactionId, error, purchaseTime, source, isSvodSubscriptionOrFanScreeningsApplied, membershipIdNumber, isSubscriber, numDigitalConcessions, walletUrl);
            ticketDatabase.write(savedTicket);
            return savedTicket;
        } catch (Exception exc) {
            SystemLoadWrapperSoSource.logError(exc, "failed to save ticket");
            return null;
        }
    }

    /**
     * Builds the ticket fields from a cached add-tickets request. Quantity, ids and tickets come
     * from its booking, purchase time is the current clock, error is null and source is the
     * default. The booking must be non-null, because its booking id is read directly.
     */
    public static Ticket load(TicketDatabase ticketDatabase, QrTicket ticket, CachedAddTicketsRequest cachedAddTicketsRequest) {

        AspectRatioMeasure booking = cachedAddTicketsRequest.getBooking();
        int quantity = countBookingTickets(booking);
        List<String> addOnSessionIds = bookingTicketIds(booking);
        List<DraweeController> viewOrderTickets = bookingTickets(booking);

        String bookingId = booking.getBookingId();
        String vistaBookingId = cachedAddTicketsRequest.vistaBookingId;
        String vistaTransactionId = cachedAddTicketsRequest.vistaTransactionId;
        String error = null;
        long purchaseTime = System.currentTimeMillis();
        Integer source = Ticket.DEFAULT_SOURCE;
        boolean isSvodSubscriptionOrFanScreeningsApplied = cachedAddTicketsRequest.isSvodSubscriptionOrFanScreeningsApplied();
        String membershipIdNumber = cachedAddTicketsRequest.getMembershipIdNumber();
        boolean isSubscriber = cachedAddTicketsRequest.isSubscriber();
        int numDigitalConcessions = countConcessions(cachedAddTicketsRequest.getConcessions());
        String walletUrl = cachedAddTicketsRequest.getWalletUrl();

        return createTicket(ticketDatabase, ticket, quantity, addOnSessionIds, viewOrderTickets, bookingId, vistaBookingId, vistaTransactionId, error, purchaseTime, source, isSvodSubscriptionOrFanScreeningsApplied, membershipIdNumber, isSubscriber, numDigitalConcessions, walletUrl);
    }

    /**
     * Counts the non-null concessions whose type equals "34"; a null list gives 0. Example: types
     * "34", null, "12", "34" give 2.
     */
    public static int countConcessions(List<CachedConcession> cachedConcessionsList) {
        int ret = 0;
        if (cachedConcessionsList != null) {
            for (CachedConcession cachedConcessions : cachedConcessionsList) {
                if (cachedConcessions != null && cachedConcessions.getType() != null && cachedConcessions.getType().equals("34")) {
                    ret = (ret == -1) ? 1 : (ret + 1);
                }
            }
        }
        return ret;
    }

    /**
     * Assembles the same fields as load, but from an order. The booking data comes from
     * order.booking.booking and the transaction fields from order.order; canMakeRefunds,
     * hasUnlimitedTicket and walletUrl come from the order itself. After createTicket, one
     * RefundRecord is inserted per refund, each linked to the ticket createTicket returned.
     */
    public static Ticket saveOrder(TicketDatabase ticketDatabase, QrTicket ticket, OrderDetails order) {

        AspectRatioMeasure booking = order.booking.booking;
        int quantity = countBookingTickets(booking);
        List<String> addOnSessionIds = bookingTicketIds(booking);
        List<DraweeController> viewOrderTickets = bookingTickets(booking);

        String bookingId = booking.getBookingId();
        String vistaBookingId = order.order.vistaBookingId;
        String vistaTransactionId = order.order.vistaTransNumber;
        String error = null;
        long purchaseTime = System.currentTimeMillis();
        Integer source = Ticket.DEFAULT_SOURCE;
        boolean isSvodSubscriptionOrFanScreeningsApplied = order.canMakeRefunds;
        String membershipIdNumber = order.booking.booking.memberId;
        boolean isSubscriber = order.hasUnlimitedTicket;
        int numDigitalConcessions = countConcessions(order.order.concessions);
        String walletUrl = order.walletUrl;

        Ticket savedTicket = createTicket(ticketDatabase, ticket, quantity, addOnSessionIds, viewOrderTickets, bookingId, vistaBookingId, vistaTransactionId, error, purchaseTime, source, isSvodSubscriptionOrFanScreeningsApplied, membershipIdNumber, isSubscriber, numDigitalConcessions, walletUrl);
        if (order.refunds != null && !order.refunds.isEmpty()) {
            for (Refund refCard : order.refunds) {
                ticketDatabase.insertRefund(new RefundRecord(order, refCard, savedTicket));

            }
        }

        return savedTicket;

    }

    /**
     * Delegates to lookupByBooking with the request's booking.
     */
    public static Observable<QrTicket> lookupTicket(TicketDatabase ticketDatabase, QrTicketsProvider qrTicketsProvider, CachedAddTicketsRequest cachedAddTicketsRequest, TicketImageCache ticketImageCache) {

        AspectRatioMeasure booking = cachedAddTicketsRequest.getBooking();

        return lookupByBooking(ticketDatabase, qrTicketsProvider, booking, ticketImageCache);
    }

    /**
     * Reads only the booking's first ticket, so the booking needs at least one. If its session
     * date string does not parse, movieDate stays null and is passed to fetchTicket as null.
     */
    public static Observable<QrTicket> lookupByBooking(TicketDatabase ticketDatabase, QrTicketsProvider qrTicketsProvider, AspectRatioMeasure booking, TicketImageCache ticketImageCache) {

        String addOnId = booking.getTickets().get(0).sessionId;
        String cinemaId = booking.getCinemaId();
        Date movieDate = null;

        try {
            movieDate = DateFormats.SESSION_DATE_TIME.parse(booking.getTickets().get(0).sessionDateTime);
        } catch (ParseException ignored) {
        }

        return fetchTicket(ticketDatabase, ticketImageCache, cinemaId, qrTicketsProvider, movieDate, addOnId);
    }

    /**
     * Differs from lookupByBooking only in reading the order's nested booking and formatting the
     * cinema id through CinemaIdFormatter before the fetch.
     */
    public static Observable<QrTicket> lookupByOrder(TicketDatabase ticketDatabase, QrTicketsProvider qrTicketsProvider, OrderDetails order, TicketImageCache ticketImageCache) {

        String addOnId = order.booking.booking.tickets.get(0).sessionId;
        String cinemaId = CinemaIdFormatter.Companion.format(order.booking.booking.cinemaId);

        Date movieDate = null;

        try {
            movieDate = DateFormats.SESSION_DATE_TIME.parse(order.booking.booking.tickets.get(0).sessionDateTime);
        } catch (ParseException ignored) {
        }

        return fetchTicket(ticketDatabase, ticketImageCache, cinemaId, qrTicketsProvider, movieDate, addOnId);
    }

    /**
     * Deferred, so the database lookup runs on each subscription rather than at call time. A
     * stored theater is used directly. Otherwise the provider's theater list is fetched: an empty
     * or null list is filtered out so nothing is emitted, and the result of storing the first
     * theater is used. The theater's tickets for movieDate are then scanned for a session id whose
     * text equals addOnId, falling back to QrTicket.empty() when none matches.
     */
    public static Observable<QrTicket> fetchTicket(final TicketDatabase ticketDatabase, TicketImageCache ticketImageCache, final String cinemaId, QrTicketsProvider qrTicketsProvider, final Date movieDate, final String addOnId) {
        return Observable.defer(() -> {
            RoundedColorDrawable theater = ticketDatabase.findTheater(cinemaId);

            if (theater != null) {
                return Observable.just(theater);
            } else {
                return qrTicketsProvider.getTheaters(cinemaId)
                        .filter(theaters -> !CollectionUtils.isNullOrEmpty(theaters))
                        .map(theaters -> ticketDatabase.insertTheater(theaters.get(0)));
            }

        })
                .flatMap(theater -> ticketImageCache.loadTickets(theater, movieDate))
                .filter(elements -> elements != null)
                .map(elements -> {

                    for (QrTicket element : elements) {
                        // String.valueOf turns the session id into text so that it can be compared
                        // with addOnId.
                        if (ObjectUtils.areEqual((Object) addOnId, (Object) String.valueOf(element.getSession().sessionId))) {
                            return element;
                        }
                    }

                    return QrTicket.empty();
                });
    }

    /**
     * Gives 0 for a null booking or null ticket list, else the list size.
     */
    private static int countBookingTickets(AspectRatioMeasure booking) {
        int ticketCount = 0;

        if (booking != null && booking.getTickets() != null) {
            ticketCount = booking.getTickets().size();
        }
        return ticketCount;
    }

    /**
     * Collects each ticket's add-on session id in booking order. A null booking, or one whose
     * hasTickets is false, yields an empty list rather than null.
     */
    public static List<String> bookingTicketIds(AspectRatioMeasure booking) {
        List<String> ids = new ArrayList<>();
        if (booking != null && booking.hasTickets()) {
            for (DraweeController ticket : booking.getTickets()) {
                ids.add(ticket.getAddOnSessionId());
            }
        }
        return ids;
    }

    /**
     * Returns whatever getTickets returns for a non-null booking; a new empty list is created only
     * when the booking itself is null.
     */
    private static List<DraweeController> bookingTickets(AspectRatioMeasure booking) {
        if (booking != null) {
            return booking.getTickets();
        }
        return new ArrayList<>();
    }

    /**
     * The database read happens on subscription, not when getTicket is called.
     */
    public static Observable<Ticket> getTicket(TicketDatabase ticketDatabase, long ticketId) {
        return Observable.defer(() -> Observable.just(ticketDatabase.findTicket(ticketId)));
    }

    public static boolean isExpired(Ticket ticket, float graceTimeInSeconds) {
        return isExpiredAt(ticket, System.currentTimeMillis(), graceTimeInSeconds);
    }

    /**
     * When both a QR ticket and a session date are present, the decision goes to isPastDeadline
     * with the movie's run time and the given moment.
     */
    public static boolean isExpiredAt(Ticket ticket, long time, float graceTimeInSeconds) {
        QrTicket qr = ticket.qrTicket;

        if (qr == null) {
            return true; // can't check expiration w/o qr code
        }
        Date movieDate = qr.getSession().sessionDateTime;

        if (movieDate == null) {
            return true; // no session date/time; just assume it's expired
        }

        return isPastDeadline(movieDate, qr.getMovie().getRunTime(), time,
                graceTimeInSeconds);
    }

    /**
     * The run time is added straight to epoch milliseconds, so it must be in milliseconds, while
     * the grace period is scaled from seconds. Example: a session at 1,000,000 with a run time of
     * 7,200,000 and a grace of 900 seconds gives a deadline of 9,100,000. A time of 9,100,000 is
     * not past it; 9,100,001 is.
     */
    public static boolean isPastDeadline(Date movieDate, long runTime, long time, float graceTimeInSeconds) {
        return time > movieDate.getTime() + runTime + graceTimeInSeconds * 1000; // Return true if movie date/time plus run time plus grace time is
        // before current time
    }
}
