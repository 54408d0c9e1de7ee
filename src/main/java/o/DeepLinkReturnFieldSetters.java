/*
 * Writes a SessionTransferLoginUseCase straight into the given DeepLinkReturnActivity's field, so
 * the activity gets that dependency from outside instead of building it.
 */
package o;

import com.lorbemex.screens.common.DeepLinkReturnActivity;

public final class DeepLinkReturnFieldSetters {
    public static void setSessionTransferLoginUseCase(DeepLinkReturnActivity instance,
                                                      SessionTransferLoginUseCase sessionTransferLoginUseCase) {
        instance.sessionTransferLoginUseCase = sessionTransferLoginUseCase;
    }
}
