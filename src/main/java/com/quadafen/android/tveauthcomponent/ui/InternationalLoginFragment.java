package com.quadafen.android.tveauthcomponent.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;

/**
 * The provider's sign-in page for the international (OAuth) flow: shows the login WebView that the OAuth login chain
 * opened; the chain catches the redirect.
 */
public class InternationalLoginFragment extends LoginFragment {

    public static Fragment newInstance(String idpid, MvpdExt mvpd) {
        InternationalLoginFragment fragment = new InternationalLoginFragment();
        fragment.setArguments(prepareBundle(idpid, mvpd));
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.tve_login, container, false);
        AdobeLoginFragment.attachLoginWebView((ViewGroup) fragmentView, controller.getLoginWebViewHolder().getExistingWebView());
        return fragmentView;
    }
}
