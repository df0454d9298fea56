/*
 * Binds the live lower-controls layout. The play/pause button's content description follows the
 * mobile player view model's accessibility text LiveData, and the container in slot 1 is shown
 * only while the multi-channel selector tray is not expanded. Setters and LiveData callbacks set
 * bits in mDirtyFlags and request a rebind, and executeBindings consumes those bits to update only
 * the matching views. Once the track-selection stub has been inflated, each pass also runs the
 * nested binding's pending bindings.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.player.R;

public class LowerVideoControlsLiveBindingImpl extends LowerVideoControlsLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The stub has no binding tag, so it is found by this id and placed in slot 3.
        sViewsWithIds.put(R.id.track_selection_menu_button_stub, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Bits: 0x1 tray-expanded LiveData, 0x2 accessibility text LiveData, 0x8 mobile player view
     * model, 0x10 multi-channel view model, 0x20 full refresh. All bits start set until the
     * constructor resets the value to 0x20.
     */
    private long mDirtyFlags = -1L;
    public LowerVideoControlsLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the RelativeLayout at 1, the play/pause image at 2 and the
        // stub at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LowerVideoControlsLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots are observed, ids 0 and 1 as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            );
        this.controlsPlayPause.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the proxy to this binding, so a binding created when the stub inflates is linked to
        // this parent.
        this.trackSelectionMenuButtonStub.setContainingBinding(this);
        setRootTag(root);
        // Queues the first full bind, so the visibility and content description are set before any
        // view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 59, 61 and 63 select the three variables; any other id changes nothing and returns
        // false.
        if (59 == variableId) {
            setLowerVideoControlsViewModel((com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel) variable);
        }
        else if (61 == variableId) {
            setMobilePlayerViewModel((com.ralleria.android.neutron.player.MobilePlayerViewModel) variable);
        }
        else if (63 == variableId) {
            setMultiChannelSelectorViewModel((com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the field. No dirty bit is set and no rebind is requested, and executeBindings
     * reads nothing from this view model.
     */
    public void setLowerVideoControlsViewModel(@Nullable com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel LowerVideoControlsViewModel) {
        this.mLowerVideoControlsViewModel = LowerVideoControlsViewModel;
    }
    public void setMobilePlayerViewModel(@Nullable com.ralleria.android.neutron.player.MobilePlayerViewModel MobilePlayerViewModel) {
        this.mMobilePlayerViewModel = MobilePlayerViewModel;
        synchronized(this) {
            // 0x8 is only in mask 0x2a, so only the play/pause content description is recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setMultiChannelSelectorViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel MultiChannelSelectorViewModel) {
        this.mMultiChannelSelectorViewModel = MultiChannelSelectorViewModel;
        synchronized(this) {
            // 0x10 is only in mask 0x31, so only the tray-expanded observation and the container
            // visibility are recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 tray expanded, 1
        // accessibility text. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMultiChannelSelectorViewModelIsTrayExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMobilePlayerViewModelPlayPauseControlsAccessibilityText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMultiChannelSelectorViewModelIsTrayExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> MultiChannelSelectorViewModelIsTrayExpanded, int fieldId) {
        // Only BR._all, the id that LiveData changes arrive with, marks the binding dirty.
        if (fieldId == com.ralleria.android.neutron.grownups.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobilePlayerViewModelPlayPauseControlsAccessibilityText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> MobilePlayerViewModelPlayPauseControlsAccessibilityText, int fieldId) {
        if (fieldId == com.ralleria.android.neutron.grownups.BR._all) {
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
            // Taking and clearing the flags under one lock lets changes made during this pass set
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTrayExpanded = null;
        com.sybenia.shared.android.util.text.IText mobilePlayerViewModelPlayPauseControlsAccessibilityTextGetValue = null;
        com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel viewModel = mMultiChannelSelectorViewModel;
        java.lang.Boolean viewModelIsTrayExpandedGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> mobilePlayerViewModelPlayPauseControlsAccessibilityText = null;
        boolean viewModelIsTrayExpandedGetValueNot = false;

        // 0x2a is full refresh, mobile player view model or accessibility text LiveData.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (mobilePlayerViewModel != null) {
                    // read mobilePlayerViewModel.playPauseControlsAccessibilityText
                    mobilePlayerViewModelPlayPauseControlsAccessibilityText = mobilePlayerViewModel.getPlayPauseControlsAccessibilityText();
                }
                // Registering null when the view model or property is missing drops the observer
                // on any previous LiveData.
                updateLiveDataRegistration(1, mobilePlayerViewModelPlayPauseControlsAccessibilityText);


                if (mobilePlayerViewModelPlayPauseControlsAccessibilityText != null) {
                    // read mobilePlayerViewModel.playPauseControlsAccessibilityText.getValue()
                    mobilePlayerViewModelPlayPauseControlsAccessibilityTextGetValue = mobilePlayerViewModelPlayPauseControlsAccessibilityText.getValue();
                }
        }
        // 0x31 is full refresh, multi-channel view model or tray-expanded LiveData.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isTrayExpanded
                    viewModelIsTrayExpanded = viewModel.isTrayExpanded();
                }
                updateLiveDataRegistration(0, viewModelIsTrayExpanded);


                if (viewModelIsTrayExpanded != null) {
                    // read viewModel.isTrayExpanded.getValue()
                    viewModelIsTrayExpandedGetValue = viewModelIsTrayExpanded.getValue();
                }
                // read !ViewModel.isTrayExpanded.getValue()
                viewModelIsTrayExpandedGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTrayExpandedGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The text is passed still wrapped as IText, or null when it is unavailable, and the
            // Integer argument is passed as null.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.controlsPlayPause, mobilePlayerViewModelPlayPauseControlsAccessibilityTextGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, viewModelIsTrayExpandedGetValueNot, false);
        }
        // Runs the nested binding only after the stub has been inflated; before that getBinding is
        // null and nothing is done.
        if (trackSelectionMenuButtonStub.getBinding() != null) {
            executeBindingsOn(trackSelectionMenuButtonStub.getBinding());
        }
    }
}
