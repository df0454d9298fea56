/*
 * Drives the episode card overlays from an EpisodeCardViewModel. The watched progress bar takes
 * its percentage and visibility from the card's label model, and an image view's visibility
 * follows the card's auth item model. The card, label and auth models are observed in slots 2, 0
 * and 1. Their callbacks only set bits in mDirtyFlags; executeBindings then takes and clears the
 * bits, fetches the nested models again, re-registers them and sets only the views whose bits were
 * set.
 */
package com.quadafen.playplex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.BR;

/**
 * Dirty bits: 0x1 label model as a whole, 0x2 auth model as a whole, 0x4 card model, 0x8 resume
 * percentage, 0x10 progress visibility, 0x20 any sign-in related property, 0x100 full rebind.
 */
public class TvCardEpisodeOverlaysBindingImpl extends TvCardEpisodeOverlaysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots and no included layouts: the root frame (0), the image view (1)
        // and watchedProgress (2), all found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView1;

    public TvCardEpisodeOverlaysBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TvCardEpisodeOverlaysBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 here is the count of observed-object slots, not of views.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.watchedProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; 0x100 is in every mask below, so the next pass reads
                // and sets everything.
                mDirtyFlags = 0x100L;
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
            setViewModel((com.quadafen.playplex.tv.seriesdetails.EpisodeCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.tv.seriesdetails.EpisodeCardViewModel ViewModel) {
        // Slot 2 switches to the new model, so its changes reach onFieldChange with id 2; null
        // stops observing.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabelViewModel((com.quadafen.playplex.tv.seriesdetails.EpisodeLabelViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelAuthItemViewModel((com.quadafen.playplex.tv.common.auth.AuthItemViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.quadafen.playplex.tv.seriesdetails.EpisodeCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabelViewModel(com.quadafen.playplex.tv.seriesdetails.EpisodeLabelViewModel ViewModelLabelViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.resumeWatchingPercentage) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.resumeWatchingProgressVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthItemViewModel(com.quadafen.playplex.tv.common.auth.AuthItemViewModel ViewModelAuthItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.signInVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.signedIn) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.authRequired) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.tv.seriesdetails.EpisodeCardViewModel ViewModel, int fieldId) {
        // Only a whole-object change of the card model is tracked. It sets 0x4, which every read
        // mask includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes made during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null models leave these at 0: progress 0, and visibility 0, which is View.VISIBLE.
        int viewModelSignInVisibility = 0;
        int viewModelResumeWatchingProgressVisibility = 0;
        int viewModelResumeWatchingPercentage = 0;
        com.quadafen.playplex.tv.seriesdetails.EpisodeLabelViewModel viewModelLabelViewModel = null;
        com.quadafen.playplex.tv.common.auth.AuthItemViewModel viewModelAuthItemViewModel = null;
        com.quadafen.playplex.tv.seriesdetails.EpisodeCardViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x11d joins the label bits with 0x4 and 0x100, so the label model is fetched again
            // when it, its properties or the card model change.
            if ((dirtyFlags & 0x11dL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.labelViewModel
                        viewModelLabelViewModel = viewModel.getLabelViewModel();
                    }
                    // Keeps slot 0 on the label model just fetched; null stops observing.
                    updateRegistration(0, viewModelLabelViewModel);


                    if ((dirtyFlags & 0x115L) != 0) {

                            if (viewModelLabelViewModel != null) {
                                // read viewModel.labelViewModel.resumeWatchingProgressVisibility
                                viewModelResumeWatchingProgressVisibility = viewModelLabelViewModel.getResumeWatchingProgressVisibility();
                            }
                    }
                    if ((dirtyFlags & 0x10dL) != 0) {

                            if (viewModelLabelViewModel != null) {
                                // read viewModel.labelViewModel.resumeWatchingPercentage
                                viewModelResumeWatchingPercentage = viewModelLabelViewModel.getResumeWatchingPercentage();
                            }
                    }
            }
            // 0x1e6 does the same for the auth model, including the 0x20 sign-in bit.
            if ((dirtyFlags & 0x1e6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.authItemViewModel
                        viewModelAuthItemViewModel = viewModel.getAuthItemViewModel();
                    }
                    // Keeps slot 1 on the auth model just fetched.
                    updateRegistration(1, viewModelAuthItemViewModel);


                    if ((dirtyFlags & 0x186L) != 0) {

                            if (viewModelAuthItemViewModel != null) {
                                // read viewModel.authItemViewModel.authRequired
                                viewModelAuthItemViewModel.getAuthRequired();
                            }
                    }
                    if ((dirtyFlags & 0x126L) != 0) {

                            if (viewModelAuthItemViewModel != null) {
                                // read viewModel.authItemViewModel.signInVisibility
                                viewModelSignInVisibility = viewModelAuthItemViewModel.getSignInVisibility();
                            }
                    }
                    if ((dirtyFlags & 0x146L) != 0) {

                            if (viewModelAuthItemViewModel != null) {
                                // read viewModel.authItemViewModel.signedIn
                                viewModelAuthItemViewModel.getSignedIn();
                            }
                    }
            }
        }

        // Each setter uses the same mask as its read, so it never applies a value whose read was
        // skipped.
        if ((dirtyFlags & 0x126L) != 0) {

            this.mboundView1.setVisibility(viewModelSignInVisibility);
        }
        if ((dirtyFlags & 0x10dL) != 0) {

            this.watchedProgress.setProgress(viewModelResumeWatchingPercentage);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            this.watchedProgress.setVisibility(viewModelResumeWatchingProgressVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
