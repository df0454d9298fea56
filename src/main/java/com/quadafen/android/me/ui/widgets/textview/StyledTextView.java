/*
 * A TextView that can force lowercase display and load a custom font from assets, both set from
 * the TextStyle attributes when it is inflated from XML. The attribute constructors read both
 * settings and apply them. The code-only constructor reads just the lowercase default from a
 * boolean resource and applies it, so it loads no custom font.
 */
package com.quadafen.android.me.ui.widgets.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.AppResources;
import com.quadafen.android.me.ui.widgets.transformation.AllLowercaseTransformation;

public class StyledTextView extends TextView {

	/**
	 * Set only by the attribute readers and by setAllLowercase(true); isAllLowercase reports it.
	 */
	private boolean allLowercase;
	private String typefacePath;

	public StyledTextView(Context context) {
		super(context);
		readDefaults(context);
		setAllLowercase(allLowercase);
	}

	public StyledTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		readAttributes(context, attrs);
	}

	public StyledTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		readAttributes(context, attrs);
	}

	private void readDefaults(Context context) {
		allLowercase = context.getResources().
				getBoolean(R.bool.StyledTextView_textAllLowercase_default);
	}

	/**
	 * read configuration from attributes, set defaults if attributes absent
	 */
	private void readAttributes(Context context, AttributeSet attrs) {
		// Indices 0 and 1 are read as the lowercase flag and the font asset path; with no
		// attribute the flag falls back to the boolean resource default.
		TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.TextStyle, 0, 0);
		try {
			allLowercase = a.getBoolean(0,
					context.getResources().getBoolean(R.bool.StyledTextView_textAllLowercase_default));
			typefacePath = a.getString(1);

		} finally {
			a.recycle();
		}

		setAllLowercase(allLowercase);

		applyTypeface(typefacePath);
	}

	/**
	 * Only true has an effect: it records the flag and installs a new AllLowercaseTransformation.
	 * False leaves the flag and any installed transformation as they are.
	 */
	public void setAllLowercase(boolean allLowercase) {
		if (allLowercase) {
			this.allLowercase = true;
			setTransformationMethod(new AllLowercaseTransformation(getContext()));
		}
	}

	public boolean isAllLowercase() {
		return allLowercase;
	}

	private void applyTypeface(String typeface) {
		// A null path, as when the attribute is absent, keeps the view's current typeface.
		if (typeface != null) {
			Typeface typeFace = Typeface.createFromAsset(getContext().getAssets(), typeface);
			setTypeface(typeFace);
		}
	}
}
