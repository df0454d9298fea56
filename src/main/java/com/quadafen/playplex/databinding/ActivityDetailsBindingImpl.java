/*
 * Updates the activity_details views from two observable view models. The SwitcherViewModel drives
 * the switcher's tab labels and tab-selected listener through SwitcherBindingAdaptersKt. The
 * DetailsViewModel drives the switcher's visibility and details mode, and the auth view model is
 * only stored. Setters and change callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings tests those bits to choose which getters to call and which views to update. Bits
 * are 0x1 switcher model replaced, 0x2 details model replaced, 0x8 and 0x10 the long- and
 * short-form labels, 0x20 the listener, 0x80 visibility, 0x100 details mode and 0x200 full
 * invalidation.
 */
package com.quadafen.playplex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // main_fragment_container is looked up by id and stored at index 3 of the bindings array;
        // indexes 0 to 2 are filled without this table.
        sViewsWithIds.put(com.quadafen.playplex.R.id.main_fragment_container, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views: index 0 is the root FrameLayout, 1 the LinearLayout, 2 the switcher
        // and 3 the fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the switcher view model and slot 1 for the details view
        // model.
        super(bindingComponent, root, 2
            , (com.quadafen.playplex.details.switcher.ClipsEpisodeSwitcher) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clears the tags on the views found by tag; the fragment container, found by id, is left
        // untouched.
        this.episodeClipsSwitch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass can reach all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies inside every update mask in executeBindings, so the first pass writes
                // visibility, mode, listener and labels.
                mDirtyFlags = 0x200L;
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
        // Dispatches by BR id; an id this layout does not declare returns false and changes
        // nothing.
        boolean variableSet = true;
        if (com.quadafen.playplex.BR.authViewModel == variableId) {
            setAuthViewModel((com.quadafen.playplex.details.DetailsAuthViewModel) variable);
        }
        else if (com.quadafen.playplex.BR.switcherViewModel == variableId) {
            setSwitcherViewModel((com.quadafen.playplex.details.switcher.SwitcherViewModel) variable);
        }
        else if (com.quadafen.playplex.BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.details.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthViewModel(@Nullable com.quadafen.playplex.details.DetailsAuthViewModel AuthViewModel) {
        // Stores the value only: it registers no listener, sets no dirty bit and requests no
        // rebind, and executeBindings does not read it.
        this.mAuthViewModel = AuthViewModel;
    }
    public void setSwitcherViewModel(@Nullable com.quadafen.playplex.details.switcher.SwitcherViewModel SwitcherViewModel) {
        // Registering slot 0 first routes the new model's later property changes through
        // onChangeSwitcherViewModel.
        updateRegistration(0, SwitcherViewModel);
        this.mSwitcherViewModel = SwitcherViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quadafen.playplex.BR.switcherViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quadafen.playplex.details.DetailsViewModel ViewModel) {
        // Slot 1 makes the details model's changes arrive with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.quadafen.playplex.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeSwitcherViewModel((com.quadafen.playplex.details.switcher.SwitcherViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.quadafen.playplex.details.DetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwitcherViewModel(com.quadafen.playplex.details.switcher.SwitcherViewModel SwitcherViewModel, int fieldId) {
        if (fieldId == com.quadafen.playplex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.longFormTabLabel) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.labelProvider) {
            synchronized(this) {
                    // A labelProvider change sets both label bits, 0x8 | 0x10, so both tab labels
                    // are read again.
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.shortFormTabLabel) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.tabSelectedListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.details.DetailsViewModel ViewModel, int fieldId) {
        // _all marks the details model as replaced, which rereads visibility and mode; an unknown
        // id returns false.
        if (fieldId == com.quadafen.playplex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.switcherVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.detailsMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
            // Reads and clears the flags under the lock, so changes arriving during the pass set
            // new bits for another pass.
            mDirtyFlags = 0;
        }
        com.quadafen.playplex.details.switcher.SwitcherViewModel switcherViewModel = mSwitcherViewModel;
        com.quadafen.playplex.details.DetailsViewModel viewModel = mViewModel;
        java.lang.String switcherViewModelShortFormTabLabel = null;
        // These defaults apply when a model is null: visibility 0, which is View.VISIBLE, and null
        // for every other value.
        int viewModelSwitcherVisibility = 0;
        java.lang.String switcherViewModelLongFormTabLabel = null;
        com.quadafen.playplex.details.switcher.SwitcherTabSelectedListener switcherViewModelTabSelectedListener = null;
        com.quadafen.playplex.details.DetailsMode viewModelDetailsMode = null;

        if ((dirtyFlags & 0x279L) != 0) {
                if ((dirtyFlags & 0x241L) != 0) {

                        if (switcherViewModel != null) {
                            // read switcherViewModel.labelProvider
                            switcherViewModel.getLabelProvider();
                        }
                }
                // Both labels share mask 0x219, so a change to either one rereads both. Example: a
                // labelProvider change gives 0x18; 0x18 & 0x219 is 0x18, so the labels are
                // rebound, while 0x18 & 0x221 is 0 and the listener is left alone.
                if ((dirtyFlags & 0x219L) != 0) {

                        if (switcherViewModel != null) {
                            // read switcherViewModel.shortFormTabLabel
                            switcherViewModelShortFormTabLabel = switcherViewModel.getShortFormTabLabel();
                            // read switcherViewModel.longFormTabLabel
                            switcherViewModelLongFormTabLabel = switcherViewModel.getLongFormTabLabel();
                        }
                }
                if ((dirtyFlags & 0x221L) != 0) {

                        if (switcherViewModel != null) {
                            // read switcherViewModel.tabSelectedListener
                            switcherViewModelTabSelectedListener = switcherViewModel.getTabSelectedListener();
                        }
                }
        }
        // Mask 0x382 covers the details-model inputs: invalidation, replacement, visibility and
        // mode.
        if ((dirtyFlags & 0x382L) != 0) {
                if ((dirtyFlags & 0x282L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.switcherVisibility
                            viewModelSwitcherVisibility = viewModel.getSwitcherVisibility();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.detailsMode
                            viewModelDetailsMode = viewModel.getDetailsMode();
                        }
                }
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // With a null details model this makes the switcher visible and its details mode null.
            this.episodeClipsSwitch.setVisibility(viewModelSwitcherVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.episodeClipsSwitch.setDetailsMode(viewModelDetailsMode);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // The listener and the labels go through adapter functions instead of setters on the
            // switcher.
            com.quadafen.playplex.details.switcher.SwitcherBindingAdaptersKt._bindTabSelectedListener(this.episodeClipsSwitch, switcherViewModelTabSelectedListener);
        }
        if ((dirtyFlags & 0x219L) != 0) {
            com.quadafen.playplex.details.switcher.SwitcherBindingAdaptersKt._bindLabels(this.episodeClipsSwitch, switcherViewModelShortFormTabLabel, switcherViewModelLongFormTabLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
