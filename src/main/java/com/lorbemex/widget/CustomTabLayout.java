/*
 * Reads a typeface once from the tab_item layout and applies it to each tab's TextView whenever a
 * tab is added or selected. When it is bound to a ViewPager, each tab gets the tab_item_count
 * custom view, titled with the adapter's page title. In scrollable mode, onLayout switches to
 * fixed mode when there are fewer than two tabs. It also shares any width left after the last tab
 * out as extra side padding. Both styleTab and setTabIds treat the first child as the strip that
 * holds one view per tab, in position order.
 */
package com.lorbemex.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import common.Logger;
import androidx.viewpager.widget.PagerAdapter;
import common.R;

/**
 * Custom tab layout to apply custom font
 */
public class CustomTabLayout extends TabLayout {
  private Typeface typeface;

  public CustomTabLayout(Context context) {
    super(context);
    initTypeface(context);
  }

  public CustomTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initTypeface(context);
  }

  public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initTypeface(context);
  }

  private void initTypeface(Context context) {
    // The inflated view only serves to read the typeface of tab_title and is then discarded.
    TextView text = inflate(context, R.layout.tab_item, null).findViewById(R.id.tab_title);
    typeface = text.getTypeface();
  }

  @Override public void setupWithViewPager(ViewPager viewPager) {
    super.setupWithViewPager(viewPager);
    // The superclass call runs first, so the tabs already exist when the loop below gives them
    // custom views.
    if (viewPager == null) return;

    final PagerAdapter adapter = viewPager.getAdapter();
    if (adapter == null) return;

    for (int i = 0; i < getTabCount(); i++) {
      TabLayout.Tab tab = getTabAt(i);
      if(tab!=null){
      tab.setCustomView(R.layout.tab_item_count);
      View tabCount = getTabAt(i).getCustomView();
      TextView tabTitle = tabCount.findViewById(R.id.tab_count);
      // Appending an empty string turns the CharSequence title into a String.
      tabTitle.setText(adapter.getPageTitle(i) + "");
    }
  }
  }

  public void styleTab(TabLayout.Tab tab) {
    ViewGroup slidingTabStrip = (ViewGroup) getChildAt(0);
    ViewGroup tabView = (ViewGroup) slidingTabStrip.getChildAt(tab.getPosition());
    // Only the first TextView child of the tab view gets the typeface, with style 0, the normal
    // style.
    for (int j = 0, tabChildCount = tabView.getChildCount(); j < tabChildCount; j++) {
      View tabViewChild = tabView.getChildAt(j);
      if (tabViewChild instanceof TextView) {
        ((TextView) tabViewChild).setTypeface(typeface, 0);
        break;
      }
    }
  }

  /**
   * Ids are matched to tab views by index. If the array is shorter than the tab count, the
   * remaining tabs keep their ids, and extra ids are ignored.
   */
  public void setTabIds(int[] ids) {
    ViewGroup slidingTabStrip = (ViewGroup) getChildAt(0);
    for (int i = 0; i < slidingTabStrip.getChildCount(); i++) {
      ViewGroup tab = (ViewGroup) slidingTabStrip.getChildAt(i);
      if (ids.length > i) tab.setId(ids[i]);
    }
  }

  @Override
  public void selectTab(TabLayout.Tab tab, boolean setSelected) {
    super.selectTab(tab, setSelected);
    // Restyling after every selection puts the typeface back on the selected tab's text.
    styleTab(tab);
  }

  @Override
  public void addTab(Tab tab, int position, boolean setSelected) {
    super.addTab(tab, position, setSelected);

    styleTab(tab);
  }

  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);

    if (getTabMode() == MODE_SCROLLABLE) {

      // A lone tab does not need scrolling, so the layout switches to fixed mode.
      if (getTabCount() < 2) {
        // Only one tab
        setTabMode(MODE_FIXED);
      }


      try {
        // Getting the view group for tabsLayout element and its child linear layout.
        // Added a check here if the view is yet added in slidingTabs
        ViewGroup slidingTabStrip = (ViewGroup) getChildAt(0); // LinearLayout containing tabs
        // The padding step is skipped until the strip holds a view for every tab.
        if (slidingTabStrip.getChildCount() != getTabCount())
          return;


        Logger.d("my width %d", getMeasuredWidth());

        View viewAtPos = slidingTabStrip.getChildAt(getTabCount() - 1);

        Logger.d("last child right %d", viewAtPos.getRight());

        if (viewAtPos.getRight() < getMeasuredWidth()) {
          // Updating the left and right padding for each tab element.
          int padding = (int) ((getMeasuredWidth() - viewAtPos.getRight()) / (getTabCount() * 2.0));
          for (int i = 0; i < getTabCount(); i++) {
            View view = slidingTabStrip.getChildAt(i);
            view.setPadding(view.getPaddingLeft() + padding, view.getPaddingTop(), view.getPaddingRight() + padding, view.getPaddingBottom());
          }
        }
      } catch (Exception e) {
      }
    }
  }


}
