/*
 * Click listener that forwards its stored fragment and drawable, plus the clicked view, to
 * MovieDetailsFragment.dispatch.
 */
package o;

import android.view.View;

import com.lorbemex.screens.movies.details.MovieDetailsFragment;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;

public final class MovieDetailsDrawableClickListener implements View.OnClickListener {
    public final MovieDetailsFragment fragment;
    public final RoundedBitmapDrawable drawable;

    public MovieDetailsDrawableClickListener(MovieDetailsFragment movieDetailsFragment, RoundedBitmapDrawable createBackgroundDrawable) {
        this.fragment = movieDetailsFragment;
        this.drawable = createBackgroundDrawable;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Hands the captured arguments to the fragment's static dispatcher together with runtime values.
        Object[] args = {this.fragment, this.drawable, v};
        int uid = android.os.Process.myUid();
        // The process start time and both memory figures are narrowed from long to int by the
        // casts, so large values wrap.
        int startTime = (int) android.os.Process.getStartElapsedRealtime();
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        MovieDetailsFragment.dispatch(args, -1138724327, (int) Runtime.getRuntime().freeMemory(), 1138724333, maxMemory, uid, startTime);
    }
}
