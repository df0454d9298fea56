package com.quadafen.playplex.pageradapter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.main.model.HomeModel;
import com.quadafen.playplex.ui.SingleActiveVideoPlayingFragment;

/**
 * A pager page that keeps its view while detached, so the pager can reattach it and bind another
 * home model instead of creating a new fragment.
 */
public abstract class RebindableFragment extends SingleActiveVideoPlayingFragment {

    private View boundView;

    public abstract void unbind(HomeModel homeModel);

    public abstract void bindHomeModel(HomeModel homeModel);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boundView = view;
    }

    protected boolean isViewBound() {
        return boundView != null;
    }

    protected View getBoundView() {
        return boundView;
    }
}
