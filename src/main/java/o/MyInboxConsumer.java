/*
 * Single-method callback that receives a MyInboxFragment instance to act on.
 */
package o;

import com.lorbemex.screens.my_inbox.MyInboxFragment;

public interface MyInboxConsumer {
    void accept(MyInboxFragment instance);
}
