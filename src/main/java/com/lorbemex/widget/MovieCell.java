/*
 * Loads either a thumbnail or a full poster into posterView through Picasso, using a placeholder
 * when there is no path or the showtime is invalid. toggleOverlay picks which image to load and
 * flips the overlay at the same time. The cell is its own Picasso callback. It registers with the
 * AppEvents bus while attached. On detach it unregisters and disposes loadHandle.
 */
package com.lorbemex.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import androidx.core.content.ContextCompat;
import dordavio.DateFormatter;
import o.AppEvents;
import dordavio.ImageUrls;
import io.reactivex.disposables.Disposable;
import dordavio.MovieItem;
import dordavio.R;

public class MovieCell extends FrameLayout
    implements Callback {
  ImageView posterView;
  /**
   * Disposed and set to null on detach. onSuccess disposes it without clearing it, so a check
   * needs isDisposed as well as null.
   */
  Disposable loadHandle;
  View overlayView;
  GradientDrawable gradientDrawable;
  /**
   * Three colors read in initView, in top-to-bottom order for gradientDrawable.
   */
  int[] gradientColors;

  public View loadingView;

  public MovieCell(Context context) {
    super(context);
    initView(context, null);
  }

  public MovieCell(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context, attrs);
  }

  public MovieCell(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context, attrs);
  }

  /**
   * Shared by all three constructors; attrs is accepted but not read. The findViewById lookups
   * depend on the ids in the movie_cell layout inflated here.
   */
  public void initView(Context context, AttributeSet attrs) {
    inflate(context, R.layout.movie_cell, this);

    posterView = (ImageView) findViewById(R.id.poster);
    overlayView = findViewById(R.id.overlay);
    loadingView = findViewById(R.id.loading);

    gradientColors = new int[]{
        ContextCompat.getColor(context, R.color.gradient_start),
        ContextCompat.getColor(context, R.color.gradient_middle),
        ContextCompat.getColor(context, R.color.gradient_end)
    };

    gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    AppEvents.bus().register(this);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    AppEvents.bus().unregister(this);

    if (loadHandle != null) {
      loadHandle.dispose();
      loadHandle = null;
    }
  }

  public boolean isOverlayHidden() {
    return overlayView.getVisibility() == View.GONE;
  }

  /**
   * A null movie or an empty thumbnailPath first cancels any pending Picasso request for
   * posterView, so a late result cannot replace the placeholder set next.
   */
  public void loadThumbnail(MovieItem movie) {
    if (movie == null || TextUtils.isEmpty(movie.thumbnailPath)) {
      Picasso.get().cancelRequest(posterView);
      Drawable placeholder = ContextCompat.getDrawable(getContext(), R.drawable.poster_placeholder);
      posterView.setImageDrawable(placeholder);
      return;
    }

    String serverPath = ImageUrls.buildUrl(movie.thumbnailPath);

    // fit() scales to posterView's laid-out size, and this cell receives the outcome through
    // onSuccess or onError.
    Picasso.get().load(serverPath)
        .fit()
        .placeholder(R.drawable.poster_placeholder)
        .into(posterView, this);
  }

  public void showLoading() {
    loadingView.setVisibility(View.VISIBLE);
  }

  public void hideLoading() {
    loadingView.setVisibility(View.GONE);
  }

  /**
   * Any visibility other than VISIBLE, including INVISIBLE, is treated as hidden here, whereas
   * isOverlayHidden counts only GONE.
   */
  public void toggleOverlay(MovieItem movie) {
    if (overlayView.getVisibility() == View.VISIBLE) {
      loadPoster(movie);
      overlayView.setVisibility(View.GONE);

    } else {
      loadThumbnail(movie);
      overlayView.setVisibility(View.VISIBLE);
    }
  }

  public void loadPoster(MovieItem movie) {
    // An invalid showtime also gives the placeholder, even when posterPath is set.
    if (movie == null || TextUtils.isEmpty(movie.posterPath) || !isShowtimeValid(movie)) {
        Picasso.get().cancelRequest(posterView);
        Drawable placeholder = ContextCompat.getDrawable(getContext(), R.drawable.poster_placeholder);
        posterView.setImageDrawable(placeholder);
    } else {

      // An empty description leaves posterView's previous description in place.
      if (!TextUtils.isEmpty(movie.contentDescription)) {
        posterView.setContentDescription(movie.contentDescription);
      }

      String serverPath = ImageUrls.buildUrl(movie.posterPath);

      Picasso.get().load(serverPath)
          .fit()
          .placeholder(R.drawable.poster_placeholder)
          .into(posterView, this);
    }
  }

  /**
   * Both dates must be non-empty; whether the parsed range is valid is decided by DateFormatter.
   */
  public boolean isShowtimeValid(MovieItem movie) {
    if (movie == null || TextUtils.isEmpty(movie.startDate) || TextUtils.isEmpty(movie.endDate)) {
      return false;
    }
    return DateFormatter.isValidRange(DateFormatter.parse(movie.startDate),
        DateFormatter.parse(movie.endDate));
  }

  @Override
  public void onSuccess() {
    if (loadHandle != null && !loadHandle.isDisposed()) {
      loadHandle.dispose();
    }
  }

  @Override
  public void onError(Exception e) {
  }
}
