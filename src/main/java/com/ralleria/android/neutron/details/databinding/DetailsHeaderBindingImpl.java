/*
 * Binds a header layout's views to a DetailsViewModel and a DetailsDrawables object, and passes
 * that view model on to three included child bindings. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later
 * copies and clears those bits, re-reads only the LiveData whose bits are set, re-registers
 * observers on them and writes the values into the views. Bit 0x10000, which only invalidateAll
 * sets, forces every read and also applies the fixed margins and the content-rating click handler.
 * Children get their view model or strategy before their own pending bindings run at the end of
 * each pass.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.BR;

/**
 * Also acts as the listener for BindingAction, so a click routed through mCallback2 comes back to
 * _internalCallbackInvoke on this same object.
 */
public class DetailsHeaderBindingImpl extends DetailsHeaderBinding implements com.ralleria.android.neutron.details.generated.callback.BindingAction.Listener {

    /**
     * Describes the three layouts included under the root view; mapBindings uses it to create
     * their child bindings in the shared bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to a bindings slot, so mapBindings can
     * still find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 14 is the size of the bindings array and must match the count passed to mapBindings and
        // to the super constructor below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Under root slot 0, the included layouts fill slots 10, 11 and 12, in the same order as
        // the names and layout ids; the constructor casts those slots to the matching binding
        // types.
        sIncludes.setIncludes(0, new String[] {"progress_layout", "quick_action_button", "watchlist_button"}, new int[] {10, 11, 12}, new int[] {com.ralleria.android.neutron.details.R.layout.progress_layout, com.ralleria.android.neutron.details.R.layout.quick_action_button, com.ralleria.android.neutron.details.R.layout.watchlist_button});
        sViewsWithIds = new SparseIntArray();
        // Slot 13 is the last super constructor argument, so this view is reachable from the
        // binding although no expression touches it.
        sViewsWithIds.put(com.ralleria.android.neutron.details.R.id.textsBottomLine, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * Child binding kept only in this class, unlike progressLayout and quickActionButtonLayout,
     * which the superclass holds; it is still invalidated, rebound and given the lifecycle owner
     * here like the other two.
     */
    @NonNull
    private final com.ralleria.android.neutron.details.databinding.WatchlistButtonBinding watchlistButtonLayout;
    // listeners
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction mCallback2;

