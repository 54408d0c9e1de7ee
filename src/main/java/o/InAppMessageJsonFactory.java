/*
 * Converts an InAppMessagePayload into a JSONObject, with a boolean option.
 */
package o;

import org.json.JSONObject;

interface InAppMessageJsonFactory {
    JSONObject toJson(InAppMessagePayload message, boolean flag);
}
