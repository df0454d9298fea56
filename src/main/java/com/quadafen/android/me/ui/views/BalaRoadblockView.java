/*
 * RelativeLayout that shows a roadblock message with review and accept buttons. The shorter
 * constructors chain to the three-argument one, which has Mortar inject the presenter and action
 * bar wrapper. onFinishInflate binds the views and then hides the action bar. The presenter holds
 * the view between attach and detach, setupView fills the texts from a Legal model, and the two
 * button clicks hand off to the presenter's deeplink methods.
 */
package com.quadafen.android.me.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.actionbar.ActionBarConfig;
import com.quadafen.android.me.actionbar.ActionBarWrapper;
import com.quadafen.android.me.models.app.BalaAppAlert;
import com.quadafen.android.me.models.app.Legal;
import com.quadafen.android.me.ui.screens.BalaRoadblockScreen;

import javax.inject.Inject;

import mortar.Mortar;

public class BalaRoadblockView extends RelativeLayout {

    @Inject
    BalaRoadblockScreen.Presenter presenter;
    @Inject
    ActionBarWrapper actionBarWrapper;

    @Bind(R.id.bala_message)
    TextView balaMessage;
    @Bind(R.id.bala_review_button)
    TextView reviewButton;
    @Bind(R.id.bala_accept_button)
    TextView acceptButton;

    public BalaRoadblockView(Context context) {
        // Chains with null attrs and defStyleAttr 0, so Mortar injection happens once, in the
        // three-argument constructor.
        this(context, null);
    }

    public BalaRoadblockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BalaRoadblockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Mortar.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // Runs after both Mortar injection and ButterKnife.bind, so actionBarWrapper is set; the
        // config is replaced as soon as inflation ends, before the view is attached.
        configureActionBar();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The presenter drops the view before the superclass detaches, the reverse of the order in
        // onAttachedToWindow.
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }

    private void configureActionBar() {
        ActionBarConfig actionBarConfig = new ActionBarConfig(getContext());
        actionBarConfig.setVisible(false).setMode(1);

        actionBarWrapper.getHelper().setConfig(actionBarConfig);
    }

    public void setupView(Legal legal) {
        BalaAppAlert balaAppAlert = legal.getBalaAppAlert();
        // With no alert, the three texts keep whatever the layout set; legal itself must not be
        // null.
        if (balaAppAlert != null) {
            balaMessage.setText(balaAppAlert.getSubHeadline());
            reviewButton.setText(balaAppAlert.getReviewButtonText());
            acceptButton.setText(balaAppAlert.getAcceptButtonText());
        }
    }

    @OnClick(R.id.bala_review_button)
    public void onReviewButtonClick() {
        presenter.openReviewDeeplink();
    }

    @OnClick(R.id.bala_accept_button)
    public void onAcceptButtonClick() {
        presenter.continueWithDeeplink();
    }
}
