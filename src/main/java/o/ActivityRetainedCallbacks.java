/*
 * Gives ActivityRetainedComponentManager.write a name in this package, with no members added.
 */
package o;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

public interface ActivityRetainedCallbacks extends ActivityRetainedComponentManager.write {
}
