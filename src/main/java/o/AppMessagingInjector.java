/*
 * Assigns the given AppMessagingInterface straight into the service's public appMessagingInterface
 * field, replacing any value it held before.
 */
package o;

import com.brabelio.regal.services.MultiSdkFirebaseMessagingService;

public final class AppMessagingInjector {
    public static void inject(MultiSdkFirebaseMessagingService multiSdkFirebaseMessagingService, AppMessagingInterface appMessagingInterface) {
        multiSdkFirebaseMessagingService.appMessagingInterface = appMessagingInterface;
    }
}
