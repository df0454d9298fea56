/*
 * Drives an all-shows screen from a BrowseAllViewModel: a progress bar whose visibility comes from
 * the model, and a grid that gets the model as content plus a click consumer. Changes are recorded
 * as bits in mDirtyFlags, either by setViewModel or by the view model's property notifications,
 * which arrive through onFieldChange on slot 0. executeBindings then clears the bits and updates
 * only the views those bits touch. Grid item clicks flow back to the view model's onItemClicked
 * through one reused consumer.
 */
package com.quadafen.playplex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.databinding.leanback.BindableGridLayout;
import com.quadafen.playplex.databinding.leanback.BindingAdaptersKt;
import com.quadafen.playplex.tv.browse.BrowseAllViewModel;

public class TvFragmentAllShowsBindingImpl extends TvFragmentAllShowsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ProgressBar progressBar;
    // listeners
    private BindingConsumerImpl itemClickedConsumer;
    // dirty flags
    private long mDirtyFlags = -1L;

    public TvFragmentAllShowsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root FrameLayout, 1 the progress bar and 2 the
        // grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TvFragmentAllShowsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (BindableGridLayout) bindings[2]
            , (FrameLayout) bindings[0]
            );
        this.bindableGridLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Makes the first pass bind the grid and the progress bar even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.browse.BrowseAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadafen.playplex.tv.browse.BrowseAllViewModel ViewModel) {
        // Registers the new view model in slot 0 and drops the observer on the previous one, so
        // only the current model's changes trigger rebinds.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quadafen.playplex.tv.browse.BrowseAllViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.tv.browse.BrowseAllViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.contentListLoading) {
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
            // Taking and clearing the flags under the lock lets changes made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelContentListLoadingViewVISIBLEViewGONE = 0;
        com.quadafen.playplex.tv.browse.BrowseAllViewModel viewModel = mViewModel;
        BindingConsumerImpl viewModelItemClickedConsumer = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The view model supplies the progress bar visibility directly as an int; with no
                // view model it stays 0 (View.VISIBLE).
                if (viewModel != null) {
                    // read viewModel.contentListLoading
                    viewModelContentListLoadingViewVISIBLEViewGONE = viewModel.getContentListLoading();
                }
                if ((dirtyFlags & 0x5L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onItemClicked
                            viewModelItemClickedConsumer = (((itemClickedConsumer == null) ? (itemClickedConsumer = new BindingConsumerImpl()) : itemClickedConsumer).setValue(viewModel));
                        }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for a new view model or a full invalidation; a null view model passes null
            // content and a null consumer to the grid adapters.
            com.quadafen.playplex.databinding.leanback.BindableGridLayoutBindingAdaptersKt._bindContent(this.bindableGridLayout, viewModel);
            com.quadafen.playplex.databinding.leanback.BindableGridLayoutBindingAdaptersKt._bindClickedListeners(this.bindableGridLayout, viewModelItemClickedConsumer);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(viewModelContentListLoadingViewVISIBLEViewGONE);
        }
    }
    /**
     * Forwards each clicked grid item to the view model it was last given.
     */
    public static class BindingConsumerImpl implements BindingConsumer{
        private com.quadafen.playplex.tv.browse.BrowseAllViewModel value;
        public BindingConsumerImpl setValue(com.quadafen.playplex.tv.browse.BrowseAllViewModel value) {
            this.value = value;
            // A null model yields a null consumer, so the grid gets no click handler instead of
            // one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void invoke(java.lang.Object item) {
            this.value.onItemClicked(item);        }
    }
}
