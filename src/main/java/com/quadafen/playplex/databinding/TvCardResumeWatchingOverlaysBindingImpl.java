/*
 * Shows a resume-watching card's overlays: a progress bar driven by the model's label sub-model,
 * and a text view whose visibility follows its auth sub-model. Three observers feed mDirtyFlags:
 * local field 2 watches the card model, field 0 the label model and field 1 the auth model. Fields
 * 0 and 1 are registered again each time executeBindings reads those sub-models, so swapping a
 * sub-model moves its listener. executeBindings snapshots the bits, reads only the values they
 * cover, and applies visibility and progress.
 */
package com.quadafen.playplex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class TvCardResumeWatchingOverlaysBindingImpl extends TvCardResumeWatchingOverlaysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All three views are found by binding tags, so there are no includes and no id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public TvCardResumeWatchingOverlaysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root FrameLayout, 1 the text view, and 2 the progress
        // bar handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TvCardResumeWatchingOverlaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each mapped view has its binding tag cleared once it is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.watchedProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and every mask in executeBindings includes it.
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
        if (com.quadafen.playplex.BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingCardViewModel ViewModel) {
        // Local field 2 observes the card model itself. Bit 0x4 appears in every read mask, so a
        // new model causes both sub-models and all their values to be read again.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.quadafen.playplex.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids match the updateRegistration calls: 0 is the label model, 1 the auth model and
        // 2 the card model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabelViewModel((com.quadafen.playplex.tv.seriesdetails.EpisodeLabelViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelAuthItemViewModel((com.quadafen.playplex.tv.common.auth.AuthItemViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabelViewModel(com.quadafen.playplex.tv.seriesdetails.EpisodeLabelViewModel ViewModelLabelViewModel, int fieldId) {
        if (fieldId == com.quadafen.playplex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.resumeWatchingPercentage) {
            synchronized(this) {
                    // A percentage change sets 0x8, which only the 0x11d and 0x10d masks include.
                    // So the progress value is updated while the bar's visibility is left as it
                    // is.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.resumeWatchingProgressVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthItemViewModel(com.quadafen.playplex.tv.common.auth.AuthItemViewModel ViewModelAuthItemViewModel, int fieldId) {
        if (fieldId == com.quadafen.playplex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.signInVisibility) {
            synchronized(this) {
                    // signInVisibility, authRequired and signedIn share bit 0x20, which the 0x126
                    // mask turns into a new visibility for the text view.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.authRequired) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.signedIn) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingCardViewModel ViewModel, int fieldId) {
        if (fieldId == com.quadafen.playplex.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are swapped out under the lock, so a change made during this pass sets new
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // With a null model or sub-model these stay 0, which equals View.VISIBLE. The progress bar
        // and text view are then shown, with progress 0.
        int viewModelLabelViewModelResumeWatchingProgressVisibility = 0;
        int viewModelLabelViewModelResumeWatchingPercentage = 0;
        int viewModelAuthItemViewModelSignInVisibility = 0;
        com.quadafen.playplex.tv.seriesdetails.EpisodeLabelViewModel viewModelLabelViewModel = null;
        com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingCardViewModel viewModel = mViewModel;
        com.quadafen.playplex.tv.common.auth.AuthItemViewModel viewModelAuthItemViewModel = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x11d is 0x100, 0x10, 0x8, 0x4 and 0x1: a full refresh, a new card model, a
                // label _all change or either of the two label properties.
                if ((dirtyFlags & 0x11dL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.labelViewModel
                            viewModelLabelViewModel = viewModel.getLabelViewModel();
                        }
                        // Registering again on each pass moves the listener to whichever label
                        // model is current; a null label model leaves field 0 observing nothing.
                        updateRegistration(0, viewModelLabelViewModel);


                        // 0x115 excludes 0x8, so a change that touches only the percentage skips
                        // this read.
                        if ((dirtyFlags & 0x115L) != 0) {

                                if (viewModelLabelViewModel != null) {
                                    // read viewModel.labelViewModel.resumeWatchingProgressVisibility
                                    viewModelLabelViewModelResumeWatchingProgressVisibility = viewModelLabelViewModel.getResumeWatchingProgressVisibility();
                                }
                        }
                        // 0x10d excludes 0x10, so a change that touches only visibility skips this
                        // read.
                        if ((dirtyFlags & 0x10dL) != 0) {

                                if (viewModelLabelViewModel != null) {
                                    // read viewModel.labelViewModel.resumeWatchingPercentage
                                    viewModelLabelViewModelResumeWatchingPercentage = viewModelLabelViewModel.getResumeWatchingPercentage();
                                }
                        }
                }
                if ((dirtyFlags & 0x1e6L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.authItemViewModel
                            viewModelAuthItemViewModel = viewModel.getAuthItemViewModel();
                        }
                        // The auth model is registered again the same way, under field 1.
                        updateRegistration(1, viewModelAuthItemViewModel);


                        if ((dirtyFlags & 0x186L) != 0) {

                                if (viewModelAuthItemViewModel != null) {
                                    // read viewModel.authItemViewModel.authRequired
                                    viewModelAuthItemViewModel.getAuthRequired();
                                }
                        }
                        // 0x126 is 0x100, 0x20, 0x4 and 0x2: a full refresh, a new card model, an
                        // auth _all change or any of the three shared auth properties.
                        if ((dirtyFlags & 0x126L) != 0) {

                                if (viewModelAuthItemViewModel != null) {
                                    // read viewModel.authItemViewModel.signInVisibility
                                    viewModelAuthItemViewModelSignInVisibility = viewModelAuthItemViewModel.getSignInVisibility();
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
        if ((dirtyFlags & 0x126L) != 0) {

            // The value goes straight to setVisibility, so it is used as a View visibility
            // constant.
            this.mboundView1.setVisibility(viewModelAuthItemViewModelSignInVisibility);
        }
        if ((dirtyFlags & 0x10dL) != 0) {

            // The percentage becomes the bar's progress unscaled, so it is measured against the
            // bar's own maximum.
            this.watchedProgress.setProgress(viewModelLabelViewModelResumeWatchingPercentage);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            this.watchedProgress.setVisibility(viewModelLabelViewModelResumeWatchingProgressVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
