/*
 * Keeps the progress bar and grid of the all-shows layout in step with TvAllShowsViewModel. A
 * three-bit dirty mask records what changed: 0x1 a new or wholly changed view model, 0x2 its
 * contentListLoading property, and 0x4 a full invalidation. Setters and change callbacks set bits
 * and request a rebind, and executeBindings then reads and clears the mask and updates only the
 * views those bits affect.
 */
package com.quadafen.playplex.tv.browse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.leanback.widget.OnItemViewSelectedListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.quadafen.playplex.databinding.BindingConsumer;
import com.quadafen.playplex.databinding.leanback.BindableGridLayout;
import com.quadafen.playplex.databinding.leanback.BindableGridLayoutBindingAdaptersKt;
import com.quadafen.playplex.tv.browse.BR;
import com.quadafen.playplex.tv.browse.TvAllShowsViewModel;

public class TvFragmentAllShowsBindingImpl extends TvFragmentAllShowsBinding {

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
    private final ProgressBar mboundView1;
    // variables
    private TvFragmentAllShowsBindingImpl.BindingConsumerImpl mViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.contentListLoading
        flag 2 (0x4L): null
    */
    private long mDirtyFlags = -1L;

    public TvFragmentAllShowsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three views into an array, and the private constructor
        // relies on these positions: 0 is the root FrameLayout, 1 the ProgressBar and 2 the
        // BindableGridLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TvFragmentAllShowsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (BindableGridLayout) bindings[2]
                , (FrameLayout) bindings[0]
        );
        this.bindableGridLayout.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so earlier bits are replaced; that is
            // harmless because 0x4 alone makes executeBindings run both of its update branches.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((TvAllShowsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TvAllShowsViewModel ViewModel) {
        // Moves observation in slot 0 from the old view model to the new one, or drops it when the
        // new one is null.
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
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((TvAllShowsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(TvAllShowsViewModel ViewModel, int fieldId) {
        // A change to all properties counts as a new view model; a change to contentListLoading
        // only touches the progress bar; any other property returns false and leaves the mask as
        // it is.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.contentListLoading) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        TvAllShowsViewModel viewModel = mViewModel;
        int viewModelContentListLoadingInt0GONEInt1VISIBLE = 0;
        TvFragmentAllShowsBindingImpl.BindingConsumerImpl viewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer = null;
        OnItemViewSelectedListener viewModelOnItemSelectedListener = null;

        // 0x7 covers every bit, so the loading value is read on every pass; with a null view model
        // it stays 0, which as a View visibility is VISIBLE, so the progress bar shows.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.contentListLoading
                viewModelContentListLoadingInt0GONEInt1VISIBLE = viewModel.getContentListLoading();
            }
        }
        // 0x5 skips a contentListLoading change on its own: for a mask of 0x2, 0x2 & 0x5 is 0, so
        // the grid keeps its content and listeners.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel::onItemClicked
                if (mViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer == null) {
                    // One consumer is created lazily and reused; only its target view model is
                    // swapped.
                    mViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer = new BindingConsumerImpl();
                }
                viewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer = mViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer.setValue(viewModel);
                // read viewModel.onItemSelectedListener
                viewModelOnItemSelectedListener = viewModel.getOnItemSelectedListener();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null view model the grid gets null content, a null selection listener and a
            // null click consumer.
            BindableGridLayoutBindingAdaptersKt._bindContent(this.bindableGridLayout, viewModel);
            BindableGridLayoutBindingAdaptersKt._bindItemSelectedListener(this.bindableGridLayout, viewModelOnItemSelectedListener);
            BindableGridLayoutBindingAdaptersKt._bindClickedListeners(this.bindableGridLayout, viewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(viewModelContentListLoadingInt0GONEInt1VISIBLE);
        }
    }

    /**
     * Adapts the view model's onItemClicked to the BindingConsumer that _bindClickedListeners
     * takes.
     */
    public static class BindingConsumerImpl implements BindingConsumer<Object> {
        private TvAllShowsViewModel value;

        public TvFragmentAllShowsBindingImpl.BindingConsumerImpl setValue(TvAllShowsViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the grid bind no click handler at all.
            return value == null ? null : this;
        }

        @Override
        public void invoke(Object p0) {
            this.value.onItemClicked(p0);
        }
    }
}
