/*
 * Implements the enhanced-module binding, copying view-model state into the layout's views through
 * binding adapters. Pending work is a bitmask, mDirtyFlags. Changes to the three observed LiveData
 * values set bits 0x1, 0x2 and 0x4, a new view model sets 0x8, and invalidateAll sets 0x10.
 * executeBindings takes and clears the mask under a lock, then reads and applies only the groups
 * whose bits are set. The 0x8 and 0x10 bits are in every group's mask, so a new model refreshes
 * everything derived from it, while the one-time layout setup runs only on 0x10. Two reusable
 * consumer objects forward item-bound and see-all callbacks to the current model.
 */
package com.ralleria.android.neutron.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.module.enhanced.regular.MobileEnhancedModuleViewModel;

public class HomeModuleEnhancedBindingImpl extends HomeModuleEnhancedBinding  {

    /**
     * Null because the layout has no included layouts and no id-only views; all seven views are
     * found by index in mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created on first need and then repointed at the current view model on each binding pass, so
     * one instance serves every rebind.
     */
    private IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;
    private IntBindingConsumerImpl1 mViewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer;
    /**
     * The TextView at index 5 is not exposed by the base class; it only receives the see-all
     * accessibility description.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Starts as all bits set, but the constructor's invalidateAll replaces that with 0x10 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public HomeModuleEnhancedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order is 0 root row, 1 start guideline, 2 icon, 3 title text, 4 see-all container,
        // 5 see-all text, 6 recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeModuleEnhancedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots, matching ids 0 to 2 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Clears the layout tags that mapBindings used to locate each view.
        this.enhancedBasicRow.setTag(null);
        this.icon.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.module.setTag(null);
        this.moduleSeeAll.setTag(null);
        this.recyclerView.setTag(null);
        this.startGuideline.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs every group, including the static
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is in every group mask, so any bits it
                // overwrites are covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, a new model or invalidation, counts as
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
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((MobileEnhancedModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MobileEnhancedModuleViewModel ViewModel) {
        // Sets 0x8, which re-reads every model-derived group on the next pass but skips the static
        // 0x10 setup block.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the slot numbers passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeeAllVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelModuleItemAdapterItems((androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeeAllVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSeeAllVisible, int fieldId) {
        // LiveData observers report changes with BR._all; any other field id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleItemAdapterItems(androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>> ViewModelModuleItemAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swapping the mask under the lock means a change that lands during binding sets fresh
        // bits and triggers another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSeeAllVisibleGetValue = null;
        androidx.recyclerview.widget.RecyclerView.RecycledViewPool viewModelGetRecycledViewPool = null;
        boolean viewModelGetIconVisible = false;
        com.sybenia.shared.android.util.text.IText viewModelGetSeeAllLinkAccessibilityDescription = null;
        IntBindingConsumerImpl1 viewModelOnSeeAllClickAndroidDatabindingInverseBindingListener = null;
        com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler viewModelGetHomeScreenScrollMeasurementDataHandler = null;
        MobileEnhancedModuleViewModel viewModel = mViewModel;
        int viewModelGetIconCastViewModelGetIconInt0 = 0;
        java.lang.Integer viewModelGetIconCastViewModelGetIcon = null;
        java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem> viewModelModuleItemAdapterItemsGetValue = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelModuleItemAdapterItemsAdapterBinder = null;
        com.sybenia.shared.android.util.text.IText viewModelTitleGetValue = null;
        IntBindingConsumerImpl viewModelOnItemBoundAtIntBindingConsumer = null;
        androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>> viewModelModuleItemAdapterItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSeeAllVisible = null;
        com.quadafen.playplex.domain.model.Module viewModelGetModule = null;
        androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> viewModelTitle1 = null;

        // 0x1f covers all five bits; when nothing is set, no model values are read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for a seeAllVisible change (0x1), a new model (0x8) or full invalidation
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seeAllVisible
                        viewModelSeeAllVisible = viewModel.getSeeAllVisible();
                    }
                    // Observes the current LiveData in slot 0, replacing any earlier one; a null
                    // model passes null, which leaves the slot without an observer.
                    updateLiveDataRegistration(0, viewModelSeeAllVisible);


                    // getValue can be null before the LiveData is first set, and null is passed on
                    // to the visibility adapter as it is.
                    if (viewModelSeeAllVisible != null) {
                        // read viewModel.seeAllVisible.getValue()
                        viewModelSeeAllVisibleGetValue = viewModelSeeAllVisible.getValue();
                    }
            }
            // These properties are plain getters, not observed, so a change on the same model only
            // shows after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recycledViewPool
                        viewModelGetRecycledViewPool = viewModel.getRecycledViewPool();
                        // read viewModel.iconVisible
                        viewModelGetIconVisible = viewModel.getIconVisible();
                        // read viewModel.seeAllLinkAccessibilityDescription
                        viewModelGetSeeAllLinkAccessibilityDescription = viewModel.getSeeAllLinkAccessibilityDescription();
                        // read viewModel.icon
                        viewModelGetIconCastViewModelGetIcon = viewModel.getIcon();

                        // read viewModel::onSeeAllClicked, reusing the cached consumer
                        if (mViewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) {
                            // Allocated once and kept across passes, and only while a model is
                            // present.
                            mViewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl1();
                        }
                        // Inside the non-null check, setValue returns the consumer itself; with no
                        // model this variable stays null and the click adapter gets null.
                        viewModelOnSeeAllClickAndroidDatabindingInverseBindingListener = mViewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer.setValue(viewModel);


                        viewModelGetHomeScreenScrollMeasurementDataHandler = viewModel.getHomeScreenScrollMeasurementDataHandler();
                        // read viewModel.module
                        viewModelGetModule = viewModel.getModule();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.icon)
                    viewModelGetIconCastViewModelGetIconInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetIconCastViewModelGetIcon);
            }
            // Runs for an item-list change (0x2), a new model or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onItemBoundAt, reusing the cached consumer
                        if (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) {
                            mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl();
                        }
                        viewModelOnItemBoundAtIntBindingConsumer = mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer.setValue(viewModel);
                        // read viewModel.moduleItemAdapterItems
                        viewModelModuleItemAdapterItems = viewModel.getModuleItemAdapterItems();
                        // read viewModel.binder
                        viewModelModuleItemAdapterItemsAdapterBinder = viewModel.getBinder();
                    }
                    // Slot 1 tracks the item list, so each new list value sets 0x2 and rebinds
                    // only the adapter group.
                    updateLiveDataRegistration(1, viewModelModuleItemAdapterItems);


                    if (viewModelModuleItemAdapterItems != null) {
                        // read viewModel.moduleItemAdapterItems.getValue()
                        viewModelModuleItemAdapterItemsGetValue = viewModelModuleItemAdapterItems.getValue();
                    }
            }
            // Runs for a title change (0x4), a new model or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    // Slot 2 is the MutableLiveData title, so setting a new title sets 0x4.
                    updateLiveDataRegistration(2, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle1.getValue();
                    }
            }
        }
        // Applies the unobserved model properties: icon, see-all description and click handler,
        // view pool and scroll tracking.
        if ((dirtyFlags & 0x18L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt.setDrawableRes(this.icon, viewModelGetIconCastViewModelGetIconInt0);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.icon, viewModelGetIconVisible, false);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView5, viewModelGetSeeAllLinkAccessibilityDescription, (java.lang.Integer) null);
            // The see-all container reports clicks to the consumer, which calls onSeeAllClicked on
            // the current model with an index.
            com.ralleria.android.neutron.module.SimpleRowModuleViewModelKt.onClickIndexedAdapter(this.moduleSeeAll, viewModelOnSeeAllClickAndroidDatabindingInverseBindingListener);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setRecycledViewPool(this.recyclerView, viewModelGetRecycledViewPool);
            // Passes the module and its measurement handler to the recycler's horizontal scroll
            // listener; both are null when there is no model.
            com.ralleria.android.neutron.commons.reporting.BindingAdaptersKt.bindHorizontalScrollListener(this.recyclerView, viewModelGetModule, viewModelGetHomeScreenScrollMeasurementDataHandler);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same title value becomes the heading text and the recycler's content
            // description.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.module, viewModelTitleGetValue);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.recyclerView, viewModelTitleGetValue, (java.lang.Integer) null);
        }
        // Layout setup that does not depend on the model, run only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            // getFraction with base 1 and pbase 1 returns the fraction itself, so a resource of
            // 10% gives 0.1.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.module, this.module.getResources().getFraction(R.fraction.page_bleed, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.moduleSeeAll, this.moduleSeeAll.getResources().getFraction(R.fraction.page_bleed, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt.setTouchTargetSize((View)(this.moduleSeeAll), this.moduleSeeAll.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.recyclerView, true);
            // The item gap is half the inner card margin, so 16 px of inner margin gives 8 px.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._horizontalItemsGap(this.recyclerView, this.recyclerView.getResources().getDimension(R.dimen.enhanced_module_card_inner_horizontal_margin)/ 2.f, this.recyclerView.getResources().getDimension(R.dimen.enhanced_module_horizontal_margin), false);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.recyclerView, this.recyclerView.getResources().getFraction(R.fraction.carousel_card_title_margin_top, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.startGuideline, this.startGuideline.getResources().getFraction(R.fraction.page_bleed, 1, 1));

            // setNestedScrollingEnabled exists on View only from API 21, so older platforms skip
            // the call.
            if (getBuildSdkInt() >= 21) {
                this.recyclerView.setNestedScrollingEnabled(false);
            }
        }
        // See-all visibility follows the same bits that refresh the seeAllVisible value.
        if ((dirtyFlags & 0x19L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.moduleSeeAll, viewModelSeeAllVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hands the binder, the current items and the item-bound consumer to the recycler
            // adapter; with no model, all three are null.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, viewModelModuleItemAdapterItemsAdapterBinder, viewModelModuleItemAdapterItemsGetValue, viewModelOnItemBoundAtIntBindingConsumer, null);
        }
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        /**
         * The model that callbacks are sent to, replaced on each pass through setValue.
         */
        private MobileEnhancedModuleViewModel value;
        public IntBindingConsumerImpl setValue(MobileEnhancedModuleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls onItemBoundAt on the stored model with the bound position; it relies on setValue
         * having returned this instance for a non-null model.
         */
        @Override
        public void invoke(int position) {
            value.onItemBoundAt(position);
        }
    }
    /**
     * Same pattern as IntBindingConsumerImpl, but forwarding to onSeeAllClicked.
     */
    public static class IntBindingConsumerImpl1 implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        private MobileEnhancedModuleViewModel value;
        public IntBindingConsumerImpl1 setValue(MobileEnhancedModuleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Called by the see-all click adapter with an index that is passed unchanged to the model.
         */
        @Override
        public void invoke(int position) {
            value.onSeeAllClicked(position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.seeAllVisible
        flag 1 (0x2L): viewModel.moduleItemAdapterItems
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
