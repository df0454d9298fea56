/*
 * Concrete binding that tracks pending work in a bit mask and, on each rebind, pushes values into
 * the toast view and a dialog-showing view. Setters store a variable, set its bit, notify
 * listeners and request a rebind; observers on the toast LiveData and on three StateFlows of the
 * home popup view model set their own bits when those sources change. The bits are 0x1 toast
 * signal, 0x2 dialog view model flow, 0x4 popup visibility flow, 0x8 dialog config flow, 0x10
 * popup view model, 0x20 binding id, 0x40 toast view model and 0x80 invalidate-all.
 * executeBindings takes and clears the mask under a lock, then re-reads only the sources whose
 * bits are set. After that it applies the results to the views.
 */
package com.sybenia.android.neutron.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.sybenia.android.neutron.main.BR;
import com.sybenia.android.neutron.main.R;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal;
import com.ralleria.android.neutron.commons.ui.ToastViewKt;
import com.ralleria.android.neutron.commons.viewmodel.HomeScreenPopupViewModel;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  /**
   * Null because the layout pulls in no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to fixed slots in the bindings array, so mapBindings places the fragment
   * container at index 3 and the paladin toast at index 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_container, 3);
    sViewsWithIds.put(R.id.paladin_toast, 4);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * The dialog-showing view at slot 2; executeBindings feeds it dialog config, dialog view model
   * and visibility.
   */
  @NonNull
  private final DialogShowingView mboundView2;

  /**
   * Starts as all bits set, and the constructor replaces it with 0x80 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the size of the bindings array, covering slots 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observable slots (0 to 3) that onFieldChange dispatches on; slot 1 of the
    // bindings array holds the toast view.
    super(bindingComponent, root, 4
        , (androidx.fragment.app.FragmentContainerView) bindings[3]
        , (androidx.fragment.app.FragmentContainerView) bindings[4]
        , (com.ralleria.android.neutron.commons.ui.ToastView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tags that located these views during mapBindings.
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
    this.mboundView2.setTag(null);
    this.toast.setTag(null);
    // Links the binding to its root view so a later lookup on that view finds this binding.
    setRootTag(root);
    // Sets 0x80 so the first executeBindings applies every variable.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since every mask tested in executeBindings includes 0x80 and so
        // already covers all other bits.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including one left by a change that arrived during a bind, counts as
        // pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.toastDisplaySignal == variableId) {
      setToastDisplaySignal((SingleLiveEvent<ToastDisplaySignal>) variable);
    }
    else if (BR.homePopupViewModel == variableId) {
      setHomePopupViewModel((HomeScreenPopupViewModel) variable);
    }
    else if (BR.toastViewModelBindingId == variableId) {
      // Casting Object to int unboxes an Integer.
      setToastViewModelBindingId((int) variable);
    }
    else if (BR.toastViewModel == variableId) {
      setToastViewModel((SuccessfulAuthMessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setToastDisplaySignal(
      @Nullable SingleLiveEvent<ToastDisplaySignal> ToastDisplaySignal) {
    // Slot 0 moves the observer from the previous LiveData to this one, which is what later routes
    // its changes to case 0 in onFieldChange.
    updateLiveDataRegistration(0, (SingleLiveEvent<ToastDisplaySignal>) ToastDisplaySignal);
    this.mToastDisplaySignal = ToastDisplaySignal;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.toastDisplaySignal);
    // Schedules executeBindings instead of binding right away, so several setter calls merge into
    // one pass.
    super.requestRebind();
  }

  public void setHomePopupViewModel(@Nullable HomeScreenPopupViewModel HomePopupViewModel) {
    this.mHomePopupViewModel = HomePopupViewModel;
    synchronized(this) {
      // Sets only 0x10, yet the masks 0x92, 0x94 and 0x98 all contain it, so a new popup view
      // model re-reads and re-registers all three of its flows.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.homePopupViewModel);
    super.requestRebind();
  }

  public void setToastViewModelBindingId(int ToastViewModelBindingId) {
    this.mToastViewModelBindingId = ToastViewModelBindingId;
    synchronized(this) {
      // 0x20 falls inside mask 0xe0, which rebinds the toast view model together with this id.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.toastViewModelBindingId);
    super.requestRebind();
  }

  public void setToastViewModel(@Nullable SuccessfulAuthMessageViewModel ToastViewModel) {
    this.mToastViewModel = ToastViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.toastViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToastDisplaySignal((SingleLiveEvent<ToastDisplaySignal>) object, fieldId);
      case 1 :
        return onChangeHomePopupViewModelDialogViewModel((kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel>) object, fieldId);
      case 2 :
        return onChangeHomePopupViewModelHomeScreenPopupVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeHomePopupViewModelDialogUiConfig((kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToastDisplaySignal(SingleLiveEvent<ToastDisplaySignal> LiveData, int fieldId) {
    // Only a whole-value change (BR._all) marks work; any other field id returns false and leaves
    // the mask unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHomePopupViewModelDialogViewModel(
      kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel> StateFlow,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHomePopupViewModelHomeScreenPopupVisible(
      kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateFlow, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHomePopupViewModelDialogUiConfig(
      kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> StateFlow,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears the mask under the lock, so a change that lands during binding
      // sets fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SingleLiveEvent<ToastDisplaySignal> toastDisplaySignal = mToastDisplaySignal;
    HomeScreenPopupViewModel homePopupViewModel = mHomePopupViewModel;
    int toastViewModelBindingId = mToastViewModelBindingId;
    SuccessfulAuthMessageViewModel toastViewModel = mToastViewModel;
    java.lang.Boolean homePopupViewModelHomeScreenPopupVisibleGetValue = null;
    com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig homePopupViewModelDialogUiConfigGetValue = null;
    com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel homePopupViewModelDialogViewModelGetValue = null;
    ToastDisplaySignal toastDisplaySignalValue = null;
    kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel> homePopupViewModelDialogViewModel = null;
    kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> homePopupViewModelDialogUiConfig = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> homePopupViewModelHomeScreenPopupVisible = null;

    // 0x81 means the toast signal bit or invalidate-all.
    if ((dirtyFlags & 0x81L) != 0) {


      if (toastDisplaySignal != null) {
        // read toastDisplaySignal.getValue()
        toastDisplaySignalValue = toastDisplaySignal.getValue();
      }
    }
    // 0x9e is 0x80|0x10|0x8|0x4|0x2, so it covers any change that touches the popup view model or
    // one of its flows.
    if ((dirtyFlags & 0x9eL) != 0) {


      // 0x92 means invalidate-all, a new view model, or a change in the dialog view model flow.
      // For example, if only the config flow changes (0x8), this branch is skipped and only the
      // 0x98 branch runs.
      if ((dirtyFlags & 0x92L) != 0) {
        // read homePopupViewModel.getDialogViewModel()
        if (homePopupViewModel != null) {
          homePopupViewModelDialogViewModel = homePopupViewModel.getDialogViewModel();
        }
        // Registers even when the flow is null, so the observer on the old flow is removed if the
        // view model goes away.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, homePopupViewModelDialogViewModel);


        if (homePopupViewModelDialogViewModel != null) {
          // read homePopupViewModel.dialogViewModel.getValue()
          homePopupViewModelDialogViewModelGetValue = homePopupViewModelDialogViewModel.getValue();
        }
      }
      // 0x94 means invalidate-all, a new view model, or a change in the visibility flow.
      if ((dirtyFlags & 0x94L) != 0) {

        if (homePopupViewModel != null) {
          // read homePopupViewModel.getHomeScreenPopupVisible()
          homePopupViewModelHomeScreenPopupVisible = homePopupViewModel.getHomeScreenPopupVisible();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, homePopupViewModelHomeScreenPopupVisible);


        if (homePopupViewModelHomeScreenPopupVisible != null) {
          // read homePopupViewModel.homeScreenPopupVisible.getValue()
          homePopupViewModelHomeScreenPopupVisibleGetValue = homePopupViewModelHomeScreenPopupVisible.getValue();
        }
      }
      // 0x98 means invalidate-all, a new view model, or a change in the config flow.
      if ((dirtyFlags & 0x98L) != 0) {

        if (homePopupViewModel != null) {
          // read homePopupViewModel.getDialogUiConfig()
          homePopupViewModelDialogUiConfig = homePopupViewModel.getDialogUiConfig();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, homePopupViewModelDialogUiConfig);


        if (homePopupViewModelDialogUiConfig != null) {
          // read homePopupViewModel.dialogUiConfig.getValue()
          homePopupViewModelDialogUiConfigGetValue = homePopupViewModelDialogUiConfig.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x98L) != 0) {

      // Receives null when the view model or its flow is absent.
      this.mboundView2.setDialogConfig(homePopupViewModelDialogUiConfigGetValue);
    }
    if ((dirtyFlags & 0x92L) != 0) {

      this.mboundView2.setDialogViewModel(homePopupViewModelDialogViewModelGetValue);
    }
    if ((dirtyFlags & 0x94L) != 0) {

      // The Boolean is null whenever the view model or the visibility flow is missing.
      ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, homePopupViewModelHomeScreenPopupVisibleGetValue, false);
    }
    if ((dirtyFlags & 0x81L) != 0) {

      // Shows the current signal value, which is null when no LiveData is bound.
      ToastViewKt.show(this.toast, toastDisplaySignalValue);
    }
    // 0xe0 is 0x80|0x40|0x20, so a change to either the id or the view model rebinds the toast
    // with both current values.
    if ((dirtyFlags & 0xe0L) != 0) {

      ToastViewKt.bindViewModel(this.toast, toastViewModelBindingId, toastViewModel);
    }
  }
}
