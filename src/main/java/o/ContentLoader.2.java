/*
 * Single-method contract that starts a load and reports the result through a LoadCallback.
 */
package o;

public interface ContentLoader {
    void load( LoadCallback callback );
}
