/*
 * Holds one view ID in a non-final static int.
 */
package o;

public final class ResourceIdsFourteen {
    public static final class Id {
        public static int actionText = 2131363903;
    }
}
