/*
 * Binding factory that produces a DeviceNightMode from ApisProxyModule using four values, each
 * read from its own provider at call time. get() forwards to the instance method, which reads the
 * providers and passes them with the module to the static provide(). provide() hands them on in
 * the order failureImage, failureImageScaleType, placeholderImageScaleType, overlays, and rejects
 * a null result through ProvisionChecks.checkNotNull.
 */
package app;

import com.lorbemex.dagger.ApisProxyModule;

public final class DeviceNightModeFactory implements ObjectFactory<DeviceNightMode> {
    private ValueProvider<FailureImage> failureImage;
    private ValueProvider<Overlays> overlays;
    private ValueProvider<PlaceholderImageScaleType> placeholderImageScaleType;
    private ValueProvider<FailureImageScaleType> failureImageScaleType;
    private ApisProxyModule module;

    /**
     * Parameter order differs from field declaration order, so callers must pass providers in this
     * parameter order.
     */
    public DeviceNightModeFactory(ApisProxyModule module, ValueProvider<FailureImage> failureImage, ValueProvider<FailureImageScaleType> failureImageScaleType, ValueProvider<PlaceholderImageScaleType> placeholderImageScaleType, ValueProvider<Overlays> overlays) {
        this.module = module;
        this.failureImage = failureImage;
        this.failureImageScaleType = failureImageScaleType;
        this.placeholderImageScaleType = placeholderImageScaleType;
        this.overlays = overlays;
    }

    @Override
    public Object get() {
        return provideIsDeviceInNightMode();
    }

    public DeviceNightMode provideIsDeviceInNightMode() {
        // Each provider's get() runs on every call, left to right in this argument order.
        return provide(module, this.failureImage.get(), this.failureImageScaleType.get(), this.placeholderImageScaleType.get(), this.overlays.get());
    }

    public static DeviceNightMode provide(ApisProxyModule module, FailureImage failureImage, FailureImageScaleType failureImageScaleType, PlaceholderImageScaleType placeholderImageScaleType, Overlays overlays) {
        return ProvisionChecks.checkNotNull(module.provideDeviceNightMode(failureImage, failureImageScaleType, placeholderImageScaleType, overlays));
    }
}
