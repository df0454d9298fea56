package com.quadafen.playplex.tv.hub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadafen.playplex.tv.hub.BR;
import com.quadafen.playplex.tv.navigation.NavigationItemViewModel;

@SuppressWarnings("unchecked")
public class TvNavigationItemBindingImpl extends TvNavigationItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public TvNavigationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views: the root at 0, the icon at 1 and the label at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TvNavigationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.navigationItemIcon.setTag(null);
    this.navigationItemTitle.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((NavigationItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NavigationItemViewModel ViewModel) {
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((NavigationItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(NavigationItemViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.focused || fieldId == BR.selected) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.active) {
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
      mDirtyFlags = 0;
    }
    NavigationItemViewModel viewModel = mViewModel;
    String viewModelTitle = null;
    Drawable viewModelIcon = null;
    boolean highlighted = false;
    boolean viewModelActive = false;

    if ((dirtyFlags & 0x1fL) != 0 && viewModel != null) {
      // read viewModel.title, viewModel.icon
      viewModelTitle = viewModel.getTitle();
      viewModelIcon = viewModel.getIcon();
      // read viewModel.focused && viewModel.selected: the cursor shows only while the bar has focus
      highlighted = viewModel.getFocused() && viewModel.getSelected();
      // read viewModel.active
      viewModelActive = viewModel.getActive();
    }
    if ((dirtyFlags & 0x11L) != 0) {
      this.navigationItemIcon.setImageDrawable(viewModelIcon);
      this.navigationItemTitle.setText(viewModelTitle);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      this.mboundView0.setSelected(highlighted);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      this.mboundView0.setActivated(viewModelActive);
    }
  }
}
