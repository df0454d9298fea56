/*
 * Drives the shows list from an AllShowsViewModel plus a separately supplied LayoutManager and
 * ItemDecoration. Each setter or model property change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes the flags and uses bit masks to decide which values to read
 * and which of four view updates to run: loader visibility, item decoration, layout manager, and
 * the adapter data with its binder. A reusable IntBindingConsumerImpl carries item-bound callbacks
 * back to the current view model.
 */
package com.quadafen.playplex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quadafen.playplex.main.allshows.AllShowsViewModel;
import com.quadafen.playplex.ui.CompatIndeterminateProgressBar;

public class FragmentShowsBindingImpl extends FragmentShowsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the gradient is found by id, at slot 3. The root frame, RecyclerView and loader
        // take slots 0 to 2 through their binding tags.
        sViewsWithIds.put(com.quadafen.playplex.R.id.showsbackground_gradient, 3);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final CompatIndeterminateProgressBar loader;

    public FragmentShowsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShowsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the view model is observed, at slot 0. The layout manager and item decoration are
        // plain fields that trigger a rebind only when their setters run.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.loader = (CompatIndeterminateProgressBar) bindings[2];
        this.loader.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set in every mask that executeBindings tests, so a full invalidation
                // runs all four view updates.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.quadafen.playplex.BR.layoutManager == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (com.quadafen.playplex.BR.itemDecoration == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (com.quadafen.playplex.BR.viewModel == variableId) {
            setViewModel((AllShowsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        // No updateRegistration call here, because a LayoutManager is not observed. Bit 0x2 marks
        // only the layout-manager update as dirty.
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.quadafen.playplex.BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.quadafen.playplex.BR.itemDecoration);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AllShowsViewModel ViewModel) {
        // Re-points observation at the new model, so its property changes arrive in onFieldChange
        // as localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quadafen.playplex.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AllShowsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bits: 0x1 is the whole model, 0x8 is seriesAdapterItems and 0x10 is loaderVisibility.
     * Changes to any other property are ignored.
     */
    private boolean onChangeViewModel(AllShowsViewModel ViewModel, int fieldId) {
        if (fieldId == com.quadafen.playplex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.seriesAdapterItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.loaderVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoaderVisibility = 0;
        com.quadafen.playplex.adapterviews.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        java.util.List viewModelSeriesAdapterItems = null;
        IntBindingConsumer viewModelOnItemBoundAtConsumer = null;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        AllShowsViewModel viewModel = mViewModel;

        // 0x39 covers the model, items, loader and full bits. A change that only touches layout
        // manager or decoration (0x2 or 0x4) reads nothing from the model.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loaderVisibility
                    viewModelLoaderVisibility = viewModel.getLoaderVisibility();
                }
            }
            // Example: a seriesAdapterItems change sets 0x8. 0x8 & 0x31 is 0, so loader visibility
            // is neither read nor applied, but 0x8 & 0x29 is nonzero, so items, binder and
            // consumer are refreshed.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.seriesAdapterItems
                    viewModelSeriesAdapterItems = viewModel.getSeriesAdapterItems();
                    // read viewModel.binder
                    viewModelBinder = viewModel.getBinder();
                    // read viewModel::onItemBoundAt
                    viewModelOnItemBoundAtConsumer = (((viewModelOnItemBoundConsumer == null) ? (viewModelOnItemBoundConsumer = new IntBindingConsumerImpl()) : viewModelOnItemBoundConsumer).setValue(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.loader.setVisibility(viewModelLoaderVisibility);
        }
        // 0x24 is the decoration bit or the full bit. A null decoration is passed through to the
        // adapter as is.
        if ((dirtyFlags & 0x24L) != 0) {

            com.quadafen.playplex.adapterviews.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, itemDecoration);
        }
        // 0x22 is the layout-manager bit or the full bit.
        if ((dirtyFlags & 0x22L) != 0) {

            com.quadafen.playplex.adapterviews.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, layoutManager);
        }
        // The binder, items and consumer always come from the same read of the model and are
        // applied together.
        if ((dirtyFlags & 0x29L) != 0) {

            com.quadafen.playplex.adapterviews.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelSeriesAdapterItems, viewModelOnItemBoundAtConsumer);
        }
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements IntBindingConsumer{
        private AllShowsViewModel value;
        /**
         * Returns this only when a model is present, which lets the caller pass null instead of a
         * consumer that has nothing to forward to.
         */
        public IntBindingConsumerImpl setValue(AllShowsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke(int arg0) {
            // Forwards the bound position to whichever model the last setValue stored.
            value.onItemBoundAt(arg0);
        }
     }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Created on the first executeBindings pass that reads a non-null model, then kept for the
     * life of this binding.
     */
    private IntBindingConsumerImpl viewModelOnItemBoundConsumer;
}
