/*
 * Syncs the member's bookings into the local ticket store. sync goes through SyncCache under
 * CACHE_KEY. fetchBookings loads the booking list and keeps it in the bookings field. It then
 * fetches details, one by one, for each upcoming booking not already stored, and runs each through
 * SyncRunner. Every emission triggers syncBookingsSafely, which clears the store and republishes
 * the kept list; termination posts SyncCompleted. The bookings field is shared state:
 * storeBookings sets it, and publish consumes it and sets it to null.
 */
package o;

import javax.inject.Inject;
import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import android.text.TextUtils;

import com.fullstory.FS;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BookingSyncer extends BaseSyncer {
    static final String CACHE_KEY = "MemberHistoryUpdater";
    /**
     * Latest fetched list. It is non-null only between storeBookings and the first publish, and
     * that is what gates clearStored.
     */
    List<BookingItem> bookings;
    public SyncParameters syncParameters;

    @Inject
    public BookingSyncer(final SyncParameters syncParameters, final SchedulerProvider schedulerProvider, final MtsApiRepository mtsApiRepository, final EmptyFallback emptyFallback, final CrashReporter crashReporter, final AppPreferences appPreferences, final TicketSink ticketSink, final com.lorbemex.DataStore customActionDispatcher, final Gson jsonDecoder) {
        super(schedulerProvider, mtsApiRepository, emptyFallback, crashReporter, appPreferences, ticketSink, customActionDispatcher, jsonDecoder);
        this.syncParameters = syncParameters;
    }

    private Observable<Object> fetchBookings() {
        return MyBookingsApi.getMyBookings().flatMap(this::storeBookings);
    }

    /**
     * Example: three bookings, one with a past show date and one whose id is already in the store,
     * yield a single detail request.
     */
    private ObservableSource storeBookings(List<BookingItem> bookings) {
        this.bookings = bookings;
        final List list = new ArrayList();
        final List<ExistingItem> tickets = this.myTicketsDatabase.getMyTickets();
        for (final BookingItem bookingItem : this.bookings) {
            // Entries lacking a theatre code or booking id can't be requested, so they are
            // skipped.
            if (TextUtils.isEmpty(bookingItem.getTheatreCode()) || TextUtils.isEmpty(bookingItem.bookingId)) {
                continue;
            }
            final Date showDate = bookingItem.getShowDate();
            // A missing show date is treated like a past one; both are skipped by comparing
            // against the current time.
            if (showDate == null || showDate.before(Calendar.getInstance().getTime())) {
                continue;
            }
            if (this.containsBooking(tickets, bookingItem.bookingId)) {
                continue;
            }
            list.add(BookingApi.getBooking(bookingItem.getTheatreCode(), bookingItem.bookingId).map(this::syncBooking).compose(Prefetch.ioToMain()));
        }
        // With nothing to request, one EMPTY item is still emitted, so doOnNext downstream runs
        // syncBookingsSafely once.
        if (list.isEmpty()) {
            return Observable.just(Prefetch.EMPTY);
        }
        // concat subscribes to the detail requests one after another, in booking order.
        return Observable.concat(list);
    }

    private BookingDetails syncBooking(BookingDetails order) {
        // blockingFirst holds the calling thread until the runner yields its first result.
        final SyncResult syncResult = (SyncResult)SyncRunner.run(this.myTicketsDatabase, this.repository, order, this.syncParameters).blockingFirst();
        // A result that is not a success goes to SyncRunner.persist together with the order.
        if (!syncResult.isSuccess()) {
            SyncRunner.persist(this.myTicketsDatabase, syncResult, order);
        }
        FS.log_d("screening", "" + syncResult);
        FS.log_d("getOrder", "" + order);
        return order;
    }

    /**
     * Linear scan. Stored tickets with an empty booking id never match, and the first equal id
     * returns true.
     */
    private boolean containsBooking(final List<ExistingItem> list, final String s) {
        for (final ExistingItem existingItem : list) {
            final String bookingId = existingItem.getBookingId();
            if (TextUtils.isEmpty(bookingId) || !bookingId.equals(s)) {
                continue;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on every emission of the fetch. The lock on this keeps clear and publish from
     * interleaving between concurrent calls. Returns false after posting a Failure event and
     * reporting the exception.
     */
    private boolean syncBookingsSafely() {
        boolean b;
        synchronized (this) {
            b = false;
            try {
                // Must precede publish. publish sets bookings to null, and clearStored only clears
                // while bookings is set, so the store is cleared once per fetch, on the first
                // emission.
                this.clearStored();
                this.publish(this.myTicketsDatabase);
                b = true;
            }
            catch (Exception e) {
                EventBus.post(new SyncParameters.Failure());
                ErrorReporter.report(e, "Database transaction error");
            }
        }
        return b;
    }

    private void clearStored() {
        if (this.bookings != null) {
            this.myTicketsDatabase.clear();
        }
    }

    @Override
    public Observable<Object> sync() {
        return SyncCache.getOrSync(CACHE_KEY, this::syncWithCallbacks, 1);
    }

    private Observable syncWithCallbacks() {
        // doOnTerminate fires on both completion and error, so SyncCompleted is posted either way;
        // it does not fire on disposal.
        return this.fetchBookings().doOnNext(this::onSyncResult).doOnTerminate(this::postCompleted);
    }

    private void onSyncResult(final Object o) {
        this.syncBookingsSafely();
    }

    private void postCompleted() {
        EventBus.post(new SyncCompleted());
    }

    /**
     * Adds each kept booking to the sink, then drops the list so later emissions of the same fetch
     * add nothing more.
     */
    private void publish(final TicketSink ticketSink) {
        if (this.bookings == null) {
            return;
        }
        for (final BookingItem bookingItem : this.bookings) {
            ticketSink.addTicket(bookingItem);
        }
        this.bookings = null;
    }

    /**
     * Event posted when a sync run terminates.
     */
    public static class SyncCompleted extends BaseSyncer.Event
    {
    }
}
