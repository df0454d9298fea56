/*
 * Binds the sound section to a SoundSectionViewModel. Two LiveData Booleans from the view model
 * drive the switch's checked state and the visibility of the root, header and spacer. A click
 * action goes to the root, and switch toggles are sent back to the view model. A new view model,
 * full invalidation, and each LiveData change set their own dirty bit, and executeBindings redoes
 * only the steps whose mask overlaps those bits. The checked-change listener is attached only on
 * full invalidation and reads the current view model at each toggle.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.settings.grownups.BR;

/**
 * Implementing the Listener lets mCallback57 route switch toggles back into
 * _internalCallbackOnCheckedChanged.
 */
public class SoundSectionBindingImpl extends SoundSectionBinding implements com.ralleria.android.neutron.settings.grownups.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; all four slots come from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private BindingActionImpl mViewModelOnInteractiveSoundsSettingClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * The one checked-change listener, created in the constructor with source id 1 and attached to
     * the switch on a full binding pass.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback57;

    public SoundSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Slots 0 to 3 hold the root ConstraintLayout, the header, the switch and the spacer, in
        // the order read by the constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private SoundSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Local field count 2: slot 0 observes isInteractiveSoundsSettingEnabled and slot 1
        // observes isSoundSectionVisible, matching the cases in onFieldChange.
        super(bindingComponent, roots[0], 2
            , (android.view.View) bindings[3]
            , (SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used; setRootTag then links the roots
        // to this binding.
        this.mboundView0.setTag(null);
        this.soundBottomSpacer.setTag(null);
        this.soundEffectsSwitch.setTag(null);
        this.soundHeader.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback57 = new com.ralleria.android.neutron.settings.grownups.generated.callback.OnCheckedChangeListener(this, 1);
        // The listener must exist before this call, because the first pass attaches it under bit
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full invalidation and is the only bit that attaches the switch
                // listener.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel ViewModel) {
        // Bit 0x4 is part of every mask below, so a swap re-reads both LiveData, moves both
        // observations and rebuilds the click action.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which LiveData fired; an unknown id returns false, so nothing is
        // marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInteractiveSoundsSettingEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSoundSectionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInteractiveSoundsSettingEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInteractiveSoundsSettingEnabled, int fieldId) {
        // Only a BR._all notification marks bit 0x1; any other id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSoundSectionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSoundSectionVisible, int fieldId) {
        // Same rule for the visibility LiveData, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes during the pass set fresh bits
        // for another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these defaults stay: both LiveData registrations are dropped, the
        // switch is set unchecked, and the root gets a null click action.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInteractiveSoundsSettingEnabled = null;
        com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel viewModel = mViewModel;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsInteractiveSoundsSettingEnabledGetValue = null;
        BindingActionImpl viewModelOnInteractiveSoundsSettingClicked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsInteractiveSoundsSettingEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSoundSectionVisible = null;
        java.lang.Boolean viewModelIsSoundSectionVisibleGetValue = null;

        // Mask 0xf covers all four bits and skips the reads when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1, 0x4 and 0x8: the enabled LiveData changed, there is a new view
            // model, or full invalidation. Example: if only 0x2 fired, 0x2 & 0xd is 0, so the
            // switch state is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.IsInteractiveSoundsSettingEnabled
                        viewModelIsInteractiveSoundsSettingEnabled = viewModel.isInteractiveSoundsSettingEnabled();
                    }
                    // Observes this LiveData in slot 0 in place of the previous one; a null value
                    // only drops the old observation, so a swapped-out view model stops being
                    // watched.
                    updateLiveDataRegistration(0, viewModelIsInteractiveSoundsSettingEnabled);


                    // A missing LiveData or an unset value stays null, and safeUnbox turns null
                    // into false, so the switch then shows unchecked.
                    if (viewModelIsInteractiveSoundsSettingEnabled != null) {
                        // read viewModel.IsInteractiveSoundsSettingEnabled.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsInteractiveSoundsSettingEnabledGetValue = viewModelIsInteractiveSoundsSettingEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.IsInteractiveSoundsSettingEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsInteractiveSoundsSettingEnabled = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsInteractiveSoundsSettingEnabledGetValue);
            }
            // Mask 0xc leaves out both LiveData bits, because the click action depends only on
            // which view model is set.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onInteractiveSoundsSettingClicked
                        viewModelOnInteractiveSoundsSettingClicked = (((mViewModelOnInteractiveSoundsSettingClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnInteractiveSoundsSettingClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnInteractiveSoundsSettingClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    }
            }
            // Mask 0xe is 0x2, 0x4 and 0x8: the visibility LiveData changed, there is a new view
            // model, or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.IsSoundSectionVisible
                        viewModelIsSoundSectionVisible = viewModel.isSoundSectionVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsSoundSectionVisible);


                    // The value is passed unboxed as possibly null to setVisibleOrGone; it stays
                    // null when the LiveData or its value is absent.
                    if (viewModelIsSoundSectionVisible != null) {
                        // read viewModel.IsSoundSectionVisible.getValue()
                        viewModelIsSoundSectionVisibleGetValue = viewModelIsSoundSectionVisible.getValue();
                    }
            }
        }
        // Hands the click action to the root view through _setOnClickSound; with no view model the
        // action passed is null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView0, null, viewModelOnInteractiveSoundsSettingClicked, null);
        }
        // One Boolean drives the root, spacer and header, so the whole section shows or hides
        // together.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, viewModelIsSoundSectionVisibleGetValue, false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.soundBottomSpacer, viewModelIsSoundSectionVisibleGetValue, false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.soundHeader, viewModelIsSoundSectionVisibleGetValue, false);
        }
        // A programmatic setChecked that changes the state also fires the attached listener, which
        // echoes the value to onInteractiveSoundsSettingChanged. On the first full pass this step
        // runs before the listener is attached below, so the initial state is not reported back.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.soundEffectsSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelIsInteractiveSoundsSettingEnabled);
        }
        // Only on full invalidation; the InverseBindingListener is null because the checked state
        // is not two-way bound.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.soundEffectsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback57, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public static class BindingActionImpl implements BindingAction {
        private com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onInteractiveSoundsSettingClicked();
        }
    }
    /**
     * sourceId is not checked because id 1 is the only callback here. callbackArg_1 is the
     * switch's new checked state, and toggles made while no view model is set are dropped.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onInteractiveSoundsSettingChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
