/*
 * Binds the home TV fragment layout to a HomeViewModel and a TransitionViewModel, pushing their
 * values into the background container, logo, front frame, progress bar and root frame. Setters
 * and property-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock, reads only the values whose bits are
 * set, and calls the matching binding adapters or setters. The transition model is watched at two
 * levels: the model itself, and the ViewDataBinding it exposes, which is registered again on every
 * pass that touches transition state.
 */
package com.quadafen.playplex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.tv.home.HomeViewModel;
import com.quadafen.playplex.tv.home.view.BackgroundFrameLayout;
import com.quadafen.playplex.tv.transition.TransitionViewModel;

public class TvFragmentHomeBindingImpl extends TvFragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives the views that carry no binding expressions fixed slots 5 to 8 in the bindings
        // array, so mapBindings places them by id; they are exposed as fields but never updated
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quadafen.playplex.R.id.base_background_image, 5);
        sViewsWithIds.put(com.quadafen.playplex.R.id.background_image, 6);
        sViewsWithIds.put(com.quadafen.playplex.R.id.borders_overlay, 7);
        sViewsWithIds.put(com.quadafen.playplex.R.id.backgroundOverlay, 8);
    }
    /**
     * Root frame from slot 0; it receives the transition state and nested binding.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Progress bar from slot 4; its visibility comes from contentListLoading.
     */
    @NonNull
    private final ProgressBar mboundView4;
    /**
     * Bit meanings: 0x1 nested transition binding, 0x2 transition model replaced, 0x4 view model
     * replaced, 0x8 transitionState, 0x10 logoAlpha, 0x20 newPosition, 0x40 imageUrl, 0x80
     * firstRowSelected, 0x100 contentVisibility, 0x200 contentListLoading, 0x400 full
     * invalidation; the initial -1 is overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TvFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the highest being backgroundOverlay at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TvFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids: 0 is the transition model's nested binding, 1 the transition
        // model and 2 the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3, (BackgroundFrameLayout) bindings[2], (AppCompatImageView) bindings[6], (FrameLayout) bindings[8], (ImageView) bindings[5], (AppCompatImageView) bindings[7], (FrameLayout) bindings[3], (AppCompatImageView) bindings[1]);
        this.backgroundContainer.setTag(null);
        this.frontFrame.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies every binding.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x400 alone is enough because every mask tested in executeBindings includes it;
            // assigning rather than ORing also drops any earlier bits.
            this.mDirtyFlags = 1024L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two return false, telling the caller this layout has no such
        // variable.
        if (BR.transitionViewModel == variableId) {
            setTransitionViewModel((TransitionViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTransitionViewModel(@Nullable TransitionViewModel TransitionViewModel) {
        // Moves the observable listener in slot 1 to the new model before storing it, so later
        // changes on the old model no longer mark this binding dirty; null just removes the
        // listener.
        this.updateRegistration(1, TransitionViewModel);
        this.mTransitionViewModel = TransitionViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x40b, so the next pass rereads the transition state and the
            // nested binding.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.transitionViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every view-model mask, so all view-model values are reread and applied
            // again.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local ids return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTransitionViewModelBinding((ViewDataBinding) object, fieldId);
            case 1 :
                return onChangeTransitionViewModel((TransitionViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransitionViewModelBinding(ViewDataBinding TransitionViewModelBinding, int fieldId) {
        // Only a change reported as _all on the nested binding marks it dirty; any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransitionViewModel(TransitionViewModel TransitionViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.transitionState) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(HomeViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.logoAlpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.firstRowSelected) {
            synchronized(this) {
                    // 0x90 sets both the firstRowSelected and logoAlpha bits, so a row-selection
                    // change also reruns the logo animation adapter with the current alpha.
                    mDirtyFlags |= 0x90L;
            }
            return true;
        }
        else if (fieldId == BR.newPosition) {
            synchronized(this) {
                    // newPosition and imageUrl share mask 0x464, so a change to either passes both
                    // values to the horizontal transition adapter.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.contentVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.contentListLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set by callbacks during this pass stay set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are applied when viewModel is null: visibility 0 equals View.VISIBLE, so
        // the front frame and progress bar are shown and the logo gets alpha 0f.
        int imageUrlNewPosition = 0;
        java.lang.String imageUrl = null;
        TransitionViewModel transitionViewModel = mTransitionViewModel;
        int contentListLoading = 0;
        float logoAlpha = 0f;
        int contentVisibility = 0;
        com.quadafen.playplex.tv.transition.TransitionState transitionViewModelTransitionState = null;
        ViewDataBinding transitionViewModelBinding = null;
        boolean viewModelFirstRowSelected = false;
        HomeViewModel viewModel = mViewModel;

        // 0x40b covers the nested binding, transition model, transitionState and full-invalidation
        // bits.
        if ((dirtyFlags & 0x40bL) != 0) {


                if (transitionViewModel != null) {
                    // read transitionViewModel.transitionState
                    transitionViewModelTransitionState = transitionViewModel.getTransitionState();
                    // read transitionViewModel.binding
                    transitionViewModelBinding = transitionViewModel.getBinding();
                }
                // Registers slot 0 again on each such pass so the listener follows the current
                // nested binding; with a null model null is passed and the listener is dropped.
                updateRegistration(0, transitionViewModelBinding);
        }
        // 0x7f4 is the union of all view-model bits, so a pass triggered only by transition bits
        // skips these reads.
        if ((dirtyFlags & 0x7f4L) != 0) {


                // For example, a firstRowSelected change sets 0x90, and 0x90 & 0x414 = 0x10 is
                // nonzero, so the alpha is read on that pass too.
                if ((dirtyFlags & 0x414L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.logoAlpha
                            logoAlpha = viewModel.getLogoAlpha();
                        }
                }
                if ((dirtyFlags & 0x484L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstRowSelected
                            viewModelFirstRowSelected = viewModel.getFirstRowSelected();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentListLoading
                            contentListLoading = viewModel.getContentListLoading();
                        }
                }
                if ((dirtyFlags & 0x464L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newPosition
                            imageUrlNewPosition = viewModel.getNewPosition();
                            // read viewModel.imageUrl
                            imageUrl = viewModel.getImageUrl();
                        }
                }
                if ((dirtyFlags & 0x504L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentVisibility
                            contentVisibility = viewModel.getContentVisibility();
                        }
                }
        }
        if ((dirtyFlags & 0x484L) != 0) {

            com.quadafen.playplex.tv.home.view.BindingAdaptersKt._bindVerticalTransition(this.backgroundContainer, viewModelFirstRowSelected);
        }
        if ((dirtyFlags & 0x464L) != 0) {

            com.quadafen.playplex.tv.home.view.BindingAdaptersKt._bindHorizontalTransitionIn(this.backgroundContainer, imageUrl, imageUrlNewPosition);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            this.frontFrame.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            // Only the alpha is animated; the durations, other values and origin are passed as
            // null.
            com.quadafen.playplex.databinding.leanback.ViewAnimationBindingAdaptersKt._bindViewPropertyAnimations(this.logo, (java.lang.Long) null, (java.lang.Long) null, logoAlpha, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (com.quadafen.playplex.utils.databinding.AnimationOrigin) null);
        }
        if ((dirtyFlags & 0x40bL) != 0) {

            com.quadafen.playplex.tv.databinding.TransitionBindingAdaptersKt._bindTransitionState(this.mboundView0, transitionViewModelTransitionState, transitionViewModelBinding);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // contentListLoading is used directly as a View visibility constant.
            this.mboundView4.setVisibility(contentListLoading);
        }
    }
}
