/*
 * Declares one method taking a ConcessionsOrderCompleteFragment, with no return value.
 */
package o;

import com.lorbemex.screens.concessions.ordercomplete.ConcessionsOrderCompleteFragment;

public interface ReactInstanceManagerInspectorTargetDelegateImpl1 {
    void IconCompatParcelizer(ConcessionsOrderCompleteFragment concessionsOrderCompleteFragment);
}
