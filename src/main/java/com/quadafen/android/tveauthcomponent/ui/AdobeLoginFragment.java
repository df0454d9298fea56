package com.quadafen.android.tveauthcomponent.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;

/**
 * The provider's sign-in page for Adobe Pass: shows the login WebView that the pass opened on the page it was sent
 * to (the controller's login WebView holder).
 */
public class AdobeLoginFragment extends LoginFragment {

    public static Fragment newInstance(String idpid, MvpdExt mvpd) {
        AdobeLoginFragment fragment = new AdobeLoginFragment();
        fragment.setArguments(prepareBundle(idpid, mvpd));
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.tve_login, container, false);
        attachLoginWebView((ViewGroup) fragmentView, controller.getLoginWebViewHolder().getExistingWebView());
        return fragmentView;
    }

    /** Puts the pass's WebView in place of the layout's own, under the same id. */
    static void attachLoginWebView(@NonNull ViewGroup root, @Nullable WebView webView) {
        if (webView == null) {
            return;
        }
        View placeholder = root.findViewById(R.id.tve_login_webview);
        int index = root.indexOfChild(placeholder);
        ViewGroup.LayoutParams params = placeholder.getLayoutParams();
        root.removeView(placeholder);
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.setId(R.id.tve_login_webview);
        root.addView(webView, index, params);
    }
}
