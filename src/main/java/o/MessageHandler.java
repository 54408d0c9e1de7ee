/*
 * Contract that turns a key into a list of strings and, separately, handles an IncomingMessage.
 */
package o;

import java.util.List;

public interface MessageHandler {
    List<String> parse(String key);

    void handle(IncomingMessage message);

}
