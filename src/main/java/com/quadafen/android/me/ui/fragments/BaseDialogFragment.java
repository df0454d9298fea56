package com.quadafen.android.me.ui.fragments;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import mortar.Mortar;

/**
 * Written from its callers (FavoriteDialogFragment and its inject adapter): a dialog whose @Inject
 * fields come from its activity's Mortar scope and whose views ButterKnife binds once they exist.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Mortar.getScope(activity).getObjectGraph().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }
}
