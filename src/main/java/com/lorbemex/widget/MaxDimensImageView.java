/*
 * Image view that measures once normally and, if the result exceeds getMaxWidth or getMaxHeight,
 * measures again with an AT_MOST spec capped at that maximum.
 */
package com.lorbemex.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class MaxDimensImageView extends AppCompatImageView {

	public MaxDimensImageView(Context context) {
		super(context);
		init(context, null);
	}

	public MaxDimensImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public MaxDimensImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	public void init(Context context, AttributeSet attrs) {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		boolean shouldRemeasure = false;
		// Only an oversized dimension gets a new spec; the other keeps its original one. For
		// example, with a max width of 300 and a first-pass width of 480, the second pass gets
		// AT_MOST 300.
		if (getMeasuredWidth() > getMaxWidth()) {
			widthMeasureSpec = MeasureSpec.makeMeasureSpec(getMaxWidth(), MeasureSpec.AT_MOST);
			shouldRemeasure = true;
		}
		if (getMeasuredHeight() > getMaxHeight()) {
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(getMaxHeight(), MeasureSpec.AT_MOST);
			shouldRemeasure = true;
		}

		// The second pass runs only when a limit was exceeded, so views within bounds are measured
		// once.
		if (shouldRemeasure){
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}

	}
}