    /**
     * Public entry point: mapBindings walks the root view once and fills a 14-slot array, with
     * views or child bindings at the slot numbers used below.
     */
    public DetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Each bindings index must agree with the slot numbers in sIncludes and sViewsWithIds; a
     * mismatch gives a ClassCastException or a wrong view.
     */
    private DetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order, so slots 9, 5, 7 and
        // so on are passed as that constructor expects.
        super(bindingComponent, root, 14
            , (android.widget.Space) bindings[9]
            , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[5]
            , (android.widget.Space) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[8]
            , (com.ralleria.android.neutron.details.databinding.ProgressLayoutBinding) bindings[10]
            , (com.ralleria.android.neutron.details.databinding.QuickActionButtonBinding) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[13]
            );
        // Clearing each tag after mapBindings has read it frees the view tag, so the markers
        // mapBindings located the views by are not left on them.
        this.actionEndSpace.setTag(null);
        this.contentRating.setTag(null);
        this.headerBottomSpace.setTag(null);
        this.keyImage.setTag(null);
        // The root container is slot 0 and is kept here, not in the superclass, because the margin
        // adapter in executeBindings needs it.
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.watchlistButtonLayout = (com.ralleria.android.neutron.details.databinding.WatchlistButtonBinding) bindings[12];
        // Registers the child with the parent, so a change in the child can reach onFieldChange
        // and the child joins the parent's binding pass.
        setContainedBinding(this.watchlistButtonLayout);
        this.metadata.setTag(null);
        this.progressBottomSpace.setTag(null);
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.quickActionButtonLayout);
        this.seriesDescription.setTag(null);
        this.seriesTitle.setTag(null);
        this.tag.setTag(null);
        // Tags the root with this binding so the binding can later be found again from its root
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 1);
        // Leaves mDirtyFlags at 0x10000 in place of its all-ones start value; that one bit alone
        // is enough to make the first executeBindings read and apply everything.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding: in executeBindings every mask tested includes 0x10000, so
     * each read and write block runs, and the fixed-layout block runs only for this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: any finer bits already pending are dropped because 0x10000
            // already covers them.
            mDirtyFlags = 0x10000L;
        }
        // Children are invalidated too, so their full pass happens when executeBindingsOn reaches
        // them at the end of the parent's pass.
        progressLayout.invalidateAll();
        quickActionButtonLayout.invalidateAll();
        watchlistButtonLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or any of its three children still has work; the parent's flags are
     * read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x4 and 0x2000 count here even though executeBindings only reads them through
            // the children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        if (quickActionButtonLayout.hasPendingBindings()) {
            return true;
        }
        if (watchlistButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry for setting a variable by BR id; returns false for ids this layout does not
     * declare, so the caller can tell the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.drawables == variableId) {
            setDrawables((com.ralleria.android.neutron.details.DetailsDrawables) variable);
        }
        else if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((com.ralleria.android.neutron.details.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the drawables and sets bit 0x4000; in executeBindings that bit falls only in mask
     * 0x1c008, so a new drawables object re-runs just the key image binding, with its current URL
     * and error drawable read again.
     */
    @Override
    public void setDrawables(@Nullable com.ralleria.android.neutron.details.DetailsDrawables drawables) {
        // The field is written before the flag is set, so a pass that sees bit 0x4000 also sees
        // the new object.
        this.mDrawables = drawables;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.drawables);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is in every view model mask (all of the form 0x18xxx), so a new view model
     * re-reads every LiveData, re-registers observers on the new instance's LiveData and passes
     * the view model to two children.
     */
    @Override
    public void setDetailsViewModel(@Nullable com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel) {
        this.mDetailsViewModel = detailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }

    /**
     * Passed on to each child so their LiveData observers follow the same lifecycle as the
     * parent's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
        quickActionButtonLayout.setLifecycleOwner(lifecycleOwner);
        watchlistButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration or a child's slot, and it
     * selects the dirty bit 1 << id; for example, slot 12 (series title) sets 0x1000. The cast in
     * each case must match what was registered in that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsViewModelQuickAccessStrategy((androidx.lifecycle.LiveData<com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy>) object, fieldId);
            case 1 :
                return onChangeDetailsViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeQuickActionButtonLayout((com.ralleria.android.neutron.details.databinding.QuickActionButtonBinding) object, fieldId);
            case 3 :
                return onChangeDetailsViewModelKeyImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDetailsViewModelRatingIconDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDetailsViewModelIsTagVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDetailsViewModelMetadata((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 7 :
                return onChangeDetailsViewModelRatingDescriptors((androidx.lifecycle.LiveData<java.util.List<com.quadafen.playplex.domain.model.DescriptorImage>>) object, fieldId);
            case 8 :
                return onChangeDetailsViewModelTag((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 9 :
                return onChangeDetailsViewModelRatingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeDetailsViewModelSeriesDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDetailsViewModelQuickActionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeDetailsViewModelSeriesTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeProgressLayout((com.ralleria.android.neutron.details.databinding.ProgressLayoutBinding) object, fieldId);
        }
        // An id with no case leaves the flags untouched and reports no change.
        return false;
    }
    /**
     * Like the other onChange handlers below, this one only reacts to BR._all, the id LiveData
     * changes arrive with; it sets its one bit under the lock and returns true so the base class
     * schedules a rebind.
     */
    private boolean onChangeDetailsViewModelQuickAccessStrategy(androidx.lifecycle.LiveData<com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy> detailsViewModelQuickAccessStrategy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> detailsViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change anywhere in this child sets bit 0x4, which is outside the 0x1dffb read mask; the
     * parent then reads nothing and only the child's own pass at the end runs.
     */
    private boolean onChangeQuickActionButtonLayout(com.ralleria.android.neutron.details.databinding.QuickActionButtonBinding QuickActionButtonLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelKeyImageUrl(androidx.lifecycle.LiveData<java.lang.String> detailsViewModelKeyImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelRatingIconDescription(androidx.lifecycle.LiveData<java.lang.String> detailsViewModelRatingIconDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelIsTagVisible(androidx.lifecycle.LiveData<java.lang.Boolean> detailsViewModelIsTagVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelMetadata(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> detailsViewModelMetadata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelRatingDescriptors(androidx.lifecycle.LiveData<java.util.List<com.quadafen.playplex.domain.model.DescriptorImage>> detailsViewModelRatingDescriptors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelTag(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> detailsViewModelTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelRatingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> detailsViewModelRatingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelSeriesDescription(androidx.lifecycle.LiveData<java.lang.String> detailsViewModelSeriesDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelQuickActionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> detailsViewModelQuickActionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelSeriesTitle(androidx.lifecycle.LiveData<java.lang.String> detailsViewModelSeriesTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000, like 0x4, has no block of its own in executeBindings; the change is handled when
     * executeBindingsOn(progressLayout) runs.
     */
    private boolean onChangeProgressLayout(com.ralleria.android.neutron.details.databinding.ProgressLayoutBinding ProgressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each LiveData is read and re-registered only when its own bit, the
     * view model bit 0x8000 or the full bit 0x10000 is set. Worked case: series title emits, bit
     * 0x1000 is set, 0x1000 & 0x1dffb is non-zero, only mask 0x19000 matches, and only the series
     * title text is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes a later pass, not a lost update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so with no view model or an unset LiveData the adapters
        // below receive null values rather than stale ones.
        androidx.lifecycle.LiveData<com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy> detailsViewModelQuickAccessStrategy = null;
        com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy detailsViewModelQuickAccessStrategyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> detailsViewModelProgressVisible = null;
        java.lang.Boolean detailsViewModelProgressVisibleGetValue = null;
        // The variables are copied once, so the whole pass uses one consistent view model and
        // drawables even if a setter runs meanwhile.
        com.ralleria.android.neutron.details.DetailsDrawables drawables = mDrawables;
        android.graphics.drawable.Drawable drawablesDetailsImageOverlay = null;
        androidx.lifecycle.LiveData<java.lang.String> detailsViewModelKeyImageUrl = null;
        java.lang.String detailsViewModelKeyImageUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> detailsViewModelRatingIconDescription = null;
        java.lang.String detailsViewModelRatingIconDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> detailsViewModelIsTagVisible = null;
        java.lang.Boolean detailsViewModelIsTagVisibleGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> detailsViewModelMetadata = null;
        com.sybenia.shared.android.util.text.IText detailsViewModelMetadataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.quadafen.playplex.domain.model.DescriptorImage>> detailsViewModelRatingDescriptors = null;
        java.util.List<com.quadafen.playplex.domain.model.DescriptorImage> detailsViewModelRatingDescriptorsGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> detailsViewModelTag = null;
        com.sybenia.shared.android.util.text.IText detailsViewModelTagGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> detailsViewModelRatingVisible = null;
        java.lang.Boolean detailsViewModelRatingVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> detailsViewModelSeriesDescription = null;
        java.lang.String detailsViewModelSeriesDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> detailsViewModelQuickActionVisible = null;
        java.lang.Boolean detailsViewModelQuickActionVisibleGetValue = null;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable detailsViewModelErrorDrawable = null;
        com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel = mDetailsViewModel;
        androidx.lifecycle.LiveData<java.lang.String> detailsViewModelSeriesTitle = null;
        java.lang.String detailsViewModelSeriesTitleGetValue = null;

        // 0x1dffb is every bit except 0x4 and 0x2000 (the two children); when only those are
        // dirty, all LiveData reads are skipped.
        if ((dirtyFlags & 0x1dffbL) != 0) {


            if ((dirtyFlags & 0x18001L) != 0) {
                    // read detailsViewModel != null
                if (detailsViewModel != null) {
                    // read detailsViewModel.quickAccessStrategy
                    detailsViewModelQuickAccessStrategy = detailsViewModel.getQuickAccessStrategy();
                }
                // Slot 0 matches case 0 of onFieldChange. Passing the current LiveData, or null
                // when there is no view model, moves this slot's observer to it, so later
                // emissions set bit 0x1.
                updateLiveDataRegistration(0, detailsViewModelQuickAccessStrategy);


                // getValue may still be null when nothing has been posted, and the null then
                // reaches the child's setViewModel.
                if (detailsViewModelQuickAccessStrategy != null) {
                    // read detailsViewModel.quickAccessStrategy.getValue()
                    detailsViewModelQuickAccessStrategyGetValue = detailsViewModelQuickAccessStrategy.getValue();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    // read detailsViewModel != null
                if (detailsViewModel != null) {
                    // read detailsViewModel.progressVisible
                    detailsViewModelProgressVisible = detailsViewModel.getProgressVisible();
                }
                updateLiveDataRegistration(1, detailsViewModelProgressVisible);


                if (detailsViewModelProgressVisible != null) {
                    // read detailsViewModel.progressVisible.getValue()
                    detailsViewModelProgressVisibleGetValue = detailsViewModelProgressVisible.getValue();
                }
            }
            // Mask 0x1c008 also holds drawables bit 0x4000 because the image binding needs the
            // overlay drawable as well as the URL.
            if ((dirtyFlags & 0x1c008L) != 0) {
                    // read detailsViewModel != null
                if (detailsViewModel != null) {
                    // read detailsViewModel.keyImageUrl
                    detailsViewModelKeyImageUrl = detailsViewModel.getKeyImageUrl();
                    // read detailsViewModel.errorDrawable
                    detailsViewModelErrorDrawable = detailsViewModel.getErrorDrawable();
                }
                // Slot 3 ties the image URL LiveData to bit 0x8, so an URL change re-runs the same
                // block that picks up the overlay and error drawable.
                updateLiveDataRegistration(3, detailsViewModelKeyImageUrl);


                if (detailsViewModelKeyImageUrl != null) {
                    // read detailsViewModel.keyImageUrl.getValue()
                    detailsViewModelKeyImageUrlGetValue = detailsViewModelKeyImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    // read detailsViewModel != null
                if (detailsViewModel != null) {
                    // read detailsViewModel.ratingIconDescription
                    detailsViewModelRatingIconDescription = detailsViewModel.getRatingIconDescription();
                }
                updateLiveDataRegistration(4, detailsViewModelRatingIconDescription);


                if (detailsViewModelRatingIconDescription != null) {
                    // read detailsViewModel.ratingIconDescription.getValue()
                    detailsViewModelRatingIconDescriptionGetValue = detailsViewModelRatingIconDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    // read detailsViewModel != null
                if (detailsViewModel != null) {
                    // read detailsViewModel.isTagVisible()
                    detailsViewModelIsTagVisible = detailsViewModel.isTagVisible();
                }
                updateLiveDataRegistration(5, detailsViewModelIsTagVisible);


                if (detailsViewModelIsTagVisible != null) {
                    // read detailsViewModel.isTagVisible().getValue()
                    detailsViewModelIsTagVisibleGetValue = detailsViewModelIsTagVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    // read detailsViewModel != null
                if (detailsViewModel != null) {
                    // read detailsViewModel.metadata
                    detailsViewModelMetadata = detailsViewModel.getMetadata();
                }
                updateLiveDataRegistration(6, detailsViewModelMetadata);


                if (detailsViewModelMetadata != null) {
                    // read detailsViewModel.metadata.getValue()
                    detailsViewModelMetadataGetValue = detailsViewModelMetadata.getValue();
                }
            }
            // Rating descriptors are a list, passed as is, null or empty, to the content rating
            // view's descriptor adapter.
            if ((dirtyFlags & 0x18080L) != 0) {
                    // read detailsViewModel != null
                if (detailsViewModel != null) {
                    // read detailsViewModel.ratingDescriptors
                    detailsViewModelRatingDescriptors = detailsViewModel.getRatingDescriptors();
                }
                updateLiveDataRegistration(7, detailsViewModelRatingDescriptors);


                if (detailsViewModelRatingDescriptors != null) {
                    // read detailsViewModel.ratingDescriptors.getValue()
                    detailsViewModelRatingDescriptorsGetValue = detailsViewModelRatingDescriptors.getValue();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    // read detailsViewModel != null
                if (detailsViewModel != null) {
                    // read detailsViewModel.tag
                    detailsViewModelTag = detailsViewModel.getTag();
                }
                updateLiveDataRegistration(8, detailsViewModelTag);


                if (detailsViewModelTag != null) {
                    // read detailsViewModel.tag.getValue()
                    detailsViewModelTagGetValue = detailsViewModelTag.getValue();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    // read detailsViewModel != null
                if (detailsViewModel != null) {
                    // read detailsViewModel.ratingVisible
                    detailsViewModelRatingVisible = detailsViewModel.getRatingVisible();
                }
                updateLiveDataRegistration(9, detailsViewModelRatingVisible);


                if (detailsViewModelRatingVisible != null) {
                    // read detailsViewModel.ratingVisible.getValue()
                    detailsViewModelRatingVisibleGetValue = detailsViewModelRatingVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    // read detailsViewModel != null
                if (detailsViewModel != null) {
                    // read detailsViewModel.seriesDescription
                    detailsViewModelSeriesDescription = detailsViewModel.getSeriesDescription();
                }
                updateLiveDataRegistration(10, detailsViewModelSeriesDescription);


                if (detailsViewModelSeriesDescription != null) {
                    // read detailsViewModel.seriesDescription.getValue()
                    detailsViewModelSeriesDescriptionGetValue = detailsViewModelSeriesDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    // read detailsViewModel != null
                if (detailsViewModel != null) {
                    // read detailsViewModel.quickActionVisible
                    detailsViewModelQuickActionVisible = detailsViewModel.getQuickActionVisible();
                }
                updateLiveDataRegistration(11, detailsViewModelQuickActionVisible);


                if (detailsViewModelQuickActionVisible != null) {
                    // read detailsViewModel.quickActionVisible.getValue()
                    detailsViewModelQuickActionVisibleGetValue = detailsViewModelQuickActionVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                    // read detailsViewModel != null
                if (detailsViewModel != null) {
                    // read detailsViewModel.seriesTitle
                    detailsViewModelSeriesTitle = detailsViewModel.getSeriesTitle();
                }
                updateLiveDataRegistration(12, detailsViewModelSeriesTitle);


                if (detailsViewModelSeriesTitle != null) {
                    // read detailsViewModel.seriesTitle.getValue()
                    detailsViewModelSeriesTitleGetValue = detailsViewModelSeriesTitle.getValue();
                }
            }
        }

            // read drawables.detailsImageOverlay()
            drawablesDetailsImageOverlay = ((dirtyFlags & 0x1c008L) != 0) ? ((drawables != null) ? drawables.detailsImageOverlay() : null) : null;
        // One quick-action bit drives two views: the end spacer and the included button's root
        // show or hide together.
        if ((dirtyFlags & 0x18800L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.actionEndSpace, detailsViewModelQuickActionVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.quickActionButtonLayout.getRoot(), detailsViewModelQuickActionVisibleGetValue);
        }
        // Only the descriptor images follow this bit; the rating view's visibility and content
        // description follow their own bits 0x200 and 0x10.
        if ((dirtyFlags & 0x18080L) != 0) {

            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, detailsViewModelRatingDescriptorsGetValue);
        }
        // Applied only on a full invalidate, since these margins and sizes come from resources and
        // the click hookup never changes; a view model change alone does not re-run them.
        if ((dirtyFlags & 0x10000L) != 0) {

            // getFraction with base and parent base both 1 returns the resource's fraction
            // unscaled; the adapter then sizes the margin against the screen.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.contentRating, this.contentRating.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_horizontal_margin, 1, 1));
            // Installs mCallback2 as the click action; the click reaches _internalCallbackInvoke,
            // which reads the view model current at click time, not the one seen at bind time.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, null, this.mCallback2, null);
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._heightScreenBasedOnWidthFraction(this.headerBottomSpace, this.headerBottomSpace.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_vertical_inner_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.containerLayout, this.containerLayout.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_header_bottom_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.metadata, this.metadata.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.metadata, this.metadata.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_vertical_inner_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._heightScreenBasedOnWidthFraction(this.progressBottomSpace, this.progressBottomSpace.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_vertical_inner_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.seriesDescription, this.seriesDescription.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.seriesDescription, this.seriesDescription.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_vertical_inner_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.seriesTitle, this.seriesTitle.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.seriesTitle, this.seriesTitle.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_vertical_inner_margin, 1, 1), 0.0f);
            // Sets the series title view's starting visibility with a null value and no LiveData;
            // later passes touch only its text, through bit 0x1000.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.seriesTitle, null, true);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // The description arrives as a plain String in the third argument, with the IText
            // argument left null.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((View) this.contentRating, (com.sybenia.shared.android.util.text.IText) null, detailsViewModelRatingIconDescriptionGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, detailsViewModelRatingVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x1c008L) != 0) {

            // Only the URL, the overlay, the error drawable and one true flag are supplied; the
            // other adapter arguments are left null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.keyImage, null, detailsViewModelKeyImageUrlGetValue, null, null, true, null, null, null, null, drawablesDetailsImageOverlay, null, detailsViewModelErrorDrawable, null, null, null, null, null);
        }
        // Only a view model change or full invalidate pushes the view model into these two
        // children; their own LiveData changes are handled inside them.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.watchlistButtonLayout.setDetailsViewModel(detailsViewModel);
            this.progressLayout.setDetailsViewModel(detailsViewModel);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // Metadata and tag are IText values and go through the project's text adapters, while
            // the plain String title and description below use the library's TextView adapter.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.metadata, detailsViewModelMetadataGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // Only the spacer below the progress section follows progressVisible here; the
            // progress layout itself receives the whole view model.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBottomSpace, detailsViewModelProgressVisibleGetValue, false);
        }
        // The child gets the strategy's current value, not the LiveData, so each new emission must
        // come back through bit 0x1 and this line.
        if ((dirtyFlags & 0x18001L) != 0) {

            // A null view model or unset strategy passes null to the child.
            this.quickActionButtonLayout.setViewModel(detailsViewModelQuickAccessStrategyGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesDescription, detailsViewModelSeriesDescriptionGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesTitle, detailsViewModelSeriesTitleGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.tag, detailsViewModelTagGetValue);
        }
        // Tag text and tag visibility come from separate LiveData with bits 0x100 and 0x20, so
        // either can change without rewriting the other.
        if ((dirtyFlags & 0x18020L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.tag, detailsViewModelIsTagVisibleGetValue, false);
        }
        // Children run last so that any view model or strategy set on them earlier in this pass is
        // already in place when they bind.
        executeBindingsOn(progressLayout);
        executeBindingsOn(quickActionButtonLayout);
        executeBindingsOn(watchlistButtonLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // detailsViewModel.onContentRatingClicked()
        com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel = mDetailsViewModel;
        // detailsViewModel != null
        boolean detailsViewModelJavaLangObjectNull = false;



        // The null check is needed because the view model can be cleared after the click handler
        // was installed; with no view model the click does nothing.
        detailsViewModelJavaLangObjectNull = (detailsViewModel) != (null);
        // sourceId is not checked: mCallback2, id 1, is the only callback created here, so every
        // call means the content rating view was clicked.
        if (detailsViewModelJavaLangObjectNull) {
            detailsViewModel.onContentRatingClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsViewModel.quickAccessStrategy
        flag 1 (0x2L): detailsViewModel.progressVisible
        flag 2 (0x4L): quickActionButtonLayout
        flag 3 (0x8L): detailsViewModel.keyImageUrl
        flag 4 (0x10L): detailsViewModel.ratingIconDescription
        flag 5 (0x20L): detailsViewModel.isTagVisible()
        flag 6 (0x40L): detailsViewModel.metadata
        flag 7 (0x80L): detailsViewModel.ratingDescriptors
        flag 8 (0x100L): detailsViewModel.tag
        flag 9 (0x200L): detailsViewModel.ratingVisible
        flag 10 (0x400L): detailsViewModel.seriesDescription
        flag 11 (0x800L): detailsViewModel.quickActionVisible
        flag 12 (0x1000L): detailsViewModel.seriesTitle
        flag 13 (0x2000L): progressLayout
        flag 14 (0x4000L): drawables
        flag 15 (0x8000L): detailsViewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
