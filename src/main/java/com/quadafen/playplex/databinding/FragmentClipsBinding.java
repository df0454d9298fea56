/*
 * Holds the views of the fragment_clips layout and two bindable variables, an adapter and a
 * ClipsViewModel, while a subclass supplies the setters that react to them. The static inflate and
 * bind methods obtain an instance through DataBindingUtil, using the default binding component
 * unless the caller passes one.
 */
package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quadafen.playplex.R;
import com.quadafen.playplex.main.page.clips.ClipsAdapter;
import com.quadafen.playplex.main.page.clips.impl.ClipsViewModel;
import com.quadafen.playplex.main.page.clips.views.ClipsListContainer;
import com.quadafen.playplex.main.page.clips.views.ClipsRecyclerView;
import com.quadafen.playplex.ui.CompatIndeterminateProgressBar;

public abstract class FragmentClipsBinding extends ViewDataBinding {
    @NonNull
    public final View clipsGradientOverlay;
    @NonNull
    public final ClipsListContainer clipsListContainer;
    @NonNull
    public final ClipsRecyclerView list;
    @NonNull
    public final CompatIndeterminateProgressBar loader;
    @NonNull
    public final LinearLayout videoContainerWrapper;
    /**
     * Returned by getAdapter and written by the subclass's setAdapter.
     */
    @Bindable
    protected ClipsAdapter mAdapter;
    @Bindable
    protected ClipsViewModel mViewModel;

    /**
     * Stores the view references that the subclass pulls from its bindings array; _localFieldCount
     * tells the base class how many observable fields it tracks.
     */
    protected FragmentClipsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            View clipsGradientOverlay, ClipsListContainer clipsListContainer, ClipsRecyclerView list,
            CompatIndeterminateProgressBar loader, LinearLayout videoContainerWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clipsGradientOverlay = clipsGradientOverlay;
        this.clipsListContainer = clipsListContainer;
        this.list = list;
        this.loader = loader;
        this.videoContainerWrapper = videoContainerWrapper;
    }

    public abstract void setAdapter(@Nullable ClipsAdapter adapter);

    public abstract void setViewModel(@Nullable ClipsViewModel viewModel);

    @Nullable
    public ClipsViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ClipsAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Inflates fragment_clips under root; when attachToRoot is false, root only supplies the
     * layout parameters.
     */
    @NonNull
    public static FragmentClipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentClipsBinding>inflate(inflater, R.layout.fragment_clips, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentClipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root view comes back detached and without parent layout
     * parameters.
     */
    @NonNull
    public static FragmentClipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentClipsBinding>inflate(inflater, R.layout.fragment_clips, null, false, bindingComponent);
    }

    public static FragmentClipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_clips; the cast matches because the layout ID is
     * fixed to that layout.
     */
    public static FragmentClipsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentClipsBinding)bind(bindingComponent, view, R.layout.fragment_clips);
    }
}
