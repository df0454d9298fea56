/*
 * Header view made of an icon and a styled label, whose child views are bound from its inflated
 * XML content in onFinishInflate. The getters and setLabel depend on that binding having run
 * first.
 */
package com.quadafen.android.me.tv.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.ui.widgets.textview.StyledTextView;

public class NavHeaderView extends RelativeLayout {
	@Bind(R.id.header_icon)
	ImageView iconView;
	@Bind(R.id.header_label)
	StyledTextView labelView;

	public NavHeaderView(Context context) {
		this(context, null);
	}

	public NavHeaderView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public NavHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Binding waits until the children are inflated; before this both fields are null and
		// setLabel would fail.
		ButterKnife.bind(this);
	}

	public ImageView getIconView() {
		return iconView;
	}

	public TextView getLabelView() {
		return labelView;
	}

	public void setLabel(String title) {
		labelView.setText(title);
	}
}
