/*
 * Looks up a consent disclosure object by its string key.
 */
package app;

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject;

public interface DisclosureLookup {
    ConsentDisclosureObject findDisclosure(String str);
}
