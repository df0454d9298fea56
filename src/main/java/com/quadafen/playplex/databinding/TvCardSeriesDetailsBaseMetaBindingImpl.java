/*
 * Binds a series-details card, a LinearLayout holding a title TextView and an episode-number
 * TextView, to one SeriesDetailsCardViewModel. Setting the view model, or a change the view model
 * reports, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and writes only the view properties whose bits are set. The title gets
 * the primary label and the episode view the secondary label, and both share the view model's
 * truncateAtDelayed ellipsize mode.
 */
package com.quadafen.playplex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class TvCardSeriesDetailsBaseMetaBindingImpl extends TvCardSeriesDetailsBaseMetaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout includes no other layouts and needs no views found by
        // id alone, so mapBindings has nothing extra to map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TvCardSeriesDetailsBaseMetaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, 1 the title and 2
        // the episode-number view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TvCardSeriesDetailsBaseMetaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0, used by setViewModel and
        // onFieldChange, holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view; setRootTag then tags the root
        // with this binding.
        this.episodeNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues a first full bind so the views are written once even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x4 is in both masks executeBindings tests
                // (0x7 and 0x5), so it alone forces every property to be rewritten.
                mDirtyFlags = 0x4L;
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
        // Any other variable id is ignored and reported with false.
        if (com.quadafen.playplex.BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.seriesdetails.SeriesDetailsCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.tv.seriesdetails.SeriesDetailsCardViewModel ViewModel) {
        // Moves the slot 0 change observer from the old view model to the new one; a null argument
        // leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quadafen.playplex.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quadafen.playplex.tv.seriesdetails.SeriesDetailsCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.tv.seriesdetails.SeriesDetailsCardViewModel ViewModel, int fieldId) {
        if (fieldId == com.quadafen.playplex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.truncateAtDelayed) {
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
        // Copying and zeroing the flags under the lock means a change reported during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelSecondaryLabel = null;
        com.quadafen.playplex.tv.seriesdetails.SeriesDetailsCardViewModel viewModel = mViewModel;
        android.text.TextUtils.TruncateAt viewModelTruncateAtDelayed = null;
        java.lang.CharSequence viewModelPrimaryLabel = null;

        // Example: a truncateAtDelayed change sets 0x2; 0x2 & 0x7 is nonzero, so ellipsize is
        // reread and reapplied, but 0x2 & 0x5 is zero, so both labels are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model the locals stay null, so the views get null text and a
                // null ellipsize mode.
                if (viewModel != null) {
                    // read viewModel.truncateAtDelayed
                    viewModelTruncateAtDelayed = viewModel.getTruncateAtDelayed();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondaryLabel
                    viewModelSecondaryLabel = viewModel.getSecondaryLabel();
                    // read viewModel.primaryLabel
                    viewModelPrimaryLabel = viewModel.getPrimaryLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.episodeNumber.setEllipsize(viewModelTruncateAtDelayed);
            this.title.setEllipsize(viewModelTruncateAtDelayed);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.episodeNumber, viewModelSecondaryLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelPrimaryLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.truncateAtDelayed
        flag 2 (0x4L): null
    flag mapping end*/
}
