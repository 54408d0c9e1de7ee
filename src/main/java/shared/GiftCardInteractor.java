package shared;

import javax.inject.Inject;

import io.reactivex.Observable;
import o.PaymentApi;
import o.PaymentProfile;
import o.RxTransformers;
import o.SvsCardRequest;

/** Adds a gift card (its number and PIN) to the member's wallet through the payment service. */
public class GiftCardInteractor {
    private final PaymentApi api;

    @Inject
    public GiftCardInteractor(PaymentApi api) {
        this.api = api;
    }

    public Observable<PaymentProfile> addGiftCard(SvsCardRequest request) {
        return api.createSvsCardCall(request).compose(RxTransformers.applySchedulers());
    }
}
