package common;

import javax.inject.Inject;

import io.reactivex.Observable;
import o.SubscriptionApi;

/** The subscription service as the sign-up steps call it: a theatre's catalogue, with a code when one is given. */
public class SubscriptionApiProxy {
    private final SubscriptionApi api;

    @Inject
    public SubscriptionApiProxy(SubscriptionApi api) {
        this.api = api;
    }

    public Observable<SubscriptionCatalog> getSubscriptionCatalog(String theaterId, String code) {
        return code == null ? api.getCatalog(theaterId) : api.getCatalogByPromo(theaterId, code);
    }
}
