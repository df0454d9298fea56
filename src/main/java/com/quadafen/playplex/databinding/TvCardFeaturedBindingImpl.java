/*
 * Binds the featured home card to a FeaturedCardViewModel and to the NavigationViewModel that view
 * model exposes. Both observed objects report to onFieldChange, which maps each notified property
 * to one bit of mDirtyFlags. executeBindings clears the bits, re-reads only the getters those bits
 * cover and pushes the values to views and binding adapters. Selection and size events flow the
 * other way through two small listener classes that hold the view model and forward calls to it.
 * The navigation view model is re-registered whenever the card's view model changes, so its
 * notifications keep reaching this binding.
 */
package com.quadafen.playplex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.BR;

public class TvCardFeaturedBindingImpl extends TvCardFeaturedBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the two views that have ids but no bound expressions go to slots 7
        // and 8, while slots 0 to 6 hold the bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quadafen.playplex.R.id.meta_container, 7);
        sViewsWithIds.put(com.quadafen.playplex.R.id.underline, 8);
    }
    @NonNull
    private final com.quadafen.playplex.tv.home.featured.FeaturedCardView featuredCard;
    @NonNull
    private final com.quadafen.playplex.tv.home.view.ActionLinearLayout mboundView5;
    /**
     * Listener objects are created on first need and reused in later passes by pointing them at
     * the current view model.
     */
    private TvCardFeaturedBindingImpl.OnSizeChangedImpl mViewModelOnViewSizeChangedOnSizeChanged;
    private TvCardFeaturedBindingImpl.OnSelectedChangeListenerImpl mViewModelSetSelectedOnSelectedChangeListener;

    public TvCardFeaturedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TvCardFeaturedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the view model, 1 its navigation view model. Slots: 0
        // card root, 1 poster, 2 title, 3 ribbon, 4 description, 5 action layout, 6 action text, 7
        // meta container, 8 underline.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.action.setTag(null);
        this.description.setTag(null);
        this.featuredCard = (com.quadafen.playplex.tv.home.featured.FeaturedCardView) bindings[0];
        this.featuredCard.setTag(null);
        // The action layout has no id, so this private field is its only reference.
        this.mboundView5 = (com.quadafen.playplex.tv.home.view.ActionLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.posterImage.setTag(null);
        this.ribbon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, forcing all reads and
                // updates.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.home.featured.FeaturedCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.tv.home.featured.FeaturedCardViewModel ViewModel) {
        // Re-targets the local-id-0 listener to the new object; null just drops it.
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
            return onChangeViewModel((com.quadafen.playplex.tv.home.featured.FeaturedCardViewModel) object, fieldId);
        case 1 :
            // Local id 1 is whichever NavigationViewModel the last binding pass registered.
            return onChangeViewModelNavigationViewModel((com.quadafen.playplex.tv.navigation.NavigationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.tv.home.featured.FeaturedCardViewModel viewModel, int fieldId) {
        // Bits: 0x1 view model or whole object, 0x2 navigation view model, 0x4 imageUrl, 0x8
        // selected, 0x10 everything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other properties return false, so no rebind is scheduled for them.
        return false;
    }
    private boolean onChangeViewModelNavigationViewModel(com.quadafen.playplex.tv.navigation.NavigationViewModel viewModelNavigationViewModel, int fieldId) {
        // Only whole-object notifications count; single-property changes on the navigation view
        // model are ignored.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Take and reset the bits under the lock; notifications arriving mid-pass set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelDescription = null;
        java.lang.CharSequence viewModelTitle = null;
        java.lang.String viewModelImageUrl = null;
        int viewModelActionText = 0;
        boolean viewModelSelected = false;
        int viewModelRibbonText = 0;
        TvCardFeaturedBindingImpl.OnSizeChangedImpl viewModelOnViewSizeChanged = null;
        int viewModelRibbonDrawablePadding = 0;
        android.graphics.drawable.Drawable viewModelRibbonDrawable = null;
        TvCardFeaturedBindingImpl.OnSelectedChangeListenerImpl viewModelSetSelected = null;
        com.quadafen.playplex.tv.navigation.NavigationViewModel viewModelNavigationViewModel = null;
        com.quadafen.playplex.tv.home.featured.FeaturedCardViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x11 is a view-model change or full invalidation; text, ribbon, listeners and the
            // size callback refresh only then, never for one notified property.
            if ((dirtyFlags & 0x11L) != 0) {

                // The listener instances are reused; setValue returns the instance because
                // viewModel is non-null here.
                if (viewModel != null) {
                    // read viewModel.ribbonDrawablePadding
                    viewModelRibbonDrawablePadding = viewModel.getRibbonDrawablePadding();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.ribbonText
                    viewModelRibbonText = viewModel.getRibbonText();
                    // read viewModel::setSelected
                    viewModelSetSelected = (((mViewModelSetSelectedOnSelectedChangeListener == null) ? (mViewModelSetSelectedOnSelectedChangeListener = new TvCardFeaturedBindingImpl.OnSelectedChangeListenerImpl()) : mViewModelSetSelectedOnSelectedChangeListener).setValue(viewModel));
                    // read viewModel.actionText
                    viewModelActionText = viewModel.getActionText();
                    // read viewModel.ribbonDrawable
                    viewModelRibbonDrawable = viewModel.getRibbonDrawable();
                    // read viewModel::onViewSizeChanged
                    viewModelOnViewSizeChanged = (((mViewModelOnViewSizeChangedOnSizeChanged == null) ? (mViewModelOnViewSizeChangedOnSizeChanged = new TvCardFeaturedBindingImpl.OnSizeChangedImpl()) : mViewModelOnViewSizeChangedOnSizeChanged).setValue(viewModel));
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
            }
            // 0x19 adds the selected bit, so a selected notification rebinds only the action
            // layout.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
            }
            // 0x15 adds the imageUrl bit. Example: an imageUrl notification sets 0x4; 0x4 & 0x15
            // is 0x4 while 0x11, 0x19 and 0x13 give 0, so only the poster reloads.
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
            }
            // 0x13 adds the navigation bit.
            if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.navigationViewModel
                    viewModelNavigationViewModel = viewModel.getNavigationViewModel();
                }
                // Runs even when viewModel is null, dropping the listener on the previous
                // navigation view model; otherwise the new one is watched at local id 1.
                updateRegistration(1, viewModelNavigationViewModel);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.action.setText(viewModelActionText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            // No pressed listener is bound; only selection changes are forwarded to the view
            // model.
            com.quadafen.playplex.tv.cards.TvCardsBindingAdaptersKt._bindStateChange(this.featuredCard, viewModelSetSelected, (com.quadafen.playplex.tv.cards.SelectableCardView.OnPressedChangeListener)null);
            // The poster's size changes are reported to the view model; the other arguments are
            // null.
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bindOnSizeChanged(this.posterImage, viewModelOnViewSizeChanged, (android.databinding.InverseBindingListener)null, (Float)null);
            this.ribbon.setCompoundDrawablePadding(viewModelRibbonDrawablePadding);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.ribbon, viewModelRibbonDrawable);
            this.ribbon.setText(viewModelRibbonText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Also re-run when the navigation view model itself reports a whole-object change, bit
            // 0x2.
            com.quadafen.playplex.databinding.leanback.BindingAdaptersKt._bindNavigationViewModel(this.featuredCard, viewModelNavigationViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.quadafen.playplex.tv.home.view.BindingAdaptersKt._bindSelected(this.mboundView5, viewModelSelected);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The URL goes with the thumbnail_poster_series drawable; the other image options stay
            // null.
            com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt._bindImageUrl(this.posterImage, viewModelImageUrl, (Boolean)null, (Boolean)null, (Integer)null, getDrawableFromResource(posterImage, com.quadafen.playplex.R.drawable.thumbnail_poster_series), (Boolean)null, (Boolean)null, (Float)null, (android.graphics.drawable.Drawable)null);
        }
    }
    /**
     * Adapts the card's selection callback to the view model's setSelected.
     */
    public static class OnSelectedChangeListenerImpl implements com.quadafen.playplex.tv.cards.SelectableCardView.OnSelectedChangeListener {
        private com.quadafen.playplex.tv.home.featured.FeaturedCardViewModel value;
        public OnSelectedChangeListenerImpl setValue(com.quadafen.playplex.tv.home.featured.FeaturedCardViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the adapter gets no listener rather than one
            // with nothing to forward to.
            return this.value == null ? null : this;
        }
        @Override
        public void onSelectedChange(boolean selected) {
            // value is set by setValue before the listener is handed to a view.
            value.setSelected(selected);
        }
    }
    /**
     * Adapts the size callback to the view model's onViewSizeChanged, with the same null handling
     * in setValue.
     */
    public static class OnSizeChangedImpl implements com.quadafen.playplex.utils.databinding.OnSizeChanged {
        private com.quadafen.playplex.tv.home.featured.FeaturedCardViewModel value;
        public OnSizeChangedImpl setValue(com.quadafen.playplex.tv.home.featured.FeaturedCardViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke(com.quadafen.playplex.domain.model.Size size) {
            value.onViewSizeChanged(size);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
