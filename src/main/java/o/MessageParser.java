package o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class is used to parse JSON to message object.
 *
 */
/*package*/ interface MessageParser {

    /**
     * Parse a JSON object into a message object.
     *
     * @param jsonMessage incoming message.
     * @param api instance of {@link MessageApi}.
     * @return {@link InboundMessage} instance or an instance of one of its subclasses
     */
    InboundMessage parse(MessageApi api, JSONObject jsonMessage) throws JSONException;
}
