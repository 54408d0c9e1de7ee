/*
 * Abstract, parcelable base for theme resource lookups in which every method is a default that
 * subclasses can override. prepare does nothing, and each drawable and color getter returns null.
 * getCharSequence hands back the fallback text it was given. This class declares neither
 * writeToParcel nor a CREATOR, so the parcel side is left to subclasses.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;

public abstract class ThemeResources implements Parcelable {

    public ThemeResources() {
    }

    /**
     * No-op by default, so a subclass that does not override it needs no preparation step.
     */
    public void prepare(Context originalContext) {
    }

    /**
     * Like the other drawable and color getters below, the default ignores all six arguments and
     * returns null. Callers of a subclass that does not override it must therefore handle null.
     */
    public Drawable getDrawable(Context originalContext,
                                int id,
                                int value,
                                int fallback,
                                boolean dynamic,
                                boolean isRtl) {
        return null;
    }

    public ColorStateList getTintList(Context originalContext,
                                      int id,
                                      int value,
                                      int fallback,
                                      boolean dynamic,
                                      boolean isRtl) {
        return null;
    }

    /**
     * Returns null by default, just as getTintList does; overriding one of them leaves the other
     * returning null.
     */
    public ColorStateList getColorStateList(Context originalContext,
                                            int id,
                                            int value,
                                            int fallback,
                                            boolean dynamic,
                                            boolean isRtl) {
        return null;
    }


    /** Returns the given fallback text unchanged. */
    public CharSequence getCharSequence(Context originalContext,
                                        int id,
                                        int value,
                                        int fallback,
                                        boolean dynamic,
                                        boolean isRtl,
                                        CharSequence fallbackText) {
        return fallbackText;
    }

    /**
     * getBackground, getForeground and getIcon share this signature and the same null default, so
     * overriding one leaves the others unchanged.
     */
    public Drawable getBackground(Context originalContext,
                                  int id,
                                  int value,
                                  int fallback,
                                  boolean dynamic,
                                  boolean isRtl) {
        return null;
    }

    public Drawable getForeground(Context originalContext,
                                  int id,
                                  int value,
                                  int fallback,
                                  boolean dynamic,
                                  boolean isRtl) {
        return null;
    }

    public Drawable getIcon(Context originalContext,
                            int id,
                            int value,
                            int fallback,
                            boolean dynamic,
                            boolean isRtl) {
        return null;
    }


}
