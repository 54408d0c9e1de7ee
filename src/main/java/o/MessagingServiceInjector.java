/*
 * Contract with one inject method that takes the messaging service; each implementation defines
 * what it sets.
 */
package o;

import com.brabelio.regal.services.MultiSdkFirebaseMessagingService;

public interface MessagingServiceInjector {
    void inject(MultiSdkFirebaseMessagingService multiSdkFirebaseMessagingService);
}
