/*
 * Gives ActivityRetainedComponentManager.RemoteActionCompatParcelizer a name in this package, with
 * no members added.
 */
package o;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

public interface ActivityRetainedEntryPoint extends ActivityRetainedComponentManager.RemoteActionCompatParcelizer {}
