/*
 * Pushes a long-form pages view model into a layout made of a tab strip and a view pager, and
 * keeps both current as the model changes. Setting the model or hearing a property change from it
 * only ORs bits into a dirty mask and asks for a rebind. executeBindings later swaps the mask to
 * zero, reads only the model values whose bits are set, and applies them to the views. Bit 1 is
 * the model itself, 2 is tab visibility, 4 is the page list and 8 is a full refresh, which is also
 * the only bit that links the tab strip to the pager.
 */
package com.quadafen.playplex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.R;
import com.quadafen.playplex.adapterviews.databinding.viewpager.BindingRecyclerPagerBinder;

import java.util.List;

public class FragmentDetailsBindingImpl extends FragmentDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array so mapBindings places these views at indexes 3
     * to 6; slots 1 and 2 hold the bound tab layout and pager.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.non_video_content_container, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.loader_screen_details, 5);
        sViewsWithIds.put(R.id.main_fragment_container, 6);
    }

    private final LinearLayout mboundView0;
    /**
     * Cached page-selection callback, reused on later passes so a new object is built only the
     * first time a non-null model is bound.
     */
    private IntBindingConsumerImpl mViewModelOnPageSelectedIntBindingConsumer;
    /**
     * Pending-work bits; every read and write holds this object's monitor, so bits set by a setter
     * on one thread are not lost while executeBindings swaps the mask on another.
     */
    private long mDirtyFlags;

    public FragmentDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, tab layout at 1, pager at 2, and the four id-mapped views at 3
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[4]
                , (com.quadafen.playplex.ui.CompatIndeterminateProgressBar) bindings[5]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (com.quadafen.playplex.details.DetailsTabLayout) bindings[1]
                , (android.support.v4.view.ViewPager) bindings[2]
        );
        // Starts fully dirty; invalidateAll below narrows this to the full-refresh bit 8 before
        // the first pass.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tablayout.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 8 alone matches the 0x9, 0xb and 0xd masks
            // and so selects every branch in executeBindings.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a property change not yet applied, counts as pending.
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
            setViewModel((com.quadafen.playplex.details.series.LongFormPagesViewModel) variable);
        }
        else {
            // Unknown variable ids return false, so the caller learns the variable does not belong
            // to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.details.series.LongFormPagesViewModel ViewModel) {
        // Registers the new model as observable field 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only one observed field exists, so every other id is ignored.
                return onChangeViewModel((com.quadafen.playplex.details.series.LongFormPagesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.details.series.LongFormPagesViewModel ViewModel, int fieldId) {
        // A change to all properties marks the model bit, which re-reads every value just as
        // binding a new model would.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == BR.tabVisibility) {
            synchronized (this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        else if (fieldId == BR.longFormPages) {
            synchronized (this) {
                    // A page list change sets 6, so tab visibility (2) is re-read along with the
                    // list (4).
                    mDirtyFlags |= 6L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set while this pass runs stay for the
            // next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntBindingConsumerImpl viewModelOnPageSelectedIntBindingConsumer = null;
        int tabVisibility = 0;
        List longFormPages = null;
        com.quadafen.playplex.details.series.LongFormPagesViewModel viewModel = mViewModel;
        BindingRecyclerPagerBinder binder = null;

        // 0xf covers all four bits; a zero mask skips every model read.
        if ((dirtyFlags & 0xfL) != 0) {
                // Bits 1 or 8: the model or a full refresh needs a fresh page callback; with a
                // null model the callback stays null.
                if ((dirtyFlags & 0x9L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::onPageSelected
                            viewModelOnPageSelectedIntBindingConsumer = (((mViewModelOnPageSelectedIntBindingConsumer == null) ? (mViewModelOnPageSelectedIntBindingConsumer = new IntBindingConsumerImpl()) : mViewModelOnPageSelectedIntBindingConsumer).setValue(viewModel));
                        }
                }
                // Bits 1, 4 or 8 re-read the binder and page list together, because the pager call
                // below takes both.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.binder
                            binder = viewModel.getBinder();
                            // read viewModel.longFormPages
                            longFormPages = viewModel.getLongFormPages();
                        }
                }
                // Bits 1, 2 or 8 re-read tab visibility; with a null model it stays 0 and that 0
                // is still applied.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tabVisibility
                            tabVisibility = viewModel.getTabVisibility();
                        }
                }
        }
        // Only a full refresh links the tab layout to the pager, so this happens after
        // construction or invalidateAll, not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.quadafen.playplex.adapterviews.databinding.viewpager.BindingAdaptersKt._bind(this.tablayout, this.viewpager);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.tablayout.setVisibility(tabVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.quadafen.playplex.adapterviews.databinding.viewpager.BindingAdaptersKt._bind(this.viewpager, binder, longFormPages);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The inverse listener is passed as null, so page changes reach the model only through
            // the callback.
            com.quadafen.playplex.adapterviews.databinding.viewpager.BindingAdaptersKt._bind(this.viewpager, viewModelOnPageSelectedIntBindingConsumer, (android.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements IntBindingConsumer{
        private com.quadafen.playplex.details.series.LongFormPagesViewModel value;
        /**
         * Returns null when the model is null, so the pager receives a null callback; otherwise
         * returns this same instance with its target replaced.
         */
        public IntBindingConsumerImpl setValue(com.quadafen.playplex.details.series.LongFormPagesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(int arg0) {
            // Forwards the selected page index straight to the stored model.
            this.value.onPageSelected(arg0);
        }
    }
}
