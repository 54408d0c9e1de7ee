/*
 * Scroll view that replaces its bottom padding with the bottom inset height from DisplayUtil when
 * constructed, keeping left, top and right padding.
 */
package com.lorbemex.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.fullstory.FS;
import com.lorbemex.util.display.DisplayUtil;

import o.DensityUtils;

public class SoftNavAwareNestedScrollView extends NestedScrollView {
    
    public SoftNavAwareNestedScrollView(Context context) {
        super(context);
        init();
    }

    public SoftNavAwareNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SoftNavAwareNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    // pads the bottom by the navigation bar height
    void init() {
        int navHeight = DisplayUtil.getBottomInset(getContext()).y;
        // A height other than 48 dp in pixels is only logged under the tag navbarheight; the
        // padding is applied either way.
        if (navHeight != DensityUtils.dpToPx(48.0F)) {
            FS.log_e("navbarheight", navHeight + "px compared to " + DensityUtils.dpToPx(48.0F));
        }
        // Runs after super has applied any XML padding, so a bottom padding set in layout is
        // overwritten.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), navHeight);
    }
}
