/*
 * Concrete binding for tv_view_provider that keeps a logo image and a separator view in step with
 * a TVProviderViewModel. Changes are tracked in a bit mask: setViewModel and observed property
 * events set bits, requestRebind schedules work, and executeBindings takes and clears the mask,
 * reads only the properties whose bits are set and then pushes them to the views. Bit 0 means the
 * whole view model changed, bit 1 the image URL, bit 2 the separator visibility, and bit 3 a full
 * refresh set by invalidateAll. Every access to the mask takes the object lock, so a change
 * signalled during a rebind goes into the next pass.
 */
package com.quadafen.playplex.tv.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quadafen.playplex.tv.BR;
import com.quadafen.playplex.tv.R;
import com.quadafen.playplex.tv.TVProviderViewModel;
import com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt;

import kotlin.jvm.functions.Function1;

public class TvViewProviderBindingImpl extends TvViewProviderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppCompatImageView mboundView1;
  @NonNull
  private final android.view.View mboundView2;

  /**
   * Starts with every bit set; the constructor then calls invalidateAll, which replaces this with
   * bit 3 alone.
   */
  private long mDirtyFlags = -1L;

  public TvViewProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and collects the three bound views, indexed 0 to 2 in layout
    // order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TvViewProviderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed: the view model, registered under id 0.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the binding tags leaves the views' tag slots free for other uses once binding is
    // done.
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 lies in both masks 0xb and 0xd, so the next pass refreshes both the image and the
        // separator.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any change is still unbound, including right after construction.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any variable id other than viewModel, so callers can tell that the id was
    // not accepted.
    if (BR.viewModel == variableId) {
      setViewModel((TVProviderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TVProviderViewModel ViewModel) {
    // Moves the change listener from the old view model to the new one, so its property events
    // reach onFieldChange under id 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0 alone triggers both outputs, because it lies in both 0xb and 0xd.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((TVProviderViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(TVProviderViewModel ViewModel, int fieldId) {
    // A change event for all properties sets bit 0, which refreshes everything that depends on the
    // view model.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Bit 1 (0x2) is only in mask 0xb, so only the logo is re-bound.
    if (fieldId == BR.providerImageUrl) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Bit 2 (0x4) is only in mask 0xd, so only the separator is re-bound; for example a mask of
    // 0x4 gives 0x4 & 0xb = 0 and 0x4 & 0xd = 4.
    if (fieldId == BR.separatorVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Returning false for other properties means their events do not schedule a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock, so flags set by another thread during this
    // pass are kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ViewModelProviderImageUrl = null;
    // With a null view model this stays 0, which equals View.VISIBLE, so the separator is shown;
    // the URL stays null.
    int ViewModelSeparatorVisibility = 0;
    com.quadafen.playplex.tv.TVProviderViewModel ViewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {



        // Mask 0xb covers bits 0, 1 and 3: the whole view model, the image URL, or a full refresh.
        if (((dirtyFlags & 0xbL) != 0) && (ViewModel != null)) {
          // read ViewModel.providerImageUrl
          ViewModelProviderImageUrl = ViewModel.getProviderImageUrl();
        }
        // Mask 0xd covers bits 0, 2 and 3: the whole view model, the separator visibility, or a
        // full refresh.
        if (((dirtyFlags & 0xdL) != 0) && (ViewModel != null)) {
          // read ViewModel.separatorVisibility
          ViewModelSeparatorVisibility = ViewModel.getSeparatorVisibility();
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // Loads the URL into the image view with the tv_mvpd_logo colour from resources; every other
      // optional argument is passed as null.
      ImageViewBindingAdaptersKt._bindImageUrl(this.mboundView1, ViewModelProviderImageUrl, (Function1) null, (java.lang.Boolean) null, (java.lang.Boolean) null, getColorFromResource(this.mboundView1, R.color.tv_mvpd_logo), (Drawable) null, (java.lang.Float) null, (Drawable) null, (Function1) null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.mboundView2.setVisibility(ViewModelSeparatorVisibility);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.providerImageUrl
        flag 2 (0x4L): viewModel.separatorVisibility
        flag 3 (0x8L): null
    flag mapping end*/
}
