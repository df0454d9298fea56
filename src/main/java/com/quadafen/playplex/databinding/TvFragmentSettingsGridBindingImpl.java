/*
 * Binds a settings grid to a SettingsGridViewModel by handing the grid the model as content plus a
 * click consumer that calls the model's onItemClicked. Unlike a binding that observes its model,
 * this one reserves no local field slots and never registers the view model, so onFieldChange
 * always returns false. The grid is therefore refreshed only when setViewModel stores a model or
 * invalidateAll runs. Both paths set a dirty bit and request a rebind, and executeBindings then
 * clears the bits and rebinds the grid.
 */
package com.quadafen.playplex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.databinding.leanback.BindableGridLayout;
import com.quadafen.playplex.databinding.leanback.BindingAdaptersKt;
import com.quadafen.playplex.tv.settings.SettingsGridViewModel;

public class TvFragmentSettingsGridBindingImpl extends TvFragmentSettingsGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private BindingConsumerImpl itemClickedConsumer;
    // dirty flags
    private long mDirtyFlags = -1L;

    public TvFragmentSettingsGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, the grid at index 0, which is also the layout's root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TvFragmentSettingsGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BindableGridLayout) bindings[0]
            );
        this.bindableGridLayout.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings bind the grid even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewModel((com.quadafen.playplex.tv.settings.SettingsGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadafen.playplex.tv.settings.SettingsGridViewModel ViewModel) {
        // No updateRegistration here, so property changes inside the model never rebind the grid;
        // only replacing the model does.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change notification can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setViewModel that arrives during
            // this pass set 0x1 again for the next pass.
            mDirtyFlags = 0;
        }
        com.quadafen.playplex.tv.settings.SettingsGridViewModel viewModel = mViewModel;
        BindingConsumerImpl viewModelItemClickedConsumer = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onItemClicked
                    viewModelItemClickedConsumer = (((itemClickedConsumer == null) ? (itemClickedConsumer = new BindingConsumerImpl()) : itemClickedConsumer).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Either dirty bit rebinds both the content and the click consumer; with a null view
            // model, both receive null.
            com.quadafen.playplex.databinding.leanback.BindableGridLayoutBindingAdaptersKt._bindContent(this.bindableGridLayout, viewModel);
            com.quadafen.playplex.databinding.leanback.BindableGridLayoutBindingAdaptersKt._bindClickedListeners(this.bindableGridLayout, viewModelItemClickedConsumer);
        }
    }
    /**
     * Forwards each clicked grid item to the view model it was last given.
     */
    public static class BindingConsumerImpl implements BindingConsumer{
        private com.quadafen.playplex.tv.settings.SettingsGridViewModel value;
        public BindingConsumerImpl setValue(com.quadafen.playplex.tv.settings.SettingsGridViewModel value) {
            this.value = value;
            // A null model gives a null consumer, so no click handler is set up without a model to
            // call.
            return value == null ? null : this;
        }
        @Override
        public void invoke(java.lang.Object item) {
            this.value.onItemClicked(item);        }
    }
}
