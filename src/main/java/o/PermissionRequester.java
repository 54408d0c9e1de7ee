/*
 * Holds an Android context and two permission checkers. It creates a PermissionRequest for a named
 * permission by passing all of them to PermissionRequest.create.
 */
package o;

import android.content.Context;

class PermissionRequester {
    private final Context context;
    private final PermissionCheck checker;
    private final PermissionCheck fallback;

    @Injected
    PermissionRequester(Context context, PermissionCheck checker, PermissionCheck fallback) {
        this.context = context;
        this.checker = checker;
        this.fallback = fallback;
    }

    PermissionRequest request(String perm) {
        return PermissionRequest.create(this.context, this.checker, this.fallback, perm);
    }
}
