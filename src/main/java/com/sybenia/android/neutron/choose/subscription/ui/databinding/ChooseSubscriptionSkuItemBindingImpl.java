/*
 * Binds a SelectableSkuItemViewModel to one subscription-option row: title and description texts,
 * a discount label and its visibility, the row's selected state, the radio button's checked state
 * and a click action. Setting the model or invalidating sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under a lock, reads every value from
 * the model and writes all of them to the views. Views are looked up once in the constructor from
 * the inflated layout.
 */
package com.sybenia.android.neutron.choose.subscription.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.sybenia.android.neutron.choose.subscription.ui.BR;

public class ChooseSubscriptionSkuItemBindingImpl extends ChooseSubscriptionSkuItemBinding  {

    /**
     * Both stay null: there are no included layouts and no views captured only by id, so the
     * lookup collects just the tagged views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private BindingActionImpl mViewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public ChooseSubscriptionSkuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields five views; the casts below place the root ConstraintLayout at index
        // 0 and selection, title, description and discountLabel at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChooseSubscriptionSkuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.label.PaladinLabel) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags served only to locate the views, so they are cleared once the views are held in
        // fields.
        this.description.setTag(null);
        this.discountLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selection.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills every view even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 1 alone; executeBindings tests mask
                // 0x3, so this still forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from setViewModel or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.choose.subscription.ui.SelectableSkuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sybenia.android.neutron.choose.subscription.ui.SelectableSkuItemViewModel ViewModel) {
        // The field is written before the flag is raised, so the rebind that follows sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Calls the base requestRebind directly rather than any override in this class.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observable fields are tracked; new
        // data arrives only through another setViewModel.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change made during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.shared.android.util.text.IText viewModelTitle = null;
        boolean viewModelIsSelected = false;
        com.sybenia.shared.android.util.text.IText viewModelDescription = null;
        com.sybenia.shared.android.util.text.IText viewModelBestValueText = null;
        boolean viewModelIsBestValueVisible = false;
        com.sybenia.android.neutron.choose.subscription.ui.SelectableSkuItemViewModel viewModel = mViewModel;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        boolean viewModelIsDescriptionVisible = false;

        // Mask 0x3 covers both the view-model bit and the invalidate-all bit, so either one causes
        // a full read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local keeps its default, so views get null texts, false
                // flags and no click action; otherwise the one BindingActionImpl is created once
                // and only its target model is swapped.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.bestValueText
                    viewModelBestValueText = viewModel.getBestValueText();
                    // read viewModel.isBestValueVisible
                    viewModelIsBestValueVisible = viewModel.isBestValueVisible();
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel.isDescriptionVisible
                    viewModelIsDescriptionVisible = viewModel.isDescriptionVisible();
                }
        }
        // Writes use the same condition as the reads, so every view is set from one snapshot of
        // the model.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.description, viewModelDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.description, viewModelIsDescriptionVisible, false);
            this.discountLabel.setText(viewModelBestValueText);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.discountLabel, viewModelIsBestValueVisible, false);
            // isSelected drives both the row's selected state and the radio button's checked
            // state, keeping them in step.
            this.mboundView0.setSelected(viewModelIsSelected);
            // The click action goes to a binding adapter on the root container; it is null when no
            // view model is set.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView0, null, viewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selection, viewModelIsSelected);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.title, viewModelTitle);
        }
    }
    /**
     * Holds the current model and forwards invoke to its onItemClicked; setValue returns null for
     * a null model so no action gets bound.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.choose.subscription.ui.SelectableSkuItemViewModel value;
        public BindingActionImpl setValue(com.sybenia.android.neutron.choose.subscription.ui.SelectableSkuItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
