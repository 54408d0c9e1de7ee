/*
 * A single-method callback that receives a TheaterDetailsFragment.
 */
package o;

import com.lorbemex.screens.theatres.details.TheaterDetailsFragment;

public interface TheaterDetailsCallback {
    void accept(TheaterDetailsFragment fragment);
}
