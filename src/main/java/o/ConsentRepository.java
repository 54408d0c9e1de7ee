/*
 * Contract for stored consent state: reading, clearing and resetting settings, listing ad-tech
 * providers, and tracking disabled vendors by integer id. saveVendorConsents takes a Kotlin
 * Continuation and returns Object, the shape of a compiled suspend function.
 */
package o;

import kotlin.coroutines.Continuation;
import com.usercentrics.sdk.AdTechProvider;

import java.util.List;

import kotlin.Unit;

public interface ConsentRepository
{
    void clearSettings();
    
    List<AdTechProvider> getAdTechProviders();
    
    ConsentSettings getSettings();
    
    String getSettingsId();
    
    boolean isVendorsDisabled(final List<Integer> p0);
    
    void reset();
    
    Object saveVendorConsents(final List<Integer> p0, final Continuation<? super Unit> p1);
    
    void setControllerId(final String p0);
    
    void setDisabledVendors(final List<Integer> p0);
}
