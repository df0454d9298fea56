/*
 * Adds only a factory to SocialLoginFragment: the given provider goes into the arguments, and the
 * parent's screen and buttons do the rest.
 */
package com.quadafen.android.tveauthcomponent.ui;

import android.support.v4.app.Fragment;

import com.quadafen.android.tveauthcomponent.model.MvpdExt;

/** Social sign-in that starts the free preview. */
public class FreePreviewLoginFragment extends SocialLoginFragment {

    public static Fragment newInstance(MvpdExt freePreviewMvpd) {
        FreePreviewLoginFragment fragment = new FreePreviewLoginFragment();
        fragment.setArguments(prepareBundle(freePreviewMvpd));
        return fragment;
    }
}
