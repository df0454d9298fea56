/*
 * Implements the video_player binding: it maps views by index, wires the included
 * ad_media_controls binding and four stubs, and keeps a four-bit dirty mask that decides what
 * executeBindings redoes. The setters and the LiveData change callback set bits and request a
 * rebind. executeBindings takes and clears the mask under a lock, then shows or hides
 * mediagenOverlaysVisibilityController from the upsell model's visible LiveData, and forwards the
 * player model to the included binding. Last, it runs pending bindings for the included layout and
 * for any stub that is already inflated.
 */
package com.ralleria.android.neutron.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.player.BR;
import com.ralleria.android.neutron.player.R;

public class VideoPlayerBindingImpl extends VideoPlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for all 16 binding slots; the view in slot 2 (controlsAdControlsRoot) holds an include
    // of ad_media_controls, whose binding is stored in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(2, 
        new String[] {"ad_media_controls"},
        new int[] {3},
        new int[] {R.layout.ad_media_controls});
    // Maps the ids of views with no binding expressions to slots 4 to 15 so mapBindings can place
    // them; slots 0 to 2 hold tagged views instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_player, 4);
    sViewsWithIds.put(R.id.fw_ad_frame, 5);
    sViewsWithIds.put(R.id.subtitle_view_stub, 6);
    sViewsWithIds.put(R.id.dai_ui_container, 7);
    sViewsWithIds.put(com.quadafen.android.player.controls.R.id.show_hide_pane, 8);
    sViewsWithIds.put(R.id.mediagen_overlay_root, 9);
    sViewsWithIds.put(R.id.poster_view_stub, 10);
    sViewsWithIds.put(com.uvp.android.R.id.loading_panel, 11);
    sViewsWithIds.put(R.id.controls_dim, 12);
    sViewsWithIds.put(R.id.video_error_slate, 13);
    sViewsWithIds.put(R.id.video_media_controls_frame, 14);
    sViewsWithIds.put(R.id.close_caption_selector_overlay_compose_view, 15);
  }
  // views
  @NonNull
  private final com.ralleria.android.neutron.player.databinding.AdMediaControlsBinding mboundView2;

  public VideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root hierarchy and fills a 16-element array, with each view or
    // included binding at the index named above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private VideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot: slot 0 is the upsell model's visible LiveData, registered in
    // executeBindings.
    super(bindingComponent, root, 1
      , (androidx.compose.ui.platform.ComposeView) bindings[15]
      , (android.widget.LinearLayout) bindings[2]
      , (android.view.View) bindings[12]
      , (android.widget.FrameLayout) bindings[7]
      , (android.widget.FrameLayout) bindings[5]
      , (android.widget.ProgressBar) bindings[11]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.FrameLayout) bindings[1]
      , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
      , (android.view.View) bindings[8]
      , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
      , (com.quadafen.android.player.controls.interaction.MediaControlsTriggerRelativeLayout) bindings[0]
      , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
      , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
      , (com.uvp.android.player.ui.VideoSurfaceView) bindings[4]
      );
    // Clears the binding tags placed on the tagged views (slots 0, 1 and 2) once they are mapped.
    this.controlsAdControlsRoot.setTag(null);
    this.mboundView2 = (com.ralleria.android.neutron.player.databinding.AdMediaControlsBinding) bindings[3];
    // Links the included binding to this one so it is treated as part of this binding.
    setContainedBinding(this.mboundView2);
    this.mediagenOverlaysVisibilityController.setTag(null);
    // Each stub is given this binding as its container, so it can create a binding for its content
    // when inflated; executeBindings then drives that binding through getBinding().
    this.posterViewStub.setContainingBinding(this);
    this.subtitleViewStub.setContainingBinding(this);
    this.videoContainer.setTag(null);
    this.videoErrorSlate.setContainingBinding(this);
    this.videoMediaControlsFrame.setContainingBinding(this);
    // Stores this binding on the root view so a lookup from the root finds it.
    setRootTag(root);
    // Marks everything dirty so the first pass sets the overlay visibility and the included
    // binding's model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 means all; it falls in both masks used by executeBindings (0xb and 0xc), so one
        // pass runs every branch.
        mDirtyFlags = 0x8L;
    }
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Also pending when only the included ad controls binding has work queued.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare, so the caller knows nothing was set; a
    // value of the wrong type fails at the cast.
    boolean variableSet = true;
    if (BR.upsellEndcardViewModel == variableId) {
      setUpsellEndcardViewModel((com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel) variable);
    }
    else if (BR.mobilePlayerViewModel == variableId) {
      setMobilePlayerViewModel((com.ralleria.android.neutron.player.MobilePlayerViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setUpsellEndcardViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel UpsellEndcardViewModel) {
    this.mUpsellEndcardViewModel = UpsellEndcardViewModel;
    synchronized(this) {
      // Bit 1 is in mask 0xb, so a new upsell model makes the next pass re-read its visible
      // LiveData and re-register the observer.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.upsellEndcardViewModel);
    super.requestRebind();
  }
  @Override
  public void setMobilePlayerViewModel(@Nullable com.ralleria.android.neutron.player.MobilePlayerViewModel MobilePlayerViewModel) {
    this.mMobilePlayerViewModel = MobilePlayerViewModel;
    synchronized(this) {
      // Bit 2 is only in mask 0xc, so a new player model is pushed to the included binding without
      // touching overlay visibility.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.mobilePlayerViewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included binding, so its LiveData observers follow the same
    // lifecycle as this binding's.
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the LiveData registered with updateLiveDataRegistration(0, ...); other slot ids
    // report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeUpsellEndcardViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUpsellEndcardViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> UpsellEndcardViewModelVisible, int fieldId) {
    // Only BR._all, sent when the LiveData value changes, sets bit 0; returning true tells the
    // base class a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes the mask and resets it inside the lock, so a change that arrives during this pass sets
    // fresh bits and causes another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean upsellEndcardViewModelVisibleGetValue = null;
    boolean upsellEndcardViewModelVisibleNull = false;
    com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel upsellEndcardViewModel = mUpsellEndcardViewModel;
    com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> upsellEndcardViewModelVisible = null;

    // Mask 0xb covers bits 0, 1 and 3: a new visible value, a new upsell model, or a full
    // invalidation.
    if ((dirtyFlags & 0xbL) != 0) {

                if (upsellEndcardViewModel != null) {
                    // read upsellEndcardViewModel.visible
                    upsellEndcardViewModelVisible = upsellEndcardViewModel.getVisible();
                }
                // Registers slot 0 on the current LiveData, or on null when there is no model, so
                // replacing the model stops observing the old LiveData.
                updateLiveDataRegistration(0, upsellEndcardViewModelVisible);

                // safeUnbox turns null into false, so the computed flag is true when the model,
                // its LiveData or its value is null. Example: visible holds true, so the flag is
                // false and the controller is hidden; visible holds null, so the flag is true and
                // it shows.
                if (upsellEndcardViewModelVisible != null) {
                    // read upsellEndcardViewModel.visible.getValue()
                    upsellEndcardViewModelVisibleGetValue = upsellEndcardViewModelVisible.getValue();
                }

                // read !upsellEndcardViewModel.visible.getValue()
                upsellEndcardViewModelVisibleNull = !androidx.databinding.ViewDataBinding.safeUnbox(upsellEndcardViewModelVisibleGetValue);
    }
    // Mask 0xc covers bit 2 and bit 3: a new player model or a full invalidation.
    if ((dirtyFlags & 0xcL) != 0) {

        this.mboundView2.setMobilePlayerViewModel(mobilePlayerViewModel);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // Applies the flag computed above to the overlays controller; this runs only under the
        // same 0xb mask that computed it.
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mediagenOverlaysVisibilityController, upsellEndcardViewModelVisibleNull, false);
    }
    // Runs the included binding's pending work within this pass, after its model has been set
    // above.
    executeBindingsOn(mboundView2);
    // A stub that has not been inflated has no binding yet and is skipped; the same check guards
    // each stub below.
    if (posterViewStub.getBinding() != null) {
      executeBindingsOn(posterViewStub.getBinding());
    }
    if (subtitleViewStub.getBinding() != null) {
      executeBindingsOn(subtitleViewStub.getBinding());
    }
    if (videoErrorSlate.getBinding() != null) {
      executeBindingsOn(videoErrorSlate.getBinding());
    }
    if (videoMediaControlsFrame.getBinding() != null) {
      executeBindingsOn(videoMediaControlsFrame.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): upsellEndcardViewModel.visible
      flag 1 (0x2L): upsellEndcardViewModel
      flag 2 (0x4L): mobilePlayerViewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
