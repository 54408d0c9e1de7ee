/*
 * Base type for JSON tree nodes; the value accessors throw unless a subclass overrides them, and
 * toString renders the node as JSON text through the shared node adapter.
 */
package o;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonNode {
    @Deprecated
    public JsonNode() {
    }

    /**
     * Fails with IllegalStateException, quoting the node's JSON text, when the node is not a
     * primitive.
     */
    public final JsonPrimitiveNode asJsonPrimitive() {
        if (this instanceof JsonPrimitiveNode) {
            return (JsonPrimitiveNode) this;
        }
        throw new IllegalStateException("Not a JSON Primitive: " + this);
    }

    public Number getAsNumber() {
        // The message carries only the runtime subclass name.
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonStreamWriter jsonWriter = new JsonStreamWriter(stringWriter);
            jsonWriter.lenient = true;
            JsonAdapters.NODE_ADAPTER.write(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            // Writing to a StringWriter is not expected to fail, so an IOException is rethrown as
            // an AssertionError instead of being declared.
            throw new AssertionError(e);
        }
    }
}
