/*
 * Holds a NO_OWNER marker, exposed through a getter, and a private ALREADY_LOCKED_BY_OWNER marker,
 * and builds lock objects from a boolean flag.
 */
package o;

public final class LockOwnerConstants {
  private static final ReactUnimplementedViewManagerCompanion NO_OWNER = new ReactUnimplementedViewManagerCompanion("NO_OWNER");
  private static final ReactUnimplementedViewManagerCompanion ALREADY_LOCKED_BY_OWNER = new ReactUnimplementedViewManagerCompanion("ALREADY_LOCKED_BY_OWNER");

  public static setHitSlopRect createDefault$default(boolean z, int i, Object obj) {
    // Bit 0 of the mask marks z as omitted, so createDefault$default(true, 1, null) still creates
    // the lock with false.
    if ((i & 1) != 0) {
      z = false;
    }
    return create(z);
  }

  public static final ReactUnimplementedViewManagerCompanion getNO_OWNER() {
    return NO_OWNER;
  }

  public static final setHitSlopRect create(boolean z) {
    return (setHitSlopRect) new set_removeClippedSubviewsReactAndroid_release(z);
  }
}
