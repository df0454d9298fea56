/*
 * Reads the provider from the arguments in onCreate and inflates the social login layout. In
 * onViewCreated it shows the provider's display name and wires three buttons to the SocialMediator
 * with the provider's id and name. The mediator comes from the parent fragment's controller, so
 * this fragment must be a child of a TVEAuthFlowFragment.
 */
package com.quadafen.android.tveauthcomponent.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadafen.android.tveauthcomponent.component.SocialMediator;
import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;

/**
 * Social sign-in for a free preview (FreePreviewLoginFragment) or a special free preview (ElvisLoginFragment): the
 * Facebook, Twitter and email buttons hand the provider to the SocialMediator, which starts the preview.
 */
abstract class SocialLoginFragment extends Fragment {

    protected MvpdExt mvpd;

    /**
     * Subclass factories build their arguments here; onCreate reads the same mvpd key back.
     */
    static Bundle prepareBundle(MvpdExt mvpd) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("mvpd", mvpd);
        return bundle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must have been set through prepareBundle; a bundle without the key leaves mvpd
        // null.
        mvpd = getArguments().getParcelable("mvpd");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tve_social_login, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the parent fragment to be a TVEAuthFlowFragment.
        final SocialMediator mediator = ((TVEAuthFlowFragment) getParentFragment()).getController().getSocialMediator();
        // With no provider, id and name are null: the title shows empty and the buttons still pass
        // the nulls on to the mediator.
        final String id = mvpd != null ? mvpd.getId() : null;
        final String name = mvpd != null ? mvpd.getDisplayName() : null;
        ((TextView) view.findViewById(R.id.tve_social_title)).setText(name);
        // The lambdas capture id and name when the view is created, so later changes to mvpd do
        // not reach the buttons.
        view.findViewById(R.id.tve_social_fb_btn).setOnClickListener(v -> mediator.loginFacebook(id, name));
        view.findViewById(R.id.tve_social_twitter_btn).setOnClickListener(v -> mediator.loginTwitter(id, name));
        view.findViewById(R.id.tve_social_email_btn).setOnClickListener(v -> mediator.loginEmail(id, name));
    }
}
