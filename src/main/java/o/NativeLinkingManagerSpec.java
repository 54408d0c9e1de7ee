/*
 * Serializable final class with no fields, so it carries no state.
 */
package o;

import java.io.Serializable;

public final class NativeLinkingManagerSpec implements Serializable {
}
