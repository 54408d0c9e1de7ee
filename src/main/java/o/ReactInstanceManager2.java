/*
 * Declares one method that takes a LoginPromptFragment and returns nothing.
 */
package o;

import com.lorbemex.screens.concessions.loginprompt.LoginPromptFragment;

public interface ReactInstanceManager2 {
    void RemoteActionCompatParcelizer(LoginPromptFragment loginPromptFragment);
}
