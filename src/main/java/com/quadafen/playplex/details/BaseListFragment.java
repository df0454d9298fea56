/*
 * List fragment that uses a BaseDetailsView as its whole view, shows that view's loader when the
 * view is created and forwards status changes to it.
 */
package com.quadafen.playplex.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.playplex.tve.interfaces.TveStatusChangedListener;
import com.quadafen.playplex.ui.BaseFragment;

public abstract class BaseListFragment extends BaseFragment implements TveStatusChangedListener {
    public static final String FRAGMENT_TAG = "DetailsController#TAG";
    protected BaseDetailsView mDetailsView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mDetailsView is returned as it stands, so a subclass assigns it before this runs.
        // showLoader tolerates null, but onStatusChanged calls it without a check.
        showLoader();
        return mDetailsView;
    }


    public void showLoader() {
        if (mDetailsView != null)
            mDetailsView.showLoader();
    }

    @Override
    public void onStatusChanged() {
        mDetailsView.onTveUserStatusChanged();
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }
}
