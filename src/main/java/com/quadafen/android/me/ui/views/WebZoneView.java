/*
 * Hosts a WebView that is linked to a presenter while the view is attached. Every constructor
 * injects the presenter through Mortar from the context. onFinishInflate binds the web view and
 * installs a client that sends mailto links to the presenter's help action. loadUrl passes an
 * address straight to the web view.
 */
package com.quadafen.android.me.ui.views;

import android.content.Context;
import android.net.MailTo;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.ui.zones.WebZone;

import javax.inject.Inject;

import mortar.Mortar;

public class WebZoneView extends FrameLayout {
    @Inject WebZone.Presenter presenter;

    @Bind(R.id.web_view)
    WebView webView;

    public WebZoneView(final Context context) {
        super(context);
        Mortar.inject(context, this);
    }

    public WebZoneView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        Mortar.inject(context, this);
    }

    public WebZoneView(
        final Context context,
        final AttributeSet attrs,
        final int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        Mortar.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits for onFinishInflate because the child views exist only once inflation has
        // finished.
        ButterKnife.bind(this);
        webView.setWebViewClient(new MailToWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    public void loadUrl(final String url) {
        webView.loadUrl(url);
    }

    private class MailToWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            boolean returnVal = false;
            // Returning true stops the WebView from loading a mailto URL, and help is opened
            // instead; any other URL returns false, so the WebView loads it itself.
            if (MailTo.isMailTo(url)) {
                presenter.openHelp();
                returnVal = true;
            }
            return returnVal;
        }
    }
}
