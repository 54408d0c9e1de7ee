/*
 * Image view whose height follows its width: the measured height is the parent-offered width times
 * an aspect ratio, taken from the aspect_ratio attribute or setAspectRatio and 1 by default.
 */
package com.lorbemex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import common.R;

public class FitWidthImageView extends AppCompatImageView {

	/**
	 * Height over width; 0.5 makes a 400 px wide view 200 px tall.
	 */
	private float aspectRatio = 1.0f;

	public FitWidthImageView(Context context) {
		super(context);
		init(context, null);
	}

	public FitWidthImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public FitWidthImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	public void init(Context context, AttributeSet attrs) {
		if (null != attrs) {
			TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FitWidthImageView);
			this.aspectRatio = typedArray.getFloat(R.styleable.FitWidthImageView_aspect_ratio, this.aspectRatio);
			typedArray.recycle();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int parentWidth = MeasureSpec.getSize(widthMeasureSpec);

		// The cast truncates, and the incoming height spec is replaced by an EXACTLY spec, so the
		// parent's height limit is ignored.
		int height = (int) (parentWidth * aspectRatio);

		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
	}

	/**
	 * Nothing requests a new layout here, so the ratio takes effect at the next measure pass.
	 */
	public void setAspectRatio(float aspectRatio) {
		this.aspectRatio = aspectRatio;
	}
}
