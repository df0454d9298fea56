/*
 * Binds a page layout made of a frame root, a loader overlay and a RecyclerView to two variables:
 * an observable page view model and a plain layout manager. Setters and model change callbacks set
 * bits in mDirtyFlags: 0x1 for the whole model, 0x2 for the layout manager, 0x4 for
 * longFormAdapterItems, 0x8 for loaderVisibility and 0x10 for full invalidation. executeBindings
 * clears the bits under the lock and applies three groups by mask. Mask 0x19 drives loader
 * visibility, 0x12 drives the layout manager and 0x15 drives the binder, the item list and the
 * item-bound callback.
 */
package com.quadafen.playplex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.details.series.LongFormPageViewModel;

public class ViewLongFormPageBindingImpl extends com.quadafen.playplex.databinding.ViewLongFormPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * This consumer is created once and then reused; each pass points it at the current view model
     * through setValue.
     */
    private ViewLongFormPageBindingImpl.IntBindingConsumerImpl mViewModelOnItemBoundAtComVmnPlayplexDatabindingIntBindingConsumer;

    private long mDirtyFlags = -1L;

    public ViewLongFormPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the frame root, 1 is the RecyclerView and 2 is the
        // loader overlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewLongFormPageBindingImpl(DataBindingComponent init2, View root, Object[] vararg) {
        // Only the view model takes an observable slot. The layout manager is never registered, so
        // only its setter marks it dirty.
        super(init2, root, 1
                , (RelativeLayout) vararg[2]
                , (RecyclerView) vararg[1]
        );
        loaderScreen.setTag(null);
        mboundView0 = (FrameLayout) vararg[0];
        mboundView0.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, set nowhere else. It matches all three masks (0x19, 0x12 and 0x15), so
            // every group is reapplied.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable other than these two, so the caller can tell that the
        // variable is unknown.
        if (BR.layoutManager == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.details.series.LongFormPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        // Sets only bit 0x2, so the next pass reapplies the layout manager and leaves the
        // model-driven bindings alone.
        this.mLayoutManager = LayoutManager;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setViewModel(@Nullable LongFormPageViewModel ViewModel) {
        // Moves the slot-0 observer to the new model before bit 0x1 schedules a rebind of all
        // model-driven views.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LongFormPageViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(LongFormPageViewModel viewModel, int fieldId) {
        // For a loaderVisibility change, the flags are 0x8. Then 0x8 & 0x1d enters the read block
        // and 0x8 & 0x19 reads the visibility, while 0x8 & 0x15 is 0, so the adapter binding is
        // skipped.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.longFormAdapterItems) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.loaderVisibility) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Local defaults apply when the model is null: visibility 0, which is View.VISIBLE, and a
        // null binder, list and consumer.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.quadafen.playplex.details.series.LongFormPageViewModel viewModel = mViewModel;
        com.quadafen.playplex.databinding.ViewLongFormPageBindingImpl.IntBindingConsumerImpl viewModelOnItemBoundAtComVmnPlayplexDatabindingIntBindingConsumer = null;
        int viewModelLoaderVisibility = 0;
        com.quadafen.playplex.adapterviews.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        java.util.List viewModelLongFormAdapterItems = null;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 combined; it leaves out 0x2 because a layout-manager
        // change needs nothing from the model.
        if ((dirtyFlags & 0x1dL) != 0) {
                if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                    // read viewModel.loaderVisibility
                    viewModelLoaderVisibility = viewModel.getLoaderVisibility();
                }
                // The binder has no bit of its own, so it is re-read together with the item list
                // whenever 0x1, 0x4 or 0x10 is set.
                if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                    // read viewModel.binder
                    viewModelBinder = viewModel.getBinder();
                    // read viewModel.longFormAdapterItems
                    viewModelLongFormAdapterItems = viewModel.getLongFormAdapterItems();
                    // read viewModel::onItemBoundAt
                    viewModelOnItemBoundAtComVmnPlayplexDatabindingIntBindingConsumer = (((mViewModelOnItemBoundAtComVmnPlayplexDatabindingIntBindingConsumer == null) ? (mViewModelOnItemBoundAtComVmnPlayplexDatabindingIntBindingConsumer = new ViewLongFormPageBindingImpl.IntBindingConsumerImpl()) : mViewModelOnItemBoundAtComVmnPlayplexDatabindingIntBindingConsumer).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.loaderScreen.setVisibility(viewModelLoaderVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.quadafen.playplex.adapterviews.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, layoutManager);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes the binder, the items and the callback together, so a change to any one of
            // them rebinds all three.
            com.quadafen.playplex.adapterviews.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelLongFormAdapterItems, viewModelOnItemBoundAtComVmnPlayplexDatabindingIntBindingConsumer);
        }
    }

    // Forwards item-bound callbacks to the view model's onItemBoundAt.
    public static class IntBindingConsumerImpl implements IntBindingConsumer{
        /**
         * Holds the model that invoke forwards to; setValue replaces it on each pass.
         */
        private LongFormPageViewModel value;
        public ViewLongFormPageBindingImpl.IntBindingConsumerImpl setValue(LongFormPageViewModel value) {
            this.value = value; return value == null ? null : this;}

        @Override
        public void invoke(int p1) {
            value.onItemBoundAt(p1); }
    }
}
