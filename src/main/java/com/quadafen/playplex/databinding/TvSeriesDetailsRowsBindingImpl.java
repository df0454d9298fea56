/*
 * Binds the series-details TV screen's views to three view models. The series-details model feeds
 * the rows list, header image, top padding, loading spinner and row listeners. The navigation
 * model is handed to the included provider layout, and the transition model drives the transition
 * state on the rows layout. Setters and property-change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes those bits, reads just the dirty values and passes
 * them to binding adapters. The two included layout bindings are invalidated, given the lifecycle
 * owner and executed along with this binding.
 */
package com.quadafen.playplex.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import androidx.leanback.widget.PresenterSelector;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.ProgressBar;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.R;
import com.quadafen.playplex.tv.databinding.TvViewProviderBinding;
import com.quadafen.playplex.tv.seriesdetails.SeriesDetailsRows;

/**
 * Implements the abstract binding for this layout; the constructor below fills inherited fields
 * such as bindableRowsLayout, headerImage and headerMetadata from the mapped views.
 */
public class TvSeriesDetailsRowsBindingImpl extends TvSeriesDetailsRowsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 is the size of the array that mapBindings fills: slots 0 to 4 hold views with
        // bindings, 5 and 6 hold included bindings, and 7 and 8 hold views found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        // The root view in slot 0 contains the header-metadata include, whose binding goes into
        // slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"tv_view_series_details_header_metadata"},
            new int[] {6},
            new int[] {R.layout.tv_view_series_details_header_metadata});
        // The view in slot 1, passed on as headerImageContainer, contains the provider include,
        // whose binding goes into slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"tv_view_provider"},
            new int[] {5},
            new int[] {R.layout.tv_view_provider});
        // These views have ids but no binding expressions; mapping them to slots 7 and 8 lets the
        // constructor hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_list_anchored_view, 7);
        sViewsWithIds.put(R.id.headerImageOverlayGradient, 8);
    }
    // views
    @Nullable
    private final TvViewProviderBinding mboundView1;
    /**
     * Loading indicator; executeBindings switches it between visible and invisible from
     * contentListLoading.
     */
    @NonNull
    private final ProgressBar mboundView4;
    // variables
    private SeriesDetailsViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer mSeriesDetailsViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer;
    /**
     * Cached listener adapters. Each is created on its first bind and then re-pointed at the
     * current view model on later rebinds, not reallocated.
     */
    private SeriesDetailsViewModelOnItemSelectedComVmnPlayplexDatabindingBindingConsumer mSeriesDetailsViewModelOnItemSelectedComVmnPlayplexDatabindingBindingConsumer;
    private SeriesDetailsViewModelOnItemRowSelectedComVmnPlayplexDatabindingBindingConsumer mSeriesDetailsViewModelOnItemRowSelectedComVmnPlayplexDatabindingBindingConsumer;

    /**
     * mapBindings walks the inflated view tree once and returns the views and included bindings,
     * indexed by the slots declared in the static block.
     */
    public TvSeriesDetailsRowsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TvSeriesDetailsRowsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, 0 to 4, matching the cases handled
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (com.quadafen.playplex.databinding.leanback.BindableRowsLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[8]
            , (TvViewSeriesDetailsHeaderMetadataBinding) bindings[6]
            );
        // Clears the binding tags on the mapped views now that the fields hold them.
        this.bindableRowsLayout.setTag(null);
        this.bindableRowsLayoutRowContainer.setTag(null);
        this.headerImage.setTag(null);
        this.headerImageContainer.setTag(null);
        // Registers the provider include as a child binding of this one.
        this.mboundView1 = (TvViewProviderBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every mask tested in executeBindings, so this one bit makes
                // the next pass recompute and apply every value.
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own dirty flags, so each must be invalidated
        // separately.
        mboundView1.invalidateAll();
        headerMetadata.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock; the includes are only
            // asked when nothing is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (headerMetadata.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An unknown id returns false and changes nothing; a known id given
        // an object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.navigationViewModel == variableId) {
            setNavigationViewModel((com.quadafen.playplex.tv.navigation.NavigationViewModel) variable);
        }
        else if (BR.seriesDetailsViewModel == variableId) {
            setSeriesDetailsViewModel((com.quadafen.playplex.tv.seriesdetails.SeriesDetailsViewModel) variable);
        }
        else if (BR.transitionViewModel == variableId) {
            setTransitionViewModel((com.quadafen.playplex.tv.transition.TransitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigationViewModel(@Nullable com.quadafen.playplex.tv.navigation.NavigationViewModel NavigationViewModel) {
        // Slot 1 routes this model's property-change callbacks to case 1 of onFieldChange.
        updateRegistration(1, NavigationViewModel);
        this.mNavigationViewModel = NavigationViewModel;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x402 mask, so replacing this model only re-sets the
            // provider include's view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigationViewModel);
        super.requestRebind();
    }
    public void setSeriesDetailsViewModel(@Nullable com.quadafen.playplex.tv.seriesdetails.SeriesDetailsViewModel SeriesDetailsViewModel) {
        // Slot 2 routes this model's callbacks to onChangeSeriesDetailsViewModel.
        updateRegistration(2, SeriesDetailsViewModel);
        this.mSeriesDetailsViewModel = SeriesDetailsViewModel;
        synchronized(this) {
            // Bit 0x4 is in every series-details mask, so a new model rereads all of its values
            // and rewires the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.seriesDetailsViewModel);
        super.requestRebind();
    }
    public void setTransitionViewModel(@Nullable com.quadafen.playplex.tv.transition.TransitionViewModel TransitionViewModel) {
        // Slot 4 routes this model's callbacks to onChangeTransitionViewModel; case 3 of
        // onFieldChange belongs to headerMetadata.
        updateRegistration(4, TransitionViewModel);
        this.mTransitionViewModel = TransitionViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x611 mask, which rereads the transition state and binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.transitionViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that both included bindings observe with the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        headerMetadata.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true reports that a
        // rebind is needed; false means the changed property is not used here.
        switch (localFieldId) {
            case 0 :
                return onChangeTransitionViewModelBinding((android.databinding.ViewDataBinding) object, fieldId);
            case 1 :
                return onChangeNavigationViewModel((com.quadafen.playplex.tv.navigation.NavigationViewModel) object, fieldId);
            case 2 :
                return onChangeSeriesDetailsViewModel((com.quadafen.playplex.tv.seriesdetails.SeriesDetailsViewModel) object, fieldId);
            case 3 :
                return onChangeHeaderMetadata((TvViewSeriesDetailsHeaderMetadataBinding) object, fieldId);
            case 4 :
                return onChangeTransitionViewModel((com.quadafen.playplex.tv.transition.TransitionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransitionViewModelBinding(android.databinding.ViewDataBinding TransitionViewModelBinding, int fieldId) {
        // Only a whole-object change is tracked. Slot 0 holds whichever binding
        // transitionViewModel.getBinding() returned on the last pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationViewModel(com.quadafen.playplex.tv.navigation.NavigationViewModel NavigationViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeriesDetailsViewModel(com.quadafen.playplex.tv.seriesdetails.SeriesDetailsViewModel SeriesDetailsViewModel, int fieldId) {
        // Each bindable property gets its own bit, so executeBindings redoes only the matching
        // work. For example, a paddingTop change sets 0x80, which passes the 0x484 mask but not
        // 0x444, so only the padding is reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.seriesDetailsRows) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.imageAlpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.paddingTop) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.contentListLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderMetadata(TvViewSeriesDetailsHeaderMetadataBinding HeaderMetadata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransitionViewModel(com.quadafen.playplex.tv.transition.TransitionViewModel TransitionViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.transitionState) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive while this
            // pass runs set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a model is null: 0 for padding and alpha, false for loading,
        // and null for the url, listeners, rows and selector.
        int seriesDetailsViewModelPaddingTop = 0;
        BindingConsumer seriesDetailsViewModelOnItemRowSelectedComVmnPlayplexDatabindingBindingConsumerValue = null;
        BindingConsumer seriesDetailsViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumerValue = null;
        java.lang.String seriesDetailsViewModelImageUrl = null;
        float seriesDetailsViewModelImageAlpha = 0;
        BindingConsumer seriesDetailsViewModelOnItemSelectedComVmnPlayplexDatabindingBindingConsumerValue = null;
        boolean seriesDetailsViewModelContentListLoading = false;
        com.quadafen.playplex.tv.navigation.NavigationViewModel navigationViewModel = mNavigationViewModel;
        com.quadafen.playplex.tv.seriesdetails.SeriesDetailsViewModel seriesDetailsViewModel = mSeriesDetailsViewModel;
        com.quadafen.playplex.tv.transition.TransitionViewModel transitionViewModel = mTransitionViewModel;
        SeriesDetailsRows seriesDetailsViewModelSeriesDetailsRows = null;
        PresenterSelector seriesDetailsViewModelListRowPresenterSelector = null;
        ViewDataBinding transitionViewModelBinding = null;
        com.quadafen.playplex.tv.transition.TransitionState transitionViewModelTransitionState = null;

        // 0x5e4 is the union of all series-details bits, so no getter on that model runs when only
        // navigation or transition bits are dirty.
        if ((dirtyFlags & 0x5e4L) != 0) {

            // Worked case: an imageAlpha change gives dirtyFlags 0x40. 0x40 & 0x444 is nonzero, so
            // alpha is read; 0x40 & 0x484 is zero, so paddingTop is neither read nor reapplied.
            if ((dirtyFlags & 0x444L) != 0) {
                // read seriesDetailsViewModel.imageAlpha
                seriesDetailsViewModelImageAlpha = ((seriesDetailsViewModel) != null) ? seriesDetailsViewModel.getImageAlpha() : 0;
            }
            if ((dirtyFlags & 0x484L) != 0) {
                // read seriesDetailsViewModel.paddingTop
                seriesDetailsViewModelPaddingTop = (seriesDetailsViewModel != null) ? seriesDetailsViewModel.getPaddingTop() : 0;
            }
            if ((dirtyFlags & 0x504L) != 0) {
                // read seriesDetailsViewModel.contentListLoading
                seriesDetailsViewModelContentListLoading = (seriesDetailsViewModel != null) ? seriesDetailsViewModel.getContentListLoading() : false;
            }
            // The rows and the presenter selector are read together because one adapter call takes
            // both; with a null model both stay null.
            if ((dirtyFlags & 0x424L) != 0) {

                    if (seriesDetailsViewModel != null) {
                        // read seriesDetailsViewModel.listRowPresenterSelector
                        seriesDetailsViewModelListRowPresenterSelector = seriesDetailsViewModel.getListRowPresenterSelector();
                        // read seriesDetailsViewModel.seriesDetailsRows
                        seriesDetailsViewModelSeriesDetailsRows = seriesDetailsViewModel.getSeriesDetailsRows();
                    }
            }


            // The listeners, image URL and header metadata model depend only on the model object
            // itself (bits 0x4 and 0x400), not on any notified property.
            if ((dirtyFlags & 0x404L) != 0) {

                    // Each adapter object is reused. setValue returns null for a null model; this
                    // branch is skipped for null, so the listeners stay null.
                    if (seriesDetailsViewModel != null) {
                        // read seriesDetailsViewModel::onItemSelected
                        seriesDetailsViewModelOnItemSelectedComVmnPlayplexDatabindingBindingConsumerValue = (((mSeriesDetailsViewModelOnItemSelectedComVmnPlayplexDatabindingBindingConsumer == null) ? (mSeriesDetailsViewModelOnItemSelectedComVmnPlayplexDatabindingBindingConsumer = new SeriesDetailsViewModelOnItemSelectedComVmnPlayplexDatabindingBindingConsumer()) : mSeriesDetailsViewModelOnItemSelectedComVmnPlayplexDatabindingBindingConsumer).setValue(seriesDetailsViewModel));
                        // read seriesDetailsViewModel::onItemRowSelected
                        seriesDetailsViewModelOnItemRowSelectedComVmnPlayplexDatabindingBindingConsumerValue = (((mSeriesDetailsViewModelOnItemRowSelectedComVmnPlayplexDatabindingBindingConsumer == null) ? (mSeriesDetailsViewModelOnItemRowSelectedComVmnPlayplexDatabindingBindingConsumer = new SeriesDetailsViewModelOnItemRowSelectedComVmnPlayplexDatabindingBindingConsumer()) : mSeriesDetailsViewModelOnItemRowSelectedComVmnPlayplexDatabindingBindingConsumer).setValue(seriesDetailsViewModel));
                        // read seriesDetailsViewModel::onItemClicked
                        seriesDetailsViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumerValue = (((mSeriesDetailsViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer == null) ? (mSeriesDetailsViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer = new SeriesDetailsViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer()) : mSeriesDetailsViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer).setValue(seriesDetailsViewModel));
                    }
                // read seriesDetailsViewModel.imageUrl
                seriesDetailsViewModelImageUrl = ((seriesDetailsViewModel) != null) ? seriesDetailsViewModel.getImageUrl() : null;
            }
        }
        // 0x611 covers the transition model object, its transitionState, and the binding it
        // exposes.
        if ((dirtyFlags & 0x611L) != 0) {



                if (transitionViewModel != null) {
                    // read transitionViewModel.transitionState
                    transitionViewModelTransitionState = transitionViewModel.getTransitionState();
                    // read transitionViewModel.binding
                    transitionViewModelBinding = transitionViewModel.getBinding();
                }
                // Re-registers slot 0 on the binding now exposed, or on null when there is no
                // transition model, so later whole-object changes to it set bit 0x1.
                updateRegistration(0, transitionViewModelBinding);
        }
        // Values are applied in a second phase, using the same masks as the reads, so unchanged
        // values are not pushed to their views again.
        if ((dirtyFlags & 0x404L) != 0) {

            com.quadafen.playplex.databinding.leanback.BindingAdaptersKt._bindSelectedListeners(this.bindableRowsLayout, seriesDetailsViewModelOnItemSelectedComVmnPlayplexDatabindingBindingConsumerValue, seriesDetailsViewModelOnItemRowSelectedComVmnPlayplexDatabindingBindingConsumerValue, null);
            com.quadafen.playplex.databinding.leanback.BindingAdaptersKt._bindClickedListeners(this.bindableRowsLayout, seriesDetailsViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumerValue, null);
            com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt._bindImageWithoutEffects(this.headerImage, seriesDetailsViewModelImageUrl);
            this.headerMetadata.setViewModel(seriesDetailsViewModel);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            // The rows object is converted to an observable list, and the adapter then binds the
            // row containers together with the presenter selector.
            com.quadafen.playplex.databinding.leanback.BindingAdaptersKt._bindListRowContainers(this.bindableRowsLayout, com.quadafen.playplex.tv.seriesdetails.SeriesDetailsRowsKt._toObservableList(seriesDetailsViewModelSeriesDetailsRows), seriesDetailsViewModelListRowPresenterSelector);
        }
        if ((dirtyFlags & 0x611L) != 0) {

            // State and binding go to the adapter in one call, so a change to either one reapplies
            // both.
            com.quadafen.playplex.tv.databinding.TransitionBindingAdaptersKt._bindTransitionState(this.bindableRowsLayout, transitionViewModelTransitionState, transitionViewModelBinding);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            ViewBindingAdapter.setPaddingTop(this.bindableRowsLayoutRowContainer, seriesDetailsViewModelPaddingTop);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            // Only the alpha argument is given; every other animation property is passed as null.
            com.quadafen.playplex.databinding.leanback.ViewAnimationBindingAdaptersKt._bindViewPropertyAnimations(this.headerImage, null, null, seriesDetailsViewModelImageAlpha, null, null, null, null);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // The navigation model is handed down to the provider include, which applies it during
            // its own executeBindings.
            this.mboundView1.setViewModel(navigationViewModel);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt.setVisibleOrInvisible(this.mboundView4, seriesDetailsViewModelContentListLoading);
        }
        // The included bindings run last, so they see the view models set earlier in this pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(headerMetadata);
    }
    // Listener Stub Implementations
    public static class SeriesDetailsViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer implements BindingConsumer<java.lang.Object> {
        /**
         * The model that the click callback forwards to; it is reassigned on every pass where the
         * 0x404 mask matches.
         */
        private com.quadafen.playplex.tv.seriesdetails.SeriesDetailsViewModel value;
        /**
         * Returning null for a null model means callers pass no listener at all, rather than a
         * listener without a model.
         */
        public SeriesDetailsViewModelOnItemClickedComVmnPlayplexDatabindingBindingConsumer setValue(com.quadafen.playplex.tv.seriesdetails.SeriesDetailsViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke(java.lang.Object arg0) {
            value.onItemClicked(arg0); 
        }
    }
    /**
     * Same pattern as the click adapter, but forwards the selected item to onItemSelected.
     */
    public static class SeriesDetailsViewModelOnItemSelectedComVmnPlayplexDatabindingBindingConsumer implements BindingConsumer<java.lang.Object> {
        private com.quadafen.playplex.tv.seriesdetails.SeriesDetailsViewModel value;
        public SeriesDetailsViewModelOnItemSelectedComVmnPlayplexDatabindingBindingConsumer setValue(com.quadafen.playplex.tv.seriesdetails.SeriesDetailsViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke(java.lang.Object arg0) {
            value.onItemSelected(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding the item to onItemRowSelected.
     */
    public static class SeriesDetailsViewModelOnItemRowSelectedComVmnPlayplexDatabindingBindingConsumer implements BindingConsumer<java.lang.Object> {
        private com.quadafen.playplex.tv.seriesdetails.SeriesDetailsViewModel value;
        public SeriesDetailsViewModelOnItemRowSelectedComVmnPlayplexDatabindingBindingConsumer setValue(com.quadafen.playplex.tv.seriesdetails.SeriesDetailsViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke(java.lang.Object arg0) {
            value.onItemRowSelected(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transitionViewModel.binding
        flag 1 (0x2L): navigationViewModel
        flag 2 (0x4L): seriesDetailsViewModel
        flag 3 (0x8L): headerMetadata
        flag 4 (0x10L): transitionViewModel
        flag 5 (0x20L): seriesDetailsViewModel.seriesDetailsRows
        flag 6 (0x40L): seriesDetailsViewModel.imageAlpha
        flag 7 (0x80L): seriesDetailsViewModel.paddingTop
        flag 8 (0x100L): seriesDetailsViewModel.contentListLoading
        flag 9 (0x200L): transitionViewModel.transitionState
        flag 10 (0x400L): null
    flag mapping end*/
}
