/*
 * Binds a SettingsGridViewModel to the settings grid. Setting the view model marks a dirty bit and
 * requests a rebind, and executeBindings later pushes the view model to the grid as content, along
 * with a click consumer that forwards item clicks to the view model's onItemClicked. Dirty state
 * lives in mDirtyFlags under this object's lock: bit 0x1 records a new view model and bit 0x2 a
 * full invalidation. No local field is registered and onFieldChange always returns false, so only
 * setViewModel or invalidateAll trigger a rebind; property changes inside the view model do not.
 */
package com.quadafen.playplex.tv.settings.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.tv.settings.BR;

public class TvFragmentSettingsGridBindingImpl extends TvFragmentSettingsGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private BindingConsumerImpl mViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer;

    public TvFragmentSettingsGridBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TvFragmentSettingsGridBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quadafen.playplex.databinding.leanback.BindableGridLayout) bindings[0]
            );
        // Drops the tag that mapBindings used to find the grid view, and setRootTag then marks the
        // root with this binding so bind can find it later.
        this.bindableGridLayout.setTag(null);
        setRootTag(root);
        // Starts the first bind: the field initializer's all-ones flags are replaced by 0x2 and a
        // rebind is requested.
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
        // Unknown variable ids leave the binding unchanged and return false, so a generic caller
        // can tell the variable is not supported here.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.settings.SettingsGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadafen.playplex.tv.settings.SettingsGridViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setViewModel arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.quadafen.playplex.tv.settings.SettingsGridViewModel viewModel = mViewModel;
        com.quadafen.playplex.databinding.BindingConsumer viewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer_viewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer = null;

        // The mask 0x3 covers both bits, so either a new view model or a full invalidation
        // recomputes the consumer and rebinds content and listeners together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the consumer stays null and the grid gets a null click
                // listener, while _bindContent below still receives the null view model.
                if (viewModel != null) {
                    // read com.quadafen.playplex.tv.settings.SettingsGridViewModel.onItemClicked
                    viewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer_viewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer = (((mViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer == null) ? (mViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer = new BindingConsumerImpl()) : mViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quadafen.playplex.databinding.leanback.BindableGridLayoutBindingAdaptersKt._bindContent(this.bindableGridLayout, viewModel);
            com.quadafen.playplex.databinding.leanback.BindableGridLayoutBindingAdaptersKt._bindClickedListeners(this.bindableGridLayout, viewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer_viewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer);
        }
    }
    // callback impls
    public static class BindingConsumerImpl implements com.quadafen.playplex.databinding.BindingConsumer<java.lang.Object> {
        /**
         * The view model that clicks are sent to; each rebind replaces it through setValue on the
         * same cached instance.
         */
        private com.quadafen.playplex.tv.settings.SettingsGridViewModel value;
        public BindingConsumerImpl setValue(com.quadafen.playplex.tv.settings.SettingsGridViewModel value) {
            this.value = value;
            // Returning null instead of this for a null view model means executeBindings hands the
            // grid no listener rather than one whose invoke would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void invoke(java.lang.Object p0) {
            // Forwards the clicked item unchanged to the view model stored by the last setValue.
            this.value.onItemClicked(p0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
