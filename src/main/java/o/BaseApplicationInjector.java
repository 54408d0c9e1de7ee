/*
 * Wires dependencies into an application object: each static method takes the application and one
 * dependency and stores it straight into the matching field, with no checks. All but one hand over
 * a javax.inject Provider, so the application gets something to call for an instance later rather
 * than the instance itself.
 */
package o;

import com.lorbemex.BaseRegalApplication;

import java.util.Set;

import javax.inject.Provider;

public final class BaseApplicationInjector {
    public static void injectDataStore(BaseRegalApplication application, Provider<r8lambda4XlFVJBS8Q1qgQYlLpTNMsA1YjE> provider) {
        application.dataStoreProvider = provider;
    }

    public static void injectEncryptedDataStore(BaseRegalApplication application, Provider<EncryptedDataStore> provider) {
        application.encryptedDataStoreProvider = provider;
    }

    public static void injectDatabase(BaseRegalApplication application, Provider<AppDatabase> provider) {
        application.database = provider;
    }

    public static void injectAnalytics(BaseRegalApplication application, Provider<Analytics> provider) {
        application.analyticsProvider = provider;
    }

    public static void injectAnalyticsInterface(BaseRegalApplication application, Provider<AnalyticsInterface> provider) {
        application.analyticsInterfaceProvider = provider;
    }

    /**
     * Idling resources arrive as a Set, not a Provider, and it is stored by reference, so later
     * changes to that set show through the application's field.
     */
    public static void injectIdlingResources(BaseRegalApplication application, Set<getMessageTextColor> set) {
        application.idlingResources = set;
    }
}
