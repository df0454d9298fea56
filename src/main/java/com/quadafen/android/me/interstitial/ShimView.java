/*
 * Layout for the shim screen, holding a progress bar, an error panel and a retry button; its
 * presenter is injected from the Mortar scope of its Context. Attaching binds the child views,
 * hands the view to the presenter and wires the retry button to presenter.reload; detaching drops
 * the view. showError hides the progress bar, and hideError shows it again.
 */
package com.quadafen.android.me.interstitial;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

import javax.inject.Inject;

import mortar.Mortar;

public class ShimView extends RelativeLayout {

	@Bind(R.id.shim_progress_bar)
	ProgressBar progressCircle;
	@Bind(R.id.shim_error_container)
	LinearLayout error;
	@Bind(R.id.retry_button)
	Button retryButton;

	@Inject
	ShimScreen.Presenter presenter;

	public ShimView(Context context) {
		super(context);
		// Every constructor injects, so presenter is set before the view is ever attached.
		Mortar.inject(context, this);
	}

	public ShimView(Context context, AttributeSet attrs) {
		super(context, attrs);
		Mortar.inject(context, this);
	}

	public ShimView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		Mortar.inject(context, this);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Views are bound before takeView so presenter calls that touch the progress bar or the
		// error panel find the fields set.
		ButterKnife.bind(this);
		presenter.takeView(this);
		retryButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				presenter.reload();
			}
		});
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// After dropView the presenter's getView returns null, which showNextScreen and onError
		// check for.
		presenter.dropView(this);
	}

	public void showError() {
		error.setVisibility(View.VISIBLE);
		hideProgress();
	}

	public void hideError() {
		error.setVisibility(GONE);
		showProgress();
	}

	public void showProgress() {
		progressCircle.setVisibility(View.VISIBLE);
	}

	public void hideProgress() {
		progressCircle.setVisibility(GONE);
	}

	public boolean isProgressShowing() {
		return progressCircle.getVisibility() == View.VISIBLE;
	}

	public boolean isErrorShowing() {
		return error.getVisibility() == View.VISIBLE;
	}
}
