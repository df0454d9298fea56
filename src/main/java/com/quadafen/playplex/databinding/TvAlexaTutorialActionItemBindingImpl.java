/*
 * Keeps a tutorial row in step with its view model. The title and description are set when the
 * model is bound, and the root layout's alpha follows the model's alpha. The model is observed in
 * slot 0, and onChangeViewModel turns its notifications into dirty bits. executeBindings then
 * updates only the views whose bits are set.
 */
package com.quadafen.playplex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadafen.playplex.tv.alexa.ui.AlexaTutorialItemViewModel;

public class TvAlexaTutorialActionItemBindingImpl extends TvAlexaTutorialActionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views need an id lookup, because all three are tagged in the layout; mapBindings
        // fills slots 0 to 2 from those tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The bits are 0x1 for a replaced or fully changed model, 0x2 for a property that affects
     * alpha and 0x8 for a full invalidation. The constructor's invalidateAll replaces the initial
     * value.
     */
    private long mDirtyFlags = -1L;

    public TvAlexaTutorialActionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TvAlexaTutorialActionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the description and slot 1 the title; one local field is reserved for the
        // model.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.description.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so a full invalidation refreshes
                // the texts and alpha together.
                mDirtyFlags = 0x8L;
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
        if (com.quadafen.playplex.BR.viewModel == variableId) {
            setViewModel((AlexaTutorialItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AlexaTutorialItemViewModel ViewModel) {
        // Moves the observation in slot 0 from the old model to the new one; passing null only
        // stops observing.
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
                return onChangeViewModel((AlexaTutorialItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Both alpha and selected set bit 0x2, so a selection change causes alpha to be read again.
     * For example, selecting a row gives flags 0x2, which matches mask 0xb but not 0x9, so only
     * alpha is reapplied and the texts stay as they are. Title and description have no bit of
     * their own and are read again only when the model is replaced or reports BR._all.
     */
    private boolean onChangeViewModel(AlexaTutorialItemViewModel ViewModel, int fieldId) {
        if (fieldId == com.quadafen.playplex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.alpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.quadafen.playplex.BR.selected) {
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
        // Takes the snapshot and clears the flags under the lock, so changes that arrive during
        // this pass set new bits and get another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these defaults apply: both texts are set to null and alpha 0 makes the
        // row fully transparent.
        float viewModelAlpha = 0.0f;
        String viewModelTitle = null;
        AlexaTutorialItemViewModel viewModel = mViewModel;
        String viewModelDescription = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0x9L) != 0) && viewModel != null) {

                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getDescription()
                    viewModelDescription = viewModel.getDescription();
            }


            if (((dirtyFlags & 0xdL) != 0) && viewModel != null) {

                    // read viewModel.getSelected()
                    viewModel.getSelected();
            }


            if (((dirtyFlags & 0xbL) != 0) && viewModel != null) {

                    // read viewModel.getAlpha()
                    viewModelAlpha = viewModel.getAlpha();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.description, viewModelDescription);
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // View.setAlpha exists only from API level 11, so builds below that skip it.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(viewModelAlpha);
            }
        }
    }
}
