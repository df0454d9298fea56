package com.quadafen.android.tveauthcomponent.ui;

import android.support.v4.app.Fragment;

import com.quadafen.android.tveauthcomponent.model.MvpdExt;

/** Social sign-in that starts the special free preview of a listed provider. */
public class ElvisLoginFragment extends SocialLoginFragment {

    public static Fragment newInstance(MvpdExt snsMvpd) {
        ElvisLoginFragment fragment = new ElvisLoginFragment();
        fragment.setArguments(prepareBundle(snsMvpd));
        return fragment;
    }
}
