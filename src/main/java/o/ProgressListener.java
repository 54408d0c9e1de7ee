/*
 * Asynchronous lookup that takes two lists of integer IDs and a continuation, and yields a list of
 * AdTechProvider objects.
 */
package o;

import com.usercentrics.sdk.AdTechProvider;

import java.util.List;

public interface ProgressListener {
    Object fetchAdTechProviders(List<Integer> list, List<Integer> list2, ViewDefaults<? super List<AdTechProvider>> continuation);
}
