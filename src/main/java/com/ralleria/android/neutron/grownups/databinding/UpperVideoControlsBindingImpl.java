/*
 * Keeps the title, subtitle and their visibility in step with the player view model, and passes
 * that model on to an included back-button binding. Setters and LiveData callbacks only set bits
 * in a shared dirty mask and request a rebind. executeBindings later snapshots and clears the mask
 * under the object lock, reads only the LiveData values whose bits are set, and writes them to the
 * views. Observers are re-registered on each pass, so swapping the view model moves observation to
 * the new LiveData objects. Nested bindings, meaning the included one and any inflated stub, run
 * at the end of each pass.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.grownups.R;

public class UpperVideoControlsBindingImpl extends UpperVideoControlsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root LinearLayout, 1 the title, 2 the subtitle, 3 the
        // included back button, and 4 and 5 the two stubs; the include sits inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"video_back_button"},
            new int[] {3},
            new int[] {com.ralleria.android.neutron.grownups.R.layout.video_back_button});
        // These views carry an id but no expression, and mapBindings still needs their slots so
        // the stubs can be wrapped in proxies.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.media_route_button_stub, 4);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.track_selection_menu_button_stub, 5);
    }
    @NonNull
    private final VideoBackButtonBinding videoBackButtonBinding;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UpperVideoControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array indexed by the slot numbers
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UpperVideoControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable slots, matching LiveData registrations 0 to 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            );
        this.videoBackButtonBinding = (VideoBackButtonBinding) bindings[3];
        setContainedBinding(this.videoBackButtonBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views once they have been found.
        this.mboundView0.setTag(null);
        // Each stub learns its container, so a binding created when the stub inflates can be
        // driven from here (see the end of executeBindings).
        this.mediaRouteButtonStub.setContainingBinding(this);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.trackSelectionMenuButtonStub.setContainingBinding(this);
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first pass binds every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set, but every mask in executeBindings includes
                // 0x10, so this forces every read and write; the margin runs on no other bit.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full refresh reaches the back button.
        videoBackButtonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either bits set here or pending work in the included binding; stub
            // bindings are not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (videoBackButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 61 is the only variable this layout accepts; any other id returns false so the caller
        // can tell it was ignored.
        if (61 == variableId) {
            setMobilePlayerViewModel((com.ralleria.android.neutron.player.MobilePlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMobilePlayerViewModel(@Nullable com.ralleria.android.neutron.player.MobilePlayerViewModel MobilePlayerViewModel) {
        // The field is written before the bit is set, so a rebind triggered by the bit sees the
        // new model.
        this.mMobilePlayerViewModel = MobilePlayerViewModel;
        synchronized(this) {
            // Bit 0x8 is in the title, subtitle, visibility and child masks, so a new model
            // refreshes all of them but not the margin.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        videoBackButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // base class schedule a rebind, and false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeMobilePlayerViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMobilePlayerViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMobilePlayerViewModelMetadataVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobilePlayerViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> MobilePlayerViewModelTitle, int fieldId) {
        // Field id 0 is the whole-object change that a LiveData reports; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobilePlayerViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> MobilePlayerViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobilePlayerViewModelMetadataVisible(androidx.lifecycle.LiveData<java.lang.Boolean> MobilePlayerViewModelMetadataVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets a new
        // bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> mobilePlayerViewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mobilePlayerViewModelMetadataVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> mobilePlayerViewModelSubtitle = null;
        java.lang.Boolean mobilePlayerViewModelMetadataVisibleGetValue = null;
        java.lang.String mobilePlayerViewModelTitleGetValue = null;
        java.lang.String mobilePlayerViewModelSubtitleGetValue = null;
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;

        // Example: a metadataVisible update sets 0x4. 0x4 & 0x1f passes this test, fails 0x19 and
        // 0x1a, and matches 0x1c, so only that LiveData is read and only the two visibility calls
        // below run.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (mobilePlayerViewModel != null) {
                        // read MobilePlayerViewModel.title
                        mobilePlayerViewModelTitle = mobilePlayerViewModel.getTitle();
                    }
                    // Registration runs even when the model or the LiveData is null, which
                    // replaces or drops the observer on slot 0, so an old model's LiveData stops
                    // triggering rebinds.
                    updateLiveDataRegistration(0, mobilePlayerViewModelTitle);


                    // A null LiveData leaves the text null, and that null is what the title
                    // receives below.
                    if (mobilePlayerViewModelTitle != null) {
                        // read MobilePlayerViewModel.title.getValue()
                        mobilePlayerViewModelTitleGetValue = mobilePlayerViewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mobilePlayerViewModel != null) {
                        // read MobilePlayerViewModel.subtitle
                        mobilePlayerViewModelSubtitle = mobilePlayerViewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(1, mobilePlayerViewModelSubtitle);


                    if (mobilePlayerViewModelSubtitle != null) {
                        // read MobilePlayerViewModel.subtitle.getValue()
                        mobilePlayerViewModelSubtitleGetValue = mobilePlayerViewModelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (mobilePlayerViewModel != null) {
                        // read MobilePlayerViewModel.metadataVisible
                        mobilePlayerViewModelMetadataVisible = mobilePlayerViewModel.getMetadataVisible();
                    }
                    updateLiveDataRegistration(2, mobilePlayerViewModelMetadataVisible);


                    if (mobilePlayerViewModelMetadataVisible != null) {
                        // read MobilePlayerViewModel.metadataVisible.getValue()
                        mobilePlayerViewModelMetadataVisibleGetValue = mobilePlayerViewModelMetadataVisible.getValue();
                    }
            }
        }
        // 0x18 matches a new model or a full refresh, not a change to one of the three LiveData
        // values.
        if ((dirtyFlags & 0x18L) != 0) {

            this.videoBackButtonBinding.setMobilePlayerViewModel(mobilePlayerViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, mobilePlayerViewModelSubtitleGetValue);
            // The text and the accessibility announcement get the same string, so they stay in
            // agreement.
            com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt._setAccessibilityAnnouncement(this.subtitle, mobilePlayerViewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation. The end margin is a fraction resource read with
            // base 1, so it is written once per refresh and not on each model change.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.subtitle, this.subtitle.getResources().getFraction(com.ralleria.android.neutron.R.fraction.player_subtitle_end_margin, 1, 1));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both views share one Boolean, which is null when the model or its LiveData is null.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subtitle, mobilePlayerViewModelMetadataVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.title, mobilePlayerViewModelMetadataVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mobilePlayerViewModelTitleGetValue);
            com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt._setAccessibilityAnnouncement(this.title, mobilePlayerViewModelTitleGetValue);
        }
        // The included binding runs after its model was set above, so it binds the new value in
        // this same pass.
        executeBindingsOn(videoBackButtonBinding);
        // A stub binding exists only after its stub is inflated; until then there is nothing to
        // run.
        if (this.mediaRouteButtonStub.getBinding() != null) {
            executeBindingsOn(this.mediaRouteButtonStub.getBinding());
        }
        if (this.trackSelectionMenuButtonStub.getBinding() != null) {
            executeBindingsOn(this.trackSelectionMenuButtonStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobilePlayerViewModel.title
        flag 1 (0x2L): mobilePlayerViewModel.subtitle
        flag 2 (0x4L): mobilePlayerViewModel.metadataVisible
        flag 3 (0x8L): mobilePlayerViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
