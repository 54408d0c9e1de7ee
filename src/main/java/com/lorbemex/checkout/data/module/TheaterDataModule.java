/*
 * Wires an API client and three mappers, named for products, locations and error codes, into a
 * provideDebugBuildStatus and hands it out as a NetworkModule.
 */
package com.lorbemex.checkout.data.module;

import o.FullScreenActivity;
import o.NetworkModule;
import o.Response$Builder;
import o.isChatSocketUrlAvailable;
import o.provideDebugBuildStatus;
import o.setCustomParams;
import o.setCustomParams$default;
import o.transformCircleIndicator;

public final class TheaterDataModule {
    @isChatSocketUrlAvailable
    public final NetworkModule provide(transformCircleIndicator apiClient, setCustomParams$default productsMapper, FullScreenActivity locationsMapper, setCustomParams codeToErrorMapper) {
        Response$Builder.RemoteActionCompatParcelizer(apiClient, "");
        Response$Builder.RemoteActionCompatParcelizer(productsMapper, "");
        Response$Builder.RemoteActionCompatParcelizer(locationsMapper, "");
        Response$Builder.RemoteActionCompatParcelizer(codeToErrorMapper, "");
        // The arguments keep their incoming order, and the cast means callers see only the
        // NetworkModule type, not provideDebugBuildStatus members.
        return (NetworkModule) new provideDebugBuildStatus(apiClient, productsMapper, locationsMapper, codeToErrorMapper);
    }
}
