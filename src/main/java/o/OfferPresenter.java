/*
 * Loads offers through the injected OfferSource and republishes the results as events on
 * EventDispatcher, applying the shared scheduler transformer to each request. The subscriptions
 * are not kept, so requests started here cannot be cancelled from this class.
 */
package o;

import java.util.Date;
import app.SchedulerTransformers;

public class OfferPresenter {
    OfferSource offerSource;

    public static class OfferEvent {
        public String barcodeNumber;
        public String offerId;

        public OfferEvent(String barcodeNumber, String offerId) {
            this.barcodeNumber = barcodeNumber;
            this.offerId = offerId;
        }
    }

    public static class RetryEvent {
        public RetryResult retry;

        public RetryEvent(RetryResult retry) {
            this.retry = retry;
        }
    }

    @Injected
    public OfferPresenter(OfferSource offerSource) {
        this.offerSource = offerSource;
    }

    // Load errors are ignored.
    void loadOffersByDate(Date date) {
        // Each emitted offer becomes an OfferEvent that carries only its barcode number and offer
        // id.
        this.offerSource.loadByDate(date).compose(SchedulerTransformers.applySchedulers())
                .subscribe(offer -> EventDispatcher.post(new OfferEvent(offer.barcodeNumber, offer.offerId)), e -> {});
    }

    void loadOffersByCode(String code) {
        this.offerSource.loadByCode(code).compose(SchedulerTransformers.applySchedulers()).subscribe(retry -> {
            // A null retry result is dropped instead of posted, and errors are swallowed as in the
            // date load.
            if (retry != null) {
                EventDispatcher.post(new RetryEvent(retry));
            }
        }, e -> {});
    }
}
