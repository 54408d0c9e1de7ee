/*
 * Holds one view ID in a non-final static int.
 */
package o;

public final class ResourceIdsTen {
    public static final class Id {
        public static int actionContainer = 2131363900;
    }
}
