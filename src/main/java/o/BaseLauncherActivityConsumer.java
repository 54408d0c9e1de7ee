/*
 * Callback interface that receives one BaseLauncherActivity per accept call.
 */
package o;

import com.lorbemex.screens.common.BaseLauncherActivity;

public interface BaseLauncherActivityConsumer {
    void accept(BaseLauncherActivity baseLauncherActivity);
}
