/*
 * Binds a clip card's meta area, a FrameLayout that includes the series-details base meta layout,
 * to a SeriesDetailsCardViewModel. Setting the view model, or a change the view model reports, ORs
 * a bit into mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits
 * and re-reads only the properties they cover. It hands the view model to the included base meta
 * binding and applies an inverse scale animation to the container. The included binding is kept in
 * step: invalidation, pending checks, the lifecycle owner and its own binding pass are all
 * forwarded to it.
 */
package com.quadafen.playplex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.BR;

public class TvCardClipMetaBindingImpl extends TvCardClipMetaBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: the include hangs under the view in slot 0, and its binding fills
        // slot 1 as given by the index array passed to setIncludes.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"tv_card_series_details_base_meta"},
            new int[] {1},
            new int[] {com.quadafen.playplex.R.layout.tv_card_series_details_base_meta});
        sViewsWithIds = null;
    }
    @Nullable
    private final com.quadafen.playplex.databinding.TvCardSeriesDetailsBaseMetaBinding baseMetaBinding;

    public TvCardClipMetaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views into a two-element array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TvCardClipMetaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model, at local id 0, is
        // watched.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.baseMetaBinding = (com.quadafen.playplex.databinding.TvCardSeriesDetailsBaseMetaBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.baseMetaBinding);
        // Clears the view's binding tag now that mapBindings has found it.
        this.metaContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit: every mask tested in executeBindings includes it, so
                // all reads and view updates run.
                mDirtyFlags = 0x8L;
        }
        baseMetaBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the included binding also counts as pending.
        if (baseMetaBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false, telling the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.seriesdetails.SeriesDetailsCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.tv.seriesdetails.SeriesDetailsCardViewModel ViewModel) {
        // Moves the change listener at local id 0 from the previous view model to this one, or
        // drops it for null, so property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means the view-model reference itself changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseMetaBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((com.quadafen.playplex.tv.seriesdetails.SeriesDetailsCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.tv.seriesdetails.SeriesDetailsCardViewModel viewModel, int fieldId) {
        // A whole-object change (BR._all) is treated like a new view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.scaleToInverse) {
            // scaleToInverse and, below, cardSelected both set 0x2, which refreshes the animation
            // but not the included binding.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.cardSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during binding sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelScaleToInverse = 0f;
        com.quadafen.playplex.utils.databinding.AnimationOrigin viewModelScaleOriginInverse = null;
        com.quadafen.playplex.tv.seriesdetails.SeriesDetailsCardViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb covers bits 0x1, 0x2 and 0x8. Example: a scaleToInverse notification leaves 0x2,
            // so the scale values are re-read and the animation reapplied, but 0x2 & 0x9 is 0 and
            // the included binding is not handed the view model again.
            if ((dirtyFlags & 0xbL) != 0) {

                // With a null view model the defaults 0f and a null origin go to the animation
                // adapter.
                if (viewModel != null) {
                    // read viewModel.scaleToInverse
                    viewModelScaleToInverse = viewModel.getScaleToInverse();
                    // read viewModel.scaleOriginInverse
                    viewModelScaleOriginInverse = viewModel.getScaleOriginInverse();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardSelected
                    viewModel.getCardSelected();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // 0x9 is 0x1 | 0x8, so only a new view model or a full invalidation passes it down.
            this.baseMetaBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Only the inverse scale and its origin are supplied; the other animation arguments
            // are null.
            com.quadafen.playplex.databinding.bindingadapters.TvAnimationBindingAdaptersKt._bindViewPropertyAnimations(this.metaContainer, (Long)null, (Long)null, (Float)null, viewModelScaleToInverse, (Float)null, (Float)null, viewModelScaleOriginInverse);
        }
        // Runs the included binding's pending work now, after it has received the view model, so
        // both update in the same pass.
        executeBindingsOn(baseMetaBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
