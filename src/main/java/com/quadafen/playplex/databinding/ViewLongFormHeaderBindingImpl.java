/*
 * Binds a header layout to one observable view model: a linear root holding three child views
 * whose text, visibility and image URL come from the model. setViewModel registers the model in
 * observable slot 0, so its change callbacks reach onFieldChange, which sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings takes a snapshot of those bits under the object lock,
 * clears them, reads only the getters the bits call for and pushes the values into the views. Bit
 * 0x1 means the whole model, 0x2 means imageUrl and 0x4 means a full invalidation.
 */
package com.quadafen.playplex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt;

import kotlin.jvm.functions.Function1;

public class ViewLongFormHeaderBindingImpl extends ViewLongFormHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starting at -1 sets every bit, so bindings count as pending before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ViewLongFormHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and its three bound children into a four-slot array, with
        // index 0 as the root and indices 1 to 3 as the children handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewLongFormHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding registers, which here is only the
        // view model.
        super(bindingComponent, root, 1
                , (com.quadafen.playplex.ui.ExpandableView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (com.quadafen.playplex.ui.CustomTextView) bindings[1]
        );
        this.description.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.providerLogo.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No change listener sets 0x4, only this method. It falls inside both masks: 4 & 0x5
            // and 4 & 0x7 are non-zero, so one pass refreshes the text, the visibility and the
            // image.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel is known here. Returning false tells the caller the variable does not
        // belong to this layout.
        if (BR.viewModel== variableId) {
            setViewModel((com.quadafen.playplex.details.series.LongFormHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quadafen.playplex.details.series.LongFormHeaderViewModel ViewModel) {
        // Moves the slot-0 observer from the previous model to this one, so later property changes
        // arrive as localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quadafen.playplex.details.series.LongFormHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.details.series.LongFormHeaderViewModel ViewModel, int fieldId) {
        // For an imageUrl-only change, the flags are 0x2. In executeBindings, 0x2 & 0x7 enters the
        // read block, 0x2 & 0x5 is 0 so title and description are skipped, and only the image is
        // rebound.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other properties are not shown by this layout, so false avoids a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock means a change that arrives while views update sets fresh
            // bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.quadafen.playplex.details.series.LongFormHeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelDescription = null;
        // These defaults apply when the model is null: null text and visibility 0, which is
        // View.VISIBLE.
        int viewModelProviderLogoVisibility = 0;
        java.lang.String viewModelImageUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.providerLogoVisibility
                    viewModelProviderLogoVisibility = viewModel.getProviderLogoVisibility();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }


                // The image URL is read on every pass that gets this far, whichever of the three
                // bits caused it.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.description.setText(viewModelDescription);
            this.providerLogo.setVisibility(viewModelProviderLogoVisibility);
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the URL and the flag true are supplied; every other option of the adapter is
            // left null.
            ImageViewBindingAdaptersKt._bindImageUrl(this.providerLogo, viewModelImageUrl, (Function1) null, (Boolean) null, true, (Integer) null, (Drawable) null, (Float) null, (Drawable) null, (Function1) null);
        }
    }
}
