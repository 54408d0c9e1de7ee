/*
 * Contract for splitting a string into a list of strings and for acting on a CommandInput.
 */
package o;

import java.util.List;

public interface CommandParser {
    void dispatch(CommandInput input);

    List<String> parse(String str);
}
