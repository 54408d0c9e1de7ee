/*
 * Draws a gem count as up to two rows of ImageViews. setState takes a state, render picks the tier
 * drawable, and splitGems divides the total between the rows. Each slot is then shown with the
 * tier drawable or the default one, or hidden. The view registers with EventRelay while attached.
 * clearViews drops both row references.
 */
package com.lorbemex.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fullstory.FS;

import dordavio.EventRelay;
import dordavio.GemProgressState;
import dordavio.GemTier;
import dordavio.R;

public class RccGemProgressView extends LinearLayout {

  public RccGemProgressView(Context context) {
    super(context);

    initView(context);
  }

  public RccGemProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);

    initView(context);
  }

  public RccGemProgressView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    initView(context);
  }

  public void initView(Context context) {
    inflate(context, R.layout.rcc_gem_progress, this);
    setOrientation(VERTICAL);

    topRow = (ViewGroup) findViewById(R.id.top_row);
    bottomRow = (ViewGroup) findViewById(R.id.bottom_row);
  }

  /**
   * state and its tier must be non-null, because switching on a null enum throws
   * NullPointerException.
   */
  public void setState(GemProgressState state) {
    render(state.getGemTier(), state.getFullGems(), state.getHalfGems());
  }

  private void render(GemTier tier, int fullGems, int halfGems) {
    Resources res = getResources();
    Drawable defaultGem = FS.Resources_getDrawable(res, R.drawable.gem_default);
    Drawable gem = defaultGem;

    // Any tier not matched below keeps the default drawable.
    switch (tier) {
      case NONE:
        gem = FS.Resources_getDrawable(res, R.drawable.gem_none);
        break;
      case EMERALD:
        gem = FS.Resources_getDrawable(res, R.drawable.gem_emerald);
        break;
      case RUBY:
      case DIAMOND:
        gem = FS.Resources_getDrawable(res, R.drawable.gem_ruby_diamond);
        break;
    }

    int[] split = splitGems(fullGems, halfGems);
    int topFull = split[0];
    int bottomFull = split[1];

    //top row
    for (int i = 0; i < topRow.getChildCount(); i++) {
      ImageView gemImageView = (ImageView) topRow.getChildAt(i);
      if (i < topFull) {
        // Only full gems get the tier drawable; half gems use defaultGem. Example: 7 full and 3
        // half split 5/5, so all five top slots show the tier gem.
        Drawable currentGem = i < fullGems ? gem : defaultGem;
        gemImageView.setImageDrawable(currentGem);
        gemImageView.setVisibility(VISIBLE);
      } else {
        gemImageView.setVisibility(GONE);
      }
    }

    //bottom row
    boolean willHide = bottomFull == 0;

    bottomRow.setVisibility(willHide ? GONE : VISIBLE);

    /*
     * The first and last children of the bottom row are spacers, hidden when
     * both rows hold the same number of gems.
     */
    bottomRow.getChildAt(0)
        .setVisibility(topFull == bottomFull ? GONE : VISIBLE);

    bottomRow.getChildAt(bottomRow.getChildCount() - 1)
        .setVisibility(topFull == bottomFull ? GONE : VISIBLE);

    // Gem slots sit between the two spacers, so slot i is child i + 1. The full gems left over
    // from the top row (fullGems - topFull) come first. With 7 full and 3 half, bottom slots 0 and
    // 1 show the tier gem and slots 2 to 4 the default.
    for (int i = 0; i < bottomRow.getChildCount() - 2; i++) {
      ImageView gemImageView = (ImageView) bottomRow.getChildAt(i + 1);
      if (i < bottomFull) {
        Drawable currentGem = i < fullGems - topFull ? gem : defaultGem;
        gemImageView.setImageDrawable(currentGem);
        gemImageView.setVisibility(VISIBLE);
      } else {
        gemImageView.setVisibility(GONE);
      }
    }

  }

  /**
   * Up to eight gems stay in one row. Above that, the ±0.1 nudges put the extra gem on top for an
   * odd total and split an even total evenly: 9 gives ceil(4.4)=5 and floor(4.6)=4, while 10 gives
   * ceil(4.9)=5 and floor(5.1)=5.
   */
  public int[] splitGems(int fullGems, int halfGems) {
    int[] split = new int[2];
    int totalGems = fullGems + halfGems;

    if (totalGems <= 8) {
      split[0] = totalGems;
      split[1] = 0;
      return split;
    }

    double half = totalGems / 2.0;
    split[0] = (int) Math.ceil(half - 0.1);
    split[1] = (int) Math.floor(half + 0.1);

    return split;
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    EventRelay.register(this);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    EventRelay.unregister(this);
  }

  /**
   * After this, setState throws NullPointerException, since render reads both rows.
   */
  public void clearViews() {
    topRow = null;
    bottomRow = null;
  }

  ViewGroup topRow;
  ViewGroup bottomRow;
}
