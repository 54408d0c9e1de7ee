/*
 * Checks a signed header's critical parameters against a set of allowed names, and reads one
 * element from an ElementReader, mapping an empty input to EmptyElement and turning read failures
 * into unchecked exceptions.
 */
package o;

import com.solretix.a.setBackgroundTintMode;

import java.io.EOFException;
import java.io.IOException;
import java.util.Collections;
import java.util.Set;

public final class TokenValidator {
    public Set<String> allowedAlgorithms = Collections.emptySet();

    /**
     * A null criticalParams list passes; otherwise each entry must be "b64" or in
     * allowedAlgorithms. With the default empty set, {"b64","exp"} fails on "exp".
     */
    public final boolean isValid(SignedHeader jWSHeader) {
        if (jWSHeader.criticalParams == null) {
            return true;
        }
        Set<String> set = allowedAlgorithms;
        // "b64" is always accepted in addition to the configured names
        for (String contains : jWSHeader.criticalParams) {
            if (!Collections.singleton("b64").contains(contains) && !Collections.unmodifiableSet(set).contains(contains)) {
                return false;
            }
        }
        return true;
    }

    public static ParsedElement parse(ElementReader reader) {
        boolean isEmpty = true;
        try {
            // Peeking first separates an empty input from a truncated one: only an EOF thrown
            // before isEmpty is cleared returns EmptyElement.
            reader.peek();
            isEmpty = false;
            return ElementAdapters.ELEMENT.read(reader);
        } catch (EOFException e) {
            // Running out of input before anything was read means an empty document
            if (isEmpty) {
                return EmptyElement.INSTANCE;
            }
            throw new com.solretix.a.setForegroundTintList(e);
        } catch (com.solretix.a.setInitialScale e) {
            throw new com.solretix.a.setForegroundTintList(e);
        } catch (IOException e) {
            throw new setBackgroundTintMode(e);
        } catch (NumberFormatException e) {
            throw new com.solretix.a.setForegroundTintList(e);
        }
    }
}
