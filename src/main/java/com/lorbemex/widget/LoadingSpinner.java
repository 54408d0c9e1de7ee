/*
 * Layout that inflates loading_spinner into itself and shows a label whose text comes from the
 * text attribute or from setText.
 */
package com.lorbemex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import common.R;

public class LoadingSpinner extends LinearLayout {

	TextView label;

	/**
	 * With no single-argument constructor, this view is built by inflation or with an attribute
	 * set.
	 */
	public LoadingSpinner(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public LoadingSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		// Attaching to this view makes the inflated layout its child, so findViewById below can
		// find the label.
		LayoutInflater.from(context).inflate(R.layout.loading_spinner, this, true);
		label = findViewById(R.id.loading_label);

		TypedArray a = getContext()
				.obtainStyledAttributes(
						attrs, R.styleable.LoadingSpinner);

		// Only attributes actually set are visited; the first text match is applied, and without
		// one the label keeps its inflated text.
		for (int i = 0; i < a.getIndexCount(); ++i) {
			if (a.getIndex(i) == R.styleable.LoadingSpinner_text) {
				String label = a.getString(i);
				this.label.setText(label);
				break;
			}
		}
		a.recycle();
	}

	public void setText(String text) {
		label.setText(text);
	}

	public void setText(@StringRes int textResource){
		label.setText(textResource);
	}
}
