/*
 * Click listener bound to one MovieDetailsFragment that hands every click to the fragment's static
 * dispatch method.
 */
package o;

import android.view.View;

import com.lorbemex.screens.movies.details.MovieDetailsFragment;

import java.util.Random;

public final class MovieDetailsClickListener implements View.OnClickListener {
    public final MovieDetailsFragment fragment;

    public MovieDetailsClickListener(MovieDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Forwards the click to the fragment's dispatcher
        Object[] args = {fragment, view};
        int firstRandom = new Random().nextInt(1011412256);
        int secondRandom = new Random().nextInt(1506266804);
        int priority = Thread.currentThread().getPriority();
        // The array carries the fragment and the clicked view; the other arguments are two fixed
        // integer codes, the current thread id and priority, and the two random ints drawn above.
        MovieDetailsFragment.dispatch(args, 1909603224, android.os.Process.myTid(), -1909603220, priority, firstRandom, secondRandom);
    }
}
