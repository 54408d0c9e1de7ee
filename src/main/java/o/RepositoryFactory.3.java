/*
 * Builds a LocaleCatalog repository from a Context, backed by context local storage and the device
 * environment, with nulls for the other arguments.
 */
package o;

import android.content.Context;

public final class RepositoryFactory {

    public static final LocaleCatalog.Repository create(Context context) {
        return new LocaleCatalogRepository(
                new ContextLocalStorage(context),
                DeviceEnvironments.create(context),
                null, null, null, 28, null
        );
    }
}
