/*
 * Looks up custom-attribute array steps by key and reports whether a key is present.
 */
package o;

import com.braze.ui.actions.brazeactions.steps.AddToCustomAttributeArrayStep;

public interface CustomAttributeStore {

    AddToCustomAttributeArrayStep attributeStep(String Key);

    boolean contains(String key);
}
