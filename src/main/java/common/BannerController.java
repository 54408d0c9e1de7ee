/*
 * Declares one callback that attaches a fragment through the given fragment manager.
 */
package common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface BannerController {
    void attach(FragmentManager fm, Fragment message);
}
