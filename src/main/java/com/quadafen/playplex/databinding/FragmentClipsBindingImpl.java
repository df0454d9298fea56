/*
 * Drives the clips list from a ClipsViewModel and a ClipsAdapter. Setting either variable, or a
 * property change reported by the view model, marks bits in a dirty mask. executeBindings then
 * reads only the affected getters and passes them to the clips binding adapters and the loader's
 * visibility. Only the view model is observed, and the adapter is picked up only when it is
 * replaced. The list's item-bound callback is a reusable consumer that forwards each position to
 * the view model's onItemBoundAt.
 */
package com.quadafen.playplex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.R;
import com.quadafen.playplex.details.clips.ClipsBindingAdapterKt;
import com.quadafen.playplex.domain.model.Clip;
import com.quadafen.playplex.main.page.clips.ClipsAdapter;
import com.quadafen.playplex.main.page.clips.impl.ClipsViewModel;
import com.quadafen.playplex.main.page.clips.views.ClipsListContainer;
import com.quadafen.playplex.main.page.clips.views.ClipsRecyclerView;
import com.quadafen.playplex.ui.CompatIndeterminateProgressBar;

import java.util.List;

@SuppressWarnings("unchecked,deprecation")
public class FragmentClipsBindingImpl extends FragmentClipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with an ID but no bound expression land in slots 4 and 5.
        sViewsWithIds.put(R.id.clips_list_container, 4);
        sViewsWithIds.put(R.id.clips_gradient_overlay, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    private IntBindingConsumerImpl mViewModelOnItemBoundAtComVmnPlayplexDatabindingIntBindingConsumer;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Maps the inflated layout into six slots before the private constructor reads them.
     */
    public FragmentClipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root FrameLayout, slots 1 to 3 are the list, video wrapper and loader found by
     * their binding tags, and slots 4 and 5 come from sViewsWithIds.
     */
    private FragmentClipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[5]
            , (ClipsListContainer) bindings[4]
            , (ClipsRecyclerView) bindings[1]
            , (CompatIndeterminateProgressBar) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.list.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoContainerWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and is part of every mask used by executeBindings.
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
        if (BR.adapter == variableId) {
            setAdapter((ClipsAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ClipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The adapter is not registered for change events, so only replacing it marks bit 0x2 and
     * rebinds the list.
     */
    @Override
    public void setAdapter(@Nullable ClipsAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ClipsViewModel viewModel) {
        // Swaps the property listener to the new view model at local id 0; null only removes the
        // old one.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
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
                return onChangeViewModel((ClipsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bits: 0x1 view model, 0x4 clips, 0x8 focused position, 0x10 loader visibility; BR._all sets
     * 0x1, which rereads all of them.
     */
    private boolean onChangeViewModel(ClipsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.clips) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.focusedPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.loaderVisibility) {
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
            // Snapshot and reset happen under the lock, so a change during this pass is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClipsViewModel.ScrollToPosition androidxDatabindingViewDataBindingSafeUnboxViewModelFocusedPosition = null;
        ClipsAdapter adapter = mAdapter;
        ClipsViewModel viewModel = mViewModel;
        // Defaults to 0, which is View.VISIBLE, so the loader shows when there is no view model.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoaderVisibility = 0;
        List<Clip> androidxDatabindingViewDataBindingSafeUnboxViewModelClips = null;
        IntBindingConsumerImpl viewModelOnItemBoundAtComVmnPlayplexDatabindingIntBindingConsumer = null;

        // 0x3f is every bit. The masks are 0x27 (0x20, 0x4, 0x2, 0x1) for clips and adapter, 0x29
        // for focus, and 0x31 for the loader. Example: a clips change sets 0x4, which matches only
        // 0x27, so the loader and focus are left alone.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loaderVisibility
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoaderVisibility = viewModel.getLoaderVisibility();
                }
            }
            if ((dirtyFlags & 0x27L) != 0) {

                    // Clips and the callback are read together because the list binding takes
                    // both; an adapter swap alone also rereads the clips.
                    if (viewModel != null) {
                        // read viewModel.clips
                        androidxDatabindingViewDataBindingSafeUnboxViewModelClips = viewModel.getClips();
                        // read (viewModel::onItemBoundAt)
                        viewModelOnItemBoundAtComVmnPlayplexDatabindingIntBindingConsumer = (((mViewModelOnItemBoundAtComVmnPlayplexDatabindingIntBindingConsumer == null) ? (mViewModelOnItemBoundAtComVmnPlayplexDatabindingIntBindingConsumer = new IntBindingConsumerImpl()) : mViewModelOnItemBoundAtComVmnPlayplexDatabindingIntBindingConsumer).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.focusedPosition
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFocusedPosition = viewModel.getFocusedPosition();
                }
            }
        }
        // On a pass where both are dirty, the focused position is applied before the adapter and
        // clips are bound.
        if ((dirtyFlags & 0x29L) != 0) {
            ClipsBindingAdapterKt._setFocusedPosition(this.list, androidxDatabindingViewDataBindingSafeUnboxViewModelFocusedPosition);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // The view model and its callback travel with the clips; with no view model all three
            // arrive as null.
            ClipsBindingAdapterKt._bindClipAdapter(this.list, adapter, androidxDatabindingViewDataBindingSafeUnboxViewModelClips, viewModel, viewModelOnItemBoundAtComVmnPlayplexDatabindingIntBindingConsumer);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.loader.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoaderVisibility);
        }
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements IntBindingConsumer{
        private ClipsViewModel value;
        /**
         * Retargets the shared consumer, or returns null for a null view model so the list gets no
         * callback.
         */
        public IntBindingConsumerImpl setValue(ClipsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(int position){
            // Forwards each bound position to the view model that setValue last received.
            this.value.onItemBoundAt(position);
        }
    }
}
