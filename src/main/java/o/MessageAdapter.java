/*
 * Defines a two-way converter between values of T and a token stream. toTree and nullSafe are
 * built only on the two abstract methods: toTree runs writeValue against a tree-building writer,
 * and nullSafe wraps the adapter so that null is handled first.
 */
package o;

import com.google.gson.JsonIOException;

import java.io.IOException;

public abstract class MessageAdapter<T> {
    public abstract void writeValue(resetLayoutParamsIfAppropriate out, T value);

    public abstract T readValue(TokenReader in);

    public final JsonTreeNode toTree(T value) {
        try {
            // Lets the IOException catch below compile.
            if (false) {
                throw (IOException) null;
            }
            getDoesBackButtonDismissInAppMessageView jsonTreeWriter = new getDoesBackButtonDismissInAppMessageView();
            // The value goes to the subclass's writeValue, and the writer builds the tree as it
            // goes.
            writeValue(jsonTreeWriter, value);
            return jsonTreeWriter.getTree();
        } catch (IOException e) {
            // Wraps the checked IOException in an unchecked JsonIOException, so callers of toTree
            // need not declare it.
            throw new JsonIOException(e);
        }
    }

    public final MessageAdapter<T> nullSafe() {
        return new MessageAdapter<T>() {
            public void writeValue(resetLayoutParamsIfAppropriate out, T value) {
                // A null value becomes a null token and never reaches the wrapped writeValue.
                if (value == null) {
                    out.writeNull();
                } else {
                    MessageAdapter.this.writeValue(out, value);
                }
            }

            public T readValue(TokenReader in) {
                if (in.peekToken() != JsonTokenType.NULL) {
                    return MessageAdapter.this.readValue(in);
                }
                // A NULL token is consumed so that the reader moves past it. The wrapped readValue
                // never sees it.
                in.consumeNull();
                return null;
            }
        };
    }
}
