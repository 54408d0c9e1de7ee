/*
 * Holds a context, accept and deny callbacks and a tag; create builds instances as
 * DefaultPermissionRequest.
 */
package common;

import android.content.Context;

public abstract class PermissionRequest {
    public abstract Context getContext();

    public abstract PermissionCallback getOnAccepted();

    public abstract PermissionCallback getOnDenied();

    public abstract String getTag();

    public static PermissionRequest create(Context ctx, PermissionCallback onAccepted, PermissionCallback onDenied, String tag) {
        return new DefaultPermissionRequest(ctx, onAccepted, onDenied, tag);
    }
}
