/*
 * Contract for a store of TCF consent state. It offers status and version getters, boolean
 * readiness and consent checks, callback-based requests and listeners, and two vendor operations
 * that take a continuation-style argument and return Object.
 */
package o;

import com.usercentrics.sdk.services.tcf.interfaces.TCFData;

import kotlin.Unit;

public interface TcfSettingsStore {
    int getStatus();

    int getVersion();

    TCFData getTcfData();

    boolean hasConsent();

    boolean isCustomized();

    boolean isLoaded();

    boolean isReady();

    boolean isTcfEnabled();

    boolean isValid();

    void request(TcfCallback callback);

    /**
     * Same as request(callback), with options passed along as well.
     */
    void request(TcfRequestOptions options, TcfCallback callback);

    Object saveVendor(String id, ViewDefaults<? super getUIManagerForReactTag<Unit>> continuation);

    Object getVendor(String id, ViewDefaults<? super getUIManagerForReactTag<Unit>> continuation);

    void addListener(TcfCallback callback);

    void setCmpId(String cmpId);
}
