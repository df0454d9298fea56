/*
 * Binds a settings screen's views to two observable view models and sends user actions back into
 * them. Each setter or observed property change ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under a lock, reads only the view model
 * values whose bits are set, and writes them to the matching views. The nested TVE view model is
 * registered again each time it is read, so its property changes arrive at onFieldChange as slot
 * 0. User input flows back through three inverse listeners for the switches, a BindingAction
 * callback for the cellular row, and small holder classes that forward clicks to the view model
 * they were last given.
 */
package com.quadafen.playplex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.BR;

/**
 * Implements BindingAction.Listener so that mCallback4, which is created with this instance, can
 * pass the cellular row's action to _internalCallbackInvoke.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.quadafen.playplex.generated.callback.BindingAction.Listener {

    /**
     * Both tables are set to null because this layout has no included layouts and no views that
     * mapBindings must find by id alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Holds bindings[12] and is enabled or disabled together with clipsAutoPlay; mboundView5 holds
     * bindings[9] and follows autoPlay.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Created once in the constructor with source id 1, and attached to
     * cellularVideoPlaybackLayout only when the full-rebind bit is set.
     */
    @Nullable
    private final com.quadafen.playplex.generated.callback.BindingAction mCallback4;
    // listeners
    private BindingActionImpl2 mViewModelOnAutoPlayClickComVmnPlayplexDatabindingBindingAction;
    /**
     * Click holders are created on first use in executeBindings and then reused on every later
     * pass, with setValue pointing each one at the current view model instance.
     */
    private BindingActionImpl mViewModelOnClipsAutoPlayClickComVmnPlayplexDatabindingBindingAction;
    private BindingActionImpl1 mViewModelTveViewModelOnTveFrameClickComVmnPlayplexDatabindingBindingAction;
    private OnClickListenerImpl mHelpViewModelOnHelpRowClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener autoPlayCheckedListener = new android.databinding.InverseBindingListener() {
        // Runs when the user flips the autoPlay switch and copies isChecked into the view model,
        // which keeps the two-way binding in step. If no view model is set, the value is read and
        // then dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.autoPlayChecked
            //         is viewModel.setAutoPlayChecked(newValue)
            // viewModel
            com.quadafen.playplex.settings.SettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // autoPlay.isChecked()
            boolean autoPlayIsChecked = false;


            // Read from the view
            autoPlayIsChecked = autoPlay.isChecked();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setAutoPlayChecked(((boolean) autoPlayIsChecked));
            }
        }
    };
    /**
     * Uses the same two-way pattern as autoPlayCheckedListener, writing the cellularVideoPlayback
     * switch state to setCellularVideoPlaybackChecked, or doing nothing when mViewModel is null.
     */
    private android.databinding.InverseBindingListener cellularVideoPlaybackCheckedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cellularVideoPlaybackChecked
            //         is viewModel.setCellularVideoPlaybackChecked(newValue)
            // viewModel
            com.quadafen.playplex.settings.SettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // cellularVideoPlayback.isChecked()
            boolean cellularVideoPlaybackIsChecked = false;


            // Read from the view
            cellularVideoPlaybackIsChecked = cellularVideoPlayback.isChecked();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setCellularVideoPlaybackChecked(((boolean) cellularVideoPlaybackIsChecked));
            }
        }
    };
    /**
     * Uses the same two-way pattern for the clipsAutoPlay switch, writing its checked state to
     * setClipsAutoPlayChecked when a view model is set.
     */
    private android.databinding.InverseBindingListener clipsAutoPlayCheckedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.clipsAutoPlayChecked
            //         is viewModel.setClipsAutoPlayChecked(newValue)
            // viewModel
            com.quadafen.playplex.settings.SettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // clipsAutoPlay.isChecked()
            boolean clipsAutoPlayIsChecked = false;


            // Read from the view
            clipsAutoPlayIsChecked = clipsAutoPlay.isChecked();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setClipsAutoPlayChecked(((boolean) clipsAutoPlayIsChecked));
            }
        }
    };
    // general
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view and collects the layout's 15 bound views into an array. The
     * private constructor then casts each array entry to its typed field.
     */
    public FragmentSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks: 0 for
        // viewModel.tveViewModel, 1 for helpViewModel and 2 for viewModel. These slots match the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.SwitchCompat) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.support.v7.widget.SwitchCompat) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.support.v7.widget.SwitchCompat) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        // mapBindings located the views by their tags, so the tags are cleared once every view has
        // been captured.
        this.autoPlay.setTag(null);
        this.autoPlayLayout.setTag(null);
        this.cellularVideoPlayback.setTag(null);
        this.cellularVideoPlaybackLayout.setTag(null);
        this.clipsAutoPlay.setTag(null);
        this.clipsAutoPlayLayout.setTag(null);
        this.currentProviderLogo.setTag(null);
        this.helpSection.setTag(null);
        // The root and two text views have no fields in the base class, so they are taken from the
        // array here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[12];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[9];
        this.mboundView5.setTag(null);
        this.tveProviderHeader.setTag(null);
        this.tveSignupBtnText.setTag(null);
        this.tveSignupName.setTag(null);
        this.tveSignupSignoutFrame.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.quadafen.playplex.generated.callback.BindingAction(this, 1);
        // This call must come last. It sets the full-rebind bit and schedules the first
        // executeBindings, which needs every view field and mCallback4 to be assigned already.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them. 0x10000 is part of every mask tested in
     * executeBindings, so this single bit forces every read, every view write and the one-time
     * listener setup. For example, 0x10000 & 0x12004 is nonzero, so the visibility of
     * clipsAutoPlayLayout is applied again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by its BR id. It returns false for any id this layout does not
     * declare, so the caller can tell that the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.helpViewModel == variableId) {
            setHelpViewModel((com.quadafen.playplex.settings.helpsection.HelpSectionViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Moves slot 1's observation to the new help view model, stores it, marks bit 0x2 and
     * schedules a rebind. Bit 0x2 reaches executeBindings only through mask 0x10202, so only the
     * help section is refreshed. A null value leads to null items and a null listener being passed
     * to _bindItems.
     */
    @Override
    public void setHelpViewModel(@Nullable com.quadafen.playplex.settings.helpsection.HelpSectionViewModel HelpViewModel) {
        updateRegistration(1, HelpViewModel);
        this.mHelpViewModel = HelpViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.helpViewModel);
        super.requestRebind();
    }
    /**
     * Follows the same steps for slot 2 with bit 0x4. Every view model mask (0x14004, 0x101fd,
     * 0x11004 and the others) includes 0x4, so a new view model causes all of its properties to be
     * read again. Through 0x101fd it also re-registers that view model's tveViewModel in slot 0.
     */
    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.settings.SettingsViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches an observed property change by slot number. A true return means a dirty bit was
     * set and a rebind is needed; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTveViewModel((com.quadafen.playplex.settings.SettingsTveViewModel) object, fieldId);
            case 1 :
                return onChangeHelpViewModel((com.quadafen.playplex.settings.helpsection.HelpSectionViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.quadafen.playplex.settings.SettingsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known TVE property maps to one bit. BR._all sets the slot bit 0x1, which every TVE mask
     * (0x10015, 0x10105, 0x1000d and the others) includes, so a wholesale change rereads every TVE
     * value. An unknown fieldId returns false and triggers nothing.
     */
    private boolean onChangeViewModelTveViewModel(com.quadafen.playplex.settings.SettingsTveViewModel ViewModelTveViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.tveProviderHeaderVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.tveSignUpSignOutFrameVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.tveSignUpSignOutFrameEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.tveLoginCellName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.signInOutInTveTextViewLabel) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x2 and helpItems sets 0x200. Both bits fall inside mask 0x10202, so either
     * change rebinds the items and the row click listener together.
     */
    private boolean onChangeHelpViewModel(com.quadafen.playplex.settings.helpsection.HelpSectionViewModel HelpViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.helpItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x400 through 0x8000 each belong to one property, so a change rewrites only its own
     * views. For example, clipsAutoPlayChecked sets 0x8000, which matches 0x18004 and the outer
     * 0x1fdfd gate but none of the other view model masks.
     */
    private boolean onChangeViewModel(com.quadafen.playplex.settings.SettingsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.cellularVideoPlaybackChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.autoPlayLayoutEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.autoPlayChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.clipsAutoPlayLayoutVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.clipsAutoPlayLayoutEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.clipsAutoPlayChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the view model fields to locals once, so every read in this pass sees the same
     * instances even if a setter runs in the meantime.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.tveViewModel.imageUrl
        java.lang.String viewModelTveViewModelImageUrl = null;
        // viewModel
        com.quadafen.playplex.settings.SettingsViewModel viewModel = mViewModel;
        // viewModel.tveViewModel.signInOutInTveTextViewLabel
        java.lang.String viewModelTveViewModelSignInOutInTveTextViewLabel = null;
        // viewModel.autoPlayLayoutEnabled
        boolean viewModelAutoPlayLayoutEnabled = false;
        // helpViewModel.helpItems
        java.util.List<com.quadafen.playplex.settings.helpsection.HelpItem> helpViewModelHelpItems = null;
        // viewModel.clipsAutoPlayLayoutVisibility
        int viewModelClipsAutoPlayLayoutVisibility = 0;
        // viewModel.tveViewModel.tveLoginCellName
        java.lang.String viewModelTveViewModelTveLoginCellName = null;
        // viewModel.clipsAutoPlayLayoutEnabled
        boolean viewModelClipsAutoPlayLayoutEnabled = false;
        // helpViewModel
        com.quadafen.playplex.settings.helpsection.HelpSectionViewModel helpViewModel = mHelpViewModel;
        // viewModel.tveViewModel.tveSignUpSignOutFrameEnabled
        boolean viewModelTveViewModelTveSignUpSignOutFrameEnabled = false;
        // viewModel.cellularVideoPlaybackChecked
        boolean viewModelCellularVideoPlaybackChecked = false;
        // viewModel.clipsAutoPlayChecked
        boolean viewModelClipsAutoPlayChecked = false;
        // viewModel.tveViewModel
        com.quadafen.playplex.settings.SettingsTveViewModel viewModelTveViewModel = null;
        // viewModel.tveViewModel.tveProviderHeaderVisibility
        int viewModelTveViewModelTveProviderHeaderVisibility = 0;
        BindingActionImpl2 viewModelOnAutoPlayClickComVmnPlayplexDatabindingBindingAction = null;
        BindingActionImpl1 viewModelTveViewModelOnTveFrameClickComVmnPlayplexDatabindingBindingAction = null;
        BindingActionImpl viewModelOnClipsAutoPlayClickComVmnPlayplexDatabindingBindingAction = null;
        // viewModel.tveViewModel.tveSignUpSignOutFrameVisibility
        int viewModelTveViewModelTveSignUpSignOutFrameVisibility = 0;
        OnClickListenerImpl helpViewModelOnHelpRowClickAndroidViewViewOnClickListener = null;
        // viewModel.autoPlayChecked
        boolean viewModelAutoPlayChecked1 = false;

        // 0x1fdfd contains every bit except the two help bits 0x2 and 0x200, so a change that
        // touches only the help view model skips all view model reads.
        if ((dirtyFlags & 0x1fdfdL) != 0) {


            // Each mask here is the property's own bit plus 0x4 (a new viewModel) and 0x10000 (a
            // full rebind). When viewModel is null, the reads fall back to false, 0 or null.
            if ((dirtyFlags & 0x14004L) != 0) {
                    // read viewModel.clipsAutoPlayLayoutEnabled
                    viewModelClipsAutoPlayLayoutEnabled = ((viewModel) != null) ? viewModel.getClipsAutoPlayLayoutEnabled() : false;
            }
            // 0x101fd covers the TVE slot bit, all six TVE property bits, 0x4 and 0x10000, so any
            // of these causes tveViewModel to be read again.
            if ((dirtyFlags & 0x101fdL) != 0) {
                    // read viewModel.tveViewModel
                    viewModelTveViewModel = (viewModel) != null ? viewModel.getTveViewModel() : null;
                    // Re-registering slot 0 on every read moves observation to the current
                    // tveViewModel. A replaced or null instance stops delivering changes, and the
                    // new one starts.
                    updateRegistration(0, viewModelTveViewModel);

                // The TVE masks also include 0x1 and 0x4. For example, an imageUrl change sets
                // 0x10, which passes 0x10015 but fails 0x10105, so only the logo URL is read
                // again.
                if ((dirtyFlags & 0x10015L) != 0) {
                    // read viewModel.tveViewModel.imageUrl
                    viewModelTveViewModelImageUrl = (viewModelTveViewModel) == null ? null : viewModelTveViewModel.getImageUrl();
                }
                if ((dirtyFlags & 0x10105L) != 0) {
                    // read viewModel.tveViewModel.signInOutInTveTextViewLabel
                    viewModelTveViewModelSignInOutInTveTextViewLabel = (viewModelTveViewModel) == null ? null : viewModelTveViewModel.getSignInOutInTveTextViewLabel();
                }
                if ((dirtyFlags & 0x10045L) != 0) {
                    // read viewModel.tveViewModel.tveSignUpSignOutFrameEnabled
                    viewModelTveViewModelTveSignUpSignOutFrameEnabled = (viewModelTveViewModel) == null ? false : viewModelTveViewModel.getTveSignUpSignOutFrameEnabled();
                }
                // The TVE click holder is refreshed only for the slot, view model or full-rebind
                // bits, because its target instance can change only in those cases.
                if ((dirtyFlags & 0x10005L) != 0) {
                    // With no TVE view model the action stays null, so _bind below receives null
                    // for the sign-in frame.
                    if (viewModelTveViewModel != null) {
                        // read (viewModel.tveViewModel)::onTveFrameClick
                        viewModelTveViewModelOnTveFrameClickComVmnPlayplexDatabindingBindingAction = ((mViewModelTveViewModelOnTveFrameClickComVmnPlayplexDatabindingBindingAction == null) ? (mViewModelTveViewModelOnTveFrameClickComVmnPlayplexDatabindingBindingAction = new BindingActionImpl1()) : mViewModelTveViewModelOnTveFrameClickComVmnPlayplexDatabindingBindingAction).setValue(viewModelTveViewModel);
                    }
                }
                if ((dirtyFlags & 0x10085L) != 0) {
                    // read viewModel.tveViewModel.tveLoginCellName
                    viewModelTveViewModelTveLoginCellName = (viewModelTveViewModel) == null ? null : viewModelTveViewModel.getTveLoginCellName();
                }
                if ((dirtyFlags & 0x1000dL) != 0) {
                    // read viewModel.tveViewModel.tveProviderHeaderVisibility
                    viewModelTveViewModelTveProviderHeaderVisibility = (viewModelTveViewModel) == null ? 0 : viewModelTveViewModel.getTveProviderHeaderVisibility();
                }
                if ((dirtyFlags & 0x10025L) != 0) {
                    // read viewModel.tveViewModel.tveSignUpSignOutFrameVisibility
                    viewModelTveViewModelTveSignUpSignOutFrameVisibility = (viewModelTveViewModel) == null ? 0 : viewModelTveViewModel.getTveSignUpSignOutFrameVisibility();
                }
            }
            if ((dirtyFlags & 0x11004L) != 0) {
                    // read viewModel.autoPlayChecked
                    viewModelAutoPlayChecked1 = ((viewModel) != null) ? viewModel.getAutoPlayChecked() : false;
            }
            if ((dirtyFlags & 0x12004L) != 0) {
                    // read viewModel.clipsAutoPlayLayoutVisibility
                    viewModelClipsAutoPlayLayoutVisibility = ((viewModel) != null) ? viewModel.getClipsAutoPlayLayoutVisibility() : 0;
            }
            if ((dirtyFlags & 0x10404L) != 0) {
                    // read viewModel.cellularVideoPlaybackChecked
                    viewModelCellularVideoPlaybackChecked = ((viewModel) != null) ? viewModel.getCellularVideoPlaybackChecked() : false;
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    // read viewModel.clipsAutoPlayChecked
                    viewModelClipsAutoPlayChecked = ((viewModel) != null) ? viewModel.getClipsAutoPlayChecked() : false;
            }
            // Both autoplay click holders depend only on the viewModel instance and not on any of
            // its properties, so they share the 0x10004 mask.
            if ((dirtyFlags & 0x10004L) != 0) {
                if (viewModel != null) {
                    // read (viewModel)::onClipsAutoPlayClick
                    viewModelOnClipsAutoPlayClickComVmnPlayplexDatabindingBindingAction = (mViewModelOnClipsAutoPlayClickComVmnPlayplexDatabindingBindingAction == null) ? (mViewModelOnClipsAutoPlayClickComVmnPlayplexDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnClipsAutoPlayClickComVmnPlayplexDatabindingBindingAction;
                    // The return value of setValue is not used here. The local already refers to
                    // the cached holder, and viewModel is non-null in this branch, so that return
                    // would be the same holder.
                    viewModelOnClipsAutoPlayClickComVmnPlayplexDatabindingBindingAction.setValue(viewModel);
                        // read (viewModel)::onAutoPlayClick
                        viewModelOnAutoPlayClickComVmnPlayplexDatabindingBindingAction = (mViewModelOnAutoPlayClickComVmnPlayplexDatabindingBindingAction == null) ? (mViewModelOnAutoPlayClickComVmnPlayplexDatabindingBindingAction = new BindingActionImpl2()) : mViewModelOnAutoPlayClickComVmnPlayplexDatabindingBindingAction;
                    viewModelOnAutoPlayClickComVmnPlayplexDatabindingBindingAction.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x10804L) != 0) {
                    // read viewModel.autoPlayLayoutEnabled
                    viewModelAutoPlayLayoutEnabled = ((viewModel) != null) ? viewModel.getAutoPlayLayoutEnabled() : false;
            }
        }
        // The help section has its own gate because its bits 0x2 and 0x200 are left out of
        // 0x1fdfd.
        if ((dirtyFlags & 0x10202L) != 0) {

            // Items and the row listener are read together, so a helpItems change also refreshes
            // the listener's target.
            if (helpViewModel != null) {
                // read helpViewModel.helpItems
                helpViewModelHelpItems = helpViewModel.getHelpItems();
                // read (helpViewModel)::onHelpRowClick
                helpViewModelOnHelpRowClickAndroidViewViewOnClickListener = ((mHelpViewModelOnHelpRowClickAndroidViewViewOnClickListener == null) ? (mHelpViewModelOnHelpRowClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHelpViewModelOnHelpRowClickAndroidViewViewOnClickListener).setValue(helpViewModel);
            }
        }
        // Each view write uses the same mask as the read that produced its value, so a view is
        // touched only when its source value was just read.
        if ((dirtyFlags & 0x11004L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoPlay, viewModelAutoPlayChecked1);
        }
        // The single autoPlayLayoutEnabled value drives both the autoPlay switch and mboundView5.
        if ((dirtyFlags & 0x10804L) != 0) {

            this.autoPlay.setEnabled(viewModelAutoPlayLayoutEnabled);
            this.mboundView5.setEnabled(viewModelAutoPlayLayoutEnabled);
        }
        // Only the full-rebind bit installs these listeners, because the three inverse listeners
        // and mCallback4 are fixed for the life of the binding. Passing a null change listener
        // attaches only the inverse listener to each switch.
        if ((dirtyFlags & 0x10000L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.autoPlay, (android.widget.CompoundButton.OnCheckedChangeListener)null, autoPlayCheckedListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cellularVideoPlayback, (android.widget.CompoundButton.OnCheckedChangeListener)null, cellularVideoPlaybackCheckedListener);
            // The cellular row gets mCallback4, which reads mViewModel when it is invoked, so it
            // needs no rebinding when the view model is replaced.
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bind(this.cellularVideoPlaybackLayout, mCallback4, (android.databinding.InverseBindingListener) null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.clipsAutoPlay, (android.widget.CompoundButton.OnCheckedChangeListener)null, clipsAutoPlayCheckedListener);
        }
        // The autoplay rows get the holders refreshed above. When there is no viewModel, both
        // locals are null and null is passed to _bind.
        if ((dirtyFlags & 0x10004L) != 0) {

            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bind(this.autoPlayLayout, viewModelOnAutoPlayClickComVmnPlayplexDatabindingBindingAction, (android.databinding.InverseBindingListener) null);
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bind(this.clipsAutoPlayLayout, viewModelOnClipsAutoPlayClickComVmnPlayplexDatabindingBindingAction, (android.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x10404L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cellularVideoPlayback, viewModelCellularVideoPlaybackChecked);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.clipsAutoPlay, viewModelClipsAutoPlayChecked);
        }
        if ((dirtyFlags & 0x14004L) != 0) {

            this.clipsAutoPlay.setEnabled(viewModelClipsAutoPlayLayoutEnabled);
            this.mboundView3.setEnabled(viewModelClipsAutoPlayLayoutEnabled);
        }
        if ((dirtyFlags & 0x12004L) != 0) {

            this.clipsAutoPlayLayout.setVisibility(viewModelClipsAutoPlayLayoutVisibility);
        }
        if ((dirtyFlags & 0x10015L) != 0) {

            // Only the view and the URL are supplied; every optional argument of _bindImageUrl is
            // passed as null.
            com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt._bindImageUrl(this.currentProviderLogo, viewModelTveViewModelImageUrl, (kotlin.jvm.functions.Function1<? super java.lang.String,java.lang.String>) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (kotlin.jvm.functions.Function1<java.lang.Object,kotlin.Unit>) null);
        }
        if ((dirtyFlags & 0x10202L) != 0) {

            // The help view model is passed along with its items and click listener. All three are
            // null when helpViewModel is null.
            com.quadafen.playplex.settings.helpsection.BindingAdaptersKt._bindItems(this.helpSection, helpViewModelHelpItems, helpViewModelOnHelpRowClickAndroidViewViewOnClickListener, helpViewModel);
        }
        // 0x1000d adds the provider header bit 0x8 to the TVE slot, view model and full-rebind
        // bits.
        if ((dirtyFlags & 0x1000dL) != 0) {

            this.tveProviderHeader.setVisibility(viewModelTveViewModelTveProviderHeaderVisibility);
        }
        // One enabled flag controls both the sign-up button text and the login name text.
        if ((dirtyFlags & 0x10045L) != 0) {

            this.tveSignupBtnText.setEnabled(viewModelTveViewModelTveSignUpSignOutFrameEnabled);
            this.tveSignupName.setEnabled(viewModelTveViewModelTveSignUpSignOutFrameEnabled);
        }
        if ((dirtyFlags & 0x10105L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tveSignupBtnText, viewModelTveViewModelSignInOutInTveTextViewLabel);
        }
        if ((dirtyFlags & 0x10085L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tveSignupName, viewModelTveViewModelTveLoginCellName);
        }
        if ((dirtyFlags & 0x10025L) != 0) {

            this.tveSignupSignoutFrame.setVisibility(viewModelTveViewModelTveSignUpSignOutFrameVisibility);
        }
        // The TVE frame action is null when tveViewModel is null, so the frame is bound to no
        // action in that case.
        if ((dirtyFlags & 0x10005L) != 0) {

            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bind(this.tveSignupSignoutFrame, viewModelTveViewModelOnTveFrameClickComVmnPlayplexDatabindingBindingAction, (android.databinding.InverseBindingListener) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.quadafen.playplex.settings.SettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is not checked because mCallback4 is the only callback created here. The click
        // is dropped when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCellularVideoPlaybackClick();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quadafen.playplex.settings.helpsection.HelpSectionViewModel value;
        /**
         * A null target returns null, so callers pass no listener to the adapter instead of one
         * with nothing to call. The null is still stored in the field.
         */
        public OnClickListenerImpl setValue(com.quadafen.playplex.settings.helpsection.HelpSectionViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked row view on to the help view model's onHelpRowClick.
            this.value.onHelpRowClick(arg0);
        }
    }
    /**
     * Forwards invoke to the TVE view model's onTveFrameClick. One cached instance per binding is
     * retargeted by setValue on each TVE rebind.
     */
    public static class BindingActionImpl1 implements BindingAction{
        private com.quadafen.playplex.settings.SettingsTveViewModel value;
        public BindingActionImpl1 setValue(com.quadafen.playplex.settings.SettingsTveViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onTveFrameClick();
        }
    }
    /**
     * Forwards invoke to the settings view model's onClipsAutoPlayClick for the clips autoplay
     * row.
     */
    public static class BindingActionImpl implements BindingAction{
        private com.quadafen.playplex.settings.SettingsViewModel value;
        public BindingActionImpl setValue(com.quadafen.playplex.settings.SettingsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onClipsAutoPlayClick();
        }
    }
    /**
     * Forwards invoke to the settings view model's onAutoPlayClick for the autoplay row.
     */
    public static class BindingActionImpl2 implements BindingAction{
        private com.quadafen.playplex.settings.SettingsViewModel value;
        public BindingActionImpl2 setValue(com.quadafen.playplex.settings.SettingsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onAutoPlayClick();
        }
    }
}
