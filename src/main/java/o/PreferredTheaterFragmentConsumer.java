/*
 * Single-method callback that receives a PreferredTheaterFragment; usable as a lambda.
 */
package o;

import com.lorbemex.screens.concessions.preferredtheater.PreferredTheaterFragment;

public interface PreferredTheaterFragmentConsumer
{
    void accept(PreferredTheaterFragment fragment);
}
