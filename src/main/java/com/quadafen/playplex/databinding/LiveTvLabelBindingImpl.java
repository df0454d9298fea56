/*
 * Binds the live_tv_label layout by keeping a bit set of dirty inputs and, on each executeBindings
 * pass, pushing only the affected values to the views. Setters and view-model change callbacks set
 * bits under the instance lock; executeBindings takes and clears them in one locked step, then
 * reads the view model and calls two binding adapters. The root card gets a cached click action
 * that forwards to the view model, and the pulse image gets the pulse effect plus the model's
 * pulse flag.
 */
package com.quadafen.playplex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.R;

public class LiveTvLabelBindingImpl extends LiveTvLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView mboundView0;
    /**
     * Reused across rebinds so a new view model only swaps the target inside the same action
     * object instead of allocating a new one.
     */
    private BindingActionImpl mViewModelOnLiveTVClickedComVmnPlayplexDatabindingBindingAction;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 (root card and pulse image)
        // are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pulse_effect_container, 2);
        sViewsWithIds.put(R.id.textView2, 3);
    }

    public LiveTvLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the four views of the tree into an array indexed by slot before the real
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LiveTvLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the registered view model.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Clears the tags used to find these views, so bound views no longer carry them once
        // resolved.
        mboundView0.setTag(null);
        pulseEffect.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so views get values before any variable is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 stands for everything being stale; every mask tested in executeBindings
            // contains it, so every adapter runs on the next pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id from the layout's BR table to the typed setter; returns false for any
     * other id so the caller knows it was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.liveTvLabelPulseEffect == variableId) {
            setLiveTvLabelPulseEffect((com.quadafen.playplex.home.animation.LiveTvLabelPulseEffect) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.main.LiveTvLabelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiveTvLabelPulseEffect(@Nullable com.quadafen.playplex.home.animation.LiveTvLabelPulseEffect LiveTvLabelPulseEffect) {
        // Bit 0x2 only touches the pulse branch (mask 0x17), so swapping the effect leaves the
        // click action alone.
        this.mLiveTvLabelPulseEffect = LiveTvLabelPulseEffect;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.liveTvLabelPulseEffect);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.main.LiveTvLabelViewModel ViewModel) {
        // Swaps the observed object in slot 0: stops listening to the old model and listens to the
        // new one, so its property changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot yields false, meaning no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.quadafen.playplex.main.LiveTvLabelViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.quadafen.playplex.main.LiveTvLabelViewModel ViewModel, int fieldId) {
        // BR._all means the whole model changed, treated like a fresh setViewModel (bit 0x1).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.hasLiveTvItems) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.pulseEffect) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset are done together so flags set by another thread during binding are
        // kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadafen.playplex.home.animation.LiveTvLabelPulseEffect LiveTvLabelPulseEffect = mLiveTvLabelPulseEffect;
        com.quadafen.playplex.main.LiveTvLabelViewModel ViewModel = mViewModel;

        boolean viewModelPulseEffect = false;
        BindingActionImpl viewModelOnLiveTVClickedandroidx19databindingBindingActionnull = null;

        // Mask 0x1f covers every bit this binding ever sets.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (((dirtyFlags & 0x11L) != 0)) {

                    // With a null model the action stays null, so the adapter receives null for
                    // the click handler.
                    if (ViewModel != null) {
                        // read viewModel::onLiveTVClicked
                        viewModelOnLiveTVClickedandroidx19databindingBindingActionnull = (((mViewModelOnLiveTVClickedComVmnPlayplexDatabindingBindingAction == null) ? (mViewModelOnLiveTVClickedComVmnPlayplexDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnLiveTVClickedComVmnPlayplexDatabindingBindingAction).setValue(ViewModel));
                    }
            }
            if ((dirtyFlags & 0x17L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.pulseEffect
                        viewModelPulseEffect = ViewModel.getPulseEffect();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.hasLiveTvItems
                        ViewModel.getHasLiveTvItems();
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Example: setViewModel sets 0x1; 0x1 & 0x11 is nonzero, so the root card gets the
            // action wrapping the new model, and 0x1 & 0x17 is nonzero, so the pulse adapter also
            // runs with its pulseEffect value.
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bind(this.mboundView0, viewModelOnLiveTVClickedandroidx19databindingBindingActionnull, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Runs when the effect, the model or one of its watched properties changed;
            // viewModelPulseEffect is false if the model is null.
            com.quadafen.playplex.main.bindingadapters.BindingAdaptersKt._bindPulseEffect(this.pulseEffect, LiveTvLabelPulseEffect, viewModelPulseEffect);
        }
    }

    /**
     * Click action that calls onLiveTVClicked on whichever model it last received.
     */
    public static class BindingActionImpl implements BindingAction {
        private com.quadafen.playplex.main.LiveTvLabelViewModel value;

        public BindingActionImpl setValue(com.quadafen.playplex.main.LiveTvLabelViewModel value) {
            this.value = value;
            // Returning null for a null value lets callers pass the result straight to the view as
            // 'no action'.
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            // Relies on setValue having stored a non-null model; executeBindings only hands the
            // action out in that case.
            this.value.onLiveTVClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
