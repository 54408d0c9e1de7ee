package com.lorbemex.util;

import com.lorbemex.BaseRegalApplication;

import io.reactivex.Observable;
import o.RxTransformers;
import o.StoreCatalogItemResourceDatabase;
import o.UserAccount;
import o.WalletApi;
import o.WalletRequest;
import javax.inject.Inject;
import retrofit2.Response;

public class WalletUtil {
    public static class WalletItemManager {
        @Inject
        public WalletApi walletApi;

        /**
         * Flag indicating a wallet fetch is in progress
         */
        boolean inFlight = false;

        public WalletItemManager() {
            BaseRegalApplication.component().injector().inject(this);
        }

        public Observable<StoreCatalogItemResourceDatabase> fetchWallet(final UserAccount account) {
            // While a fetch is running, further calls complete at once with no items; the flag is
            // cleared only when the stream terminates or is disposed.
            if (inFlight) return Observable.empty();
            // Hyphens are stripped from the account id, e.g. "ab-12" gives "Android-ab12"; a null
            // id gives "Android-".
            String key = "Android-" +
                    (account.accountId != null ? account.accountId.replace("-", "") : "");
            return walletApi.read(key)
                    .onErrorResumeNext(throwable -> {
                        // A missing wallet (404) is treated as an empty one
                        if (RxTransformers.getHttpCode(throwable) == 404) {
                            return Observable.just(StoreCatalogItemResourceDatabase.read());
                        }
                        return Observable.error(throwable);
                    })
                    .flatMap(resourceDatabase -> {
                        // With no stored items, the wallet is requested with the account;
                        // otherwise it is refreshed.
                        if (resourceDatabase == null || resourceDatabase.isEmpty()) {
                            return walletApi.read(key, new WalletRequest(account));
                        }
                        else {
                            // A failed refresh still emits the existing items instead of an error.
                            return walletApi.refresh(key, new WalletRequest(account))
                                    .map(response -> mergeResponse(resourceDatabase, response))
                                    .onErrorReturn(throwable -> resourceDatabase);
                        }
                    })
                    .doOnNext(resourceDatabase -> {
                        // Every emitted non-null result is written through the application
                        // component.
                        if (resourceDatabase != null) {
                            resourceDatabase.write(BaseRegalApplication.component());
                        }
                    })
                    .doOnSubscribe(disposable -> inFlight = true)
                    .doFinally(() -> inFlight = false);
        }

        /**
         * Returns the existing wallet items; the contents of the {@link Response} are not merged.
         * @param existing the existing wallet items
         * @param response the response object from the API
         * @return the existing wallet items
         */
        public static StoreCatalogItemResourceDatabase mergeResponse(StoreCatalogItemResourceDatabase existing,
                                                                     Response response) {
            return existing;
        }
    }
}
