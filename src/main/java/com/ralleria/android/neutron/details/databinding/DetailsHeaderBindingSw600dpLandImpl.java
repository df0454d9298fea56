/*
 * Binds a header layout to a DetailsViewModel and a DetailsDrawables object. It copies title,
 * description, metadata, tag, rating and key-image values from the view model's LiveData into the
 * views of a ConstraintLayout, sizes margins and spaces from fraction resources, and sends clicks
 * on the rating view back to the view model. Setters and change callbacks only OR bits into the
 * shared mDirtyFlags word and request a rebind. executeBindings later takes a snapshot of that
 * word, clears it under the object's lock, and updates only the views whose mask overlaps the
 * snapshot. Three included layouts are child bindings, and this binding passes invalidation,
 * pending-state checks, the lifecycle owner and execution on to each of them.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.details.generated.callback.BindingAction;

/**
 * Implements BindingAction.Listener so that the single click callback built in the constructor can
 * call back into _internalCallbackInvoke on this instance.
 */
public class DetailsHeaderBindingSw600dpLandImpl extends DetailsHeaderBinding implements BindingAction.Listener {

    /**
     * Tells mapBindings which binding slots hold included layouts, so those slots receive child
     * binding objects instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by tag; only one view is
     * located this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the included watchlist layout in slot 12. It is not passed to the superclass
     * constructor, so this class keeps it and forwards invalidation, pending checks, lifecycle
     * owner and execution to it by hand.
     */
    @NonNull
    private final com.ralleria.android.neutron.details.databinding.WatchlistButtonBinding mboundView01;
    // listeners
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback3;

    static {
        // 14 is the total slot count: the root at 0, tagged views at 1 to 9, the three includes at
        // 10 to 12 and the id-located space at 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // All three includes are children of the root (slot 0). The name, slot and layout arrays
        // are parallel, so they must keep the same length and order.
        sIncludes.setIncludes(0,
                new String[] {"progress_layout", "quick_action_button", "watchlist_button"},
                new int[] {10, 11, 12},
                new int[] {R.layout.progress_layout, R.layout.quick_action_button, R.layout.watchlist_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id textsBottomLine goes into slot 13, which the superclass constructor
        // receives as its last Space argument.
        sViewsWithIds.put(R.id.textsBottomLine, 13);
    }

    /**
     * Walks the inflated view tree once with mapBindings to fill a 14-slot array of views and
     * child bindings, then passes that array to the private constructor.
     */
    public DetailsHeaderBindingSw600dpLandImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DetailsHeaderBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view or binding type at that slot, or construction fails
        // with a ClassCastException. The argument order is fixed by the superclass constructor.
        super(bindingComponent, root, 14
                , (android.widget.Space) bindings[9]
                , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[6]
                , (android.widget.Space) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.Space) bindings[8]
                , (com.ralleria.android.neutron.details.databinding.ProgressLayoutBinding) bindings[10]
                , (com.ralleria.android.neutron.details.databinding.QuickActionButtonBinding) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.Space) bindings[13]
        );
        // The tags that mapBindings used to find these views are cleared once each view is held in
        // a field.
        this.actionEndSpace.setTag(null);
        this.contentRating.setTag(null);
        this.headerBottomSpace.setTag(null);
        this.keyImage.setTag(null);
        // The root ConstraintLayout is kept in a field because executeBindings gives it a bottom
        // margin from a fraction resource.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.details.databinding.WatchlistButtonBinding) bindings[12];
        // Registering each include as a contained binding links it to this binding, so a rebind
        // requested by the child is routed through this parent.
        setContainedBinding(this.mboundView01);
        this.metadata.setTag(null);
        this.progressBottomSpace.setTag(null);
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.quickActionButtonLayout);
        this.seriesDescription.setTag(null);
        this.seriesTitle.setTag(null);
        this.tag.setTag(null);
        // Stores this binding on the root view so the binding can later be recovered from the
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 1);
        // Must run after mCallback3 is built, because the first executeBindings pass attaches it
        // as the rating view's click action. This call also sets the initial dirty state and
        // schedules that first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the flags become exactly 0x10000. Every mask in
            // executeBindings contains that bit, so the next pass rebinds every view and reapplies
            // the fraction margins and click handler. For example, 0x18001 & 0x10000 is non-zero.
            mDirtyFlags = 65536L;
        }
        // The child bindings keep their own dirty state, so each is invalidated here. They are
        // executed later from the end of executeBindings.
        progressLayout.invalidateAll();
        quickActionButtonLayout.invalidateAll();
        mboundView01.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations and
        // setter calls merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any dirty bit in this binding counts as pending work. The lock only guards this
            // read, and the three children are checked afterwards without it.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        // Reached only when neither this binding nor any of the three includes has dirty state.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps a BR variable id to its typed setter. Ids that this layout does not declare return
        // false, so callers can tell the value was ignored. A value of the wrong type throws
        // ClassCastException instead of returning false.
        boolean variableSet = true;
        if (com.ralleria.android.neutron.details.BR.drawables == variableId) {
            setDrawables((com.ralleria.android.neutron.details.DetailsDrawables) variable);
        } else if (com.ralleria.android.neutron.details.BR.detailsViewModel == variableId) {
            setDetailsViewModel((com.ralleria.android.neutron.details.DetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDrawables(@Nullable com.ralleria.android.neutron.details.DetailsDrawables Drawables) {
        // Bit 0x4000 appears only in keyImageMask (0x1c008), so a new drawables object rebinds
        // only the key image and leaves the text and visibility views alone.
        this.mDrawables = Drawables;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that the drawables variable changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(com.ralleria.android.neutron.details.BR.drawables);
        super.requestRebind();
    }

    @Override
    public void setDetailsViewModel(@Nullable com.ralleria.android.neutron.details.DetailsViewModel DetailsViewModel) {
        // Bit 0x8000 is in every mask that reads the view model. Replacing it therefore re-reads
        // each LiveData, moves every observer registration to the new instance's LiveData and
        // passes the new view model to the watchlist and progress includes.
        this.mDetailsViewModel = DetailsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(com.ralleria.android.neutron.details.BR.detailsViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so LiveData observed by the includes follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
        quickActionButtonLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Each local field id equals the bit position its handler sets. For example, id 7 sets
        // 0x80 (bit 7) and id 12 sets 0x1000 (bit 12). Ids outside 0 to 13 return false and
        // request no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDetailsViewModelQuickAccessStrategy((androidx.lifecycle.LiveData<com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy>) object, fieldId);
            case 1:
                return onChangeDetailsViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeQuickActionButtonLayout((com.ralleria.android.neutron.details.databinding.QuickActionButtonBinding) object, fieldId);
            case 3:
                return onChangeDetailsViewModelKeyImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeDetailsViewModelRatingIconDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeDetailsViewModelIsTagVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeDetailsViewModelMetadata((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 7:
                return onChangeDetailsViewModelRatingDescriptors((androidx.lifecycle.LiveData<java.util.List<com.quadafen.playplex.domain.model.DescriptorImage>>) object, fieldId);
            case 8:
                return onChangeDetailsViewModelTag((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 9:
                return onChangeDetailsViewModelRatingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeDetailsViewModelSeriesDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11:
                return onChangeDetailsViewModelQuickActionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeDetailsViewModelSeriesTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13:
                return onChangeProgressLayout((com.ralleria.android.neutron.details.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDetailsViewModelQuickAccessStrategy(androidx.lifecycle.LiveData<com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy> object, int fieldId) {
        // Only a change reported for BR._all marks the bit. Any other fieldId returns false, so no
        // rebind follows.
        if (fieldId == com.ralleria.android.neutron.details.BR._all) {
            synchronized (this) {
                // Bit 0x1 is in mask 0x18001, so a new strategy value re-reads the LiveData and
                // passes its value to the quick action include.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailsViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == com.ralleria.android.neutron.details.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reports changes from the included quick action binding itself rather than from a view model
     * field.
     */
    private boolean onChangeQuickActionButtonLayout(com.ralleria.android.neutron.details.databinding.QuickActionButtonBinding object, int fieldId) {
        if (fieldId == com.ralleria.android.neutron.details.BR._all) {
            synchronized (this) {
                // Bit 0x4 is not part of any mask tested in executeBindings. It only makes
                // hasPendingBindings report true until the next pass clears the word, and that
                // pass then executes the child through executeBindingsOn.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailsViewModelKeyImageUrl(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        if (fieldId == com.ralleria.android.neutron.details.BR._all) {
            synchronized (this) {
                // Bit 0x8 is in keyImageMask (0x1c008), so a new URL rebinds the key image
                // together with the overlay and error drawable.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailsViewModelRatingIconDescription(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        if (fieldId == com.ralleria.android.neutron.details.BR._all) {
            synchronized (this) {
                // Bit 0x10 feeds only mask 0x18010, which sets the rating view's content
                // description.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailsViewModelIsTagVisible(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == com.ralleria.android.neutron.details.BR._all) {
            synchronized (this) {
                // Tag visibility (0x20) is tracked apart from the tag text (0x100), so either can
                // change without rebinding the other.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailsViewModelMetadata(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> object, int fieldId) {
        if (fieldId == com.ralleria.android.neutron.details.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailsViewModelRatingDescriptors(androidx.lifecycle.LiveData<java.util.List<com.quadafen.playplex.domain.model.DescriptorImage>> object, int fieldId) {
        if (fieldId == com.ralleria.android.neutron.details.BR._all) {
            synchronized (this) {
                // Bit 0x80 feeds mask 0x18080, which passes the descriptor list to the rating
                // thumbnail.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailsViewModelTag(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> object, int fieldId) {
        if (fieldId == com.ralleria.android.neutron.details.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailsViewModelRatingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == com.ralleria.android.neutron.details.BR._all) {
            synchronized (this) {
                // Bit 0x200 drives only the rating view's visibility, while its content comes from
                // bits 0x80 and 0x10.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailsViewModelSeriesDescription(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        if (fieldId == com.ralleria.android.neutron.details.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailsViewModelQuickActionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == com.ralleria.android.neutron.details.BR._all) {
            synchronized (this) {
                // Bit 0x800 feeds mask 0x18800, which shows or hides both the end space and the
                // quick action include.
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailsViewModelSeriesTitle(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        if (fieldId == com.ralleria.android.neutron.details.BR._all) {
            synchronized (this) {
                // Bit 0x1000 makes its mask 0x19000 rather than the 0x18xxx form the lower bits
                // use.
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressLayout(com.ralleria.android.neutron.details.databinding.ProgressLayoutBinding object, int fieldId) {
        if (fieldId == com.ralleria.android.neutron.details.BR._all) {
            synchronized (this) {
                // Like bit 0x4, bit 0x2000 is not tested by any mask in executeBindings. The
                // progress include is still executed at the end of every pass.
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen together under the lock, so a change that arrives
            // while views are being updated sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. Each one is filled and used under the same mask, so a value
        // skipped in one section never reaches a view in another.
        java.lang.Boolean detailsViewModelQuickActionVisibleBoolean = null;
        java.lang.Boolean detailsViewModelProgressVisibleBoolean = null;
        com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy detailsViewModelQuickAccessStrategyGetValue = null;
        java.lang.String detailsViewModelKeyImageUrlValue = null;
        com.sybenia.shared.android.util.text.IText detailsViewModelMetadataValue = null;
        java.lang.String detailsViewModelRatingIconDescriptionValue = null;
        java.lang.String detailsViewModelSeriesTitleValue = null;
        java.lang.Boolean detailsViewModelIsTagVisibleBoolean = null;
        java.util.List<com.quadafen.playplex.domain.model.DescriptorImage> detailsViewModelRatingDescriptorsValue = null;
        java.lang.Boolean detailsViewModelRatingVisibleBoolean = null;
        com.sybenia.shared.android.util.text.IText detailsViewModelTagTxt = null;
        // The view model and drawables are read once into locals, so the whole pass uses one
        // consistent pair even if a setter runs during it.
        com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel = mDetailsViewModel;
        java.lang.String detailsViewModelSeriesDescriptionValue = null;
        com.ralleria.android.neutron.details.DetailsDrawables drawables = mDrawables;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable detailsViewModelErrorDrawable = null;
        androidx.lifecycle.LiveData<com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy> detailsViewModelQuickAccessStrategy = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> detailsViewModelProgressVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> detailsViewModelKeyImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> detailsViewModelRatingIconDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> detailsViewModelSeriesTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> detailsViewModelSeriesDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> detailsViewModelQuickActionVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> detailsViewModelIsTagVisible = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> detailsViewModelTag = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> detailsViewModelRatingVisible = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> detailsViewModelMetadata = null;
        androidx.lifecycle.LiveData<java.util.List<com.quadafen.playplex.domain.model.DescriptorImage>> detailsViewModelRatingDescriptors = null;

        // Combines the full-invalidate, view model, drawables and keyImageUrl bits. After
        // setDrawables alone the snapshot is 0x4000, and 0x4000 & 0x1c008 is non-zero, so the
        // overlay, URL and error drawable are all read again.
        long keyImageMask = dirtyFlags & 0x1c008L;
        android.graphics.drawable.Drawable keyImageDrawablesDetailsImageOverlay = null;
        if (keyImageMask != 0) {

            // A null drawables object leaves the overlay null when it is passed to the image
            // adapter.
            if (drawables != null) {
                // read drawables.detailsImageOverlay()
                keyImageDrawablesDetailsImageOverlay = drawables.detailsImageOverlay();
            }
        }
        // Runs when the strategy LiveData emits (0x1), when the view model is replaced (0x8000) or
        // after invalidateAll (0x10000).
        if ((dirtyFlags & 0x18001L) != 0) {

            if (detailsViewModel != null) {
                // read detailsViewModel.getQuickAccessStrategy()
                detailsViewModelQuickAccessStrategy = detailsViewModel.getQuickAccessStrategy();
            }
            // Called even with a null LiveData, so a registration on the previous view model's
            // LiveData under id 0 is removed. A non-null LiveData is observed, and its changes
            // come back through onFieldChange case 0.
            updateLiveDataRegistration(0, detailsViewModelQuickAccessStrategy);


            // A missing view model or LiveData leaves the strategy value null, and that null is
            // passed to the include unchanged.
            if (detailsViewModelQuickAccessStrategy != null) {
                // read detailsViewModel.getQuickAccessStrategy().getValue()
                detailsViewModelQuickAccessStrategyGetValue = detailsViewModelQuickAccessStrategy.getValue();
            }
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            if (detailsViewModel != null) {
                // read detailsViewModel.getProgressVisible()
                detailsViewModelProgressVisible = detailsViewModel.getProgressVisible();
            }
            // Registration id 1 must match case 1 in onFieldChange and bit 0x2 in the mask above.
            updateLiveDataRegistration(1, detailsViewModelProgressVisible);


            if (detailsViewModelProgressVisible != null) {
                // read detailsViewModel.getProgressVisible().getValue()
                detailsViewModelProgressVisibleBoolean = detailsViewModelProgressVisible.getValue();
            }
        }
        if (keyImageMask != 0) {

            // The error drawable is read directly and not observed, so a change to it shows only
            // when something else in keyImageMask fires.
            if (detailsViewModel != null) {
                // read detailsViewModel.getKeyImageUrl()
                detailsViewModelKeyImageUrl = detailsViewModel.getKeyImageUrl();
                // read detailsViewModel.getErrorDrawable()
                detailsViewModelErrorDrawable = detailsViewModel.getErrorDrawable();
            }
            // Only the URL LiveData is registered (id 3). Overlay and error drawable depend on the
            // setters and the full-invalidate bit.
            updateLiveDataRegistration(3, detailsViewModelKeyImageUrl);


            if (detailsViewModelKeyImageUrl != null) {
                // read detailsViewModel.getKeyImageUrl().getValue()
                detailsViewModelKeyImageUrlValue = detailsViewModelKeyImageUrl.getValue();
            }
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            if (detailsViewModel != null) {
                // read detailsViewModel.getRatingIconDescription()
                detailsViewModelRatingIconDescription = detailsViewModel.getRatingIconDescription();
            }
            // Registration id 4 must match case 4 in onFieldChange and bit 0x10 in the mask above.
            updateLiveDataRegistration(4, detailsViewModelRatingIconDescription);


            if (detailsViewModelRatingIconDescription != null) {
                // read detailsViewModel.getRatingIconDescription().getValue()
                detailsViewModelRatingIconDescriptionValue = detailsViewModelRatingIconDescription.getValue();
            }
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            if (detailsViewModel != null) {
                // read detailsViewModel.isTagVisible()
                detailsViewModelIsTagVisible = detailsViewModel.isTagVisible();
            }
            // Registered under id 5, apart from the tag text LiveData at id 8.
            updateLiveDataRegistration(5, detailsViewModelIsTagVisible);


            if (detailsViewModelIsTagVisible != null) {
                // read detailsViewModel.isTagVisible().getValue()
                detailsViewModelIsTagVisibleBoolean = detailsViewModelIsTagVisible.getValue();
            }
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            if (detailsViewModel != null) {
                // read detailsViewModel.getMetadata()
                detailsViewModelMetadata = detailsViewModel.getMetadata();
            }
            // Metadata is held as IText rather than String, so it goes to a text adapter that
            // accepts IText.
            updateLiveDataRegistration(6, detailsViewModelMetadata);


            if (detailsViewModelMetadata != null) {
                // read detailsViewModel.getMetadata().getValue()
                detailsViewModelMetadataValue = detailsViewModelMetadata.getValue();
            }
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            if (detailsViewModel != null) {
                // read detailsViewModel.getRatingDescriptors()
                detailsViewModelRatingDescriptors = detailsViewModel.getRatingDescriptors();
            }
            // A null list reaches bindDescriptorsByImage as is when the view model or its LiveData
            // is missing.
            updateLiveDataRegistration(7, detailsViewModelRatingDescriptors);


            if (detailsViewModelRatingDescriptors != null) {
                // read detailsViewModel.getRatingDescriptors().getValue()
                detailsViewModelRatingDescriptorsValue = detailsViewModelRatingDescriptors.getValue();
            }
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            if (detailsViewModel != null) {
                // read detailsViewModel.getTag()
                detailsViewModelTag = detailsViewModel.getTag();
            }
            // Tag text is IText as well, and is applied through the _text adapter further down.
            updateLiveDataRegistration(8, detailsViewModelTag);


            if (detailsViewModelTag != null) {
                // read detailsViewModel.getTag().getValue()
                detailsViewModelTagTxt = detailsViewModelTag.getValue();
            }
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            if (detailsViewModel != null) {
                // read detailsViewModel.getRatingVisible()
                detailsViewModelRatingVisible = detailsViewModel.getRatingVisible();
            }
            // Registration id 9 must match case 9 in onFieldChange and bit 0x200 in the mask
            // above.
            updateLiveDataRegistration(9, detailsViewModelRatingVisible);


            if (detailsViewModelRatingVisible != null) {
                // read detailsViewModel.getRatingVisible().getValue()
                detailsViewModelRatingVisibleBoolean = detailsViewModelRatingVisible.getValue();
            }
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            if (detailsViewModel != null) {
                // read detailsViewModel.getSeriesDescription()
                detailsViewModelSeriesDescription = detailsViewModel.getSeriesDescription();
            }
            // Registration id 10 must match case 10 in onFieldChange and bit 0x400 in the mask
            // above.
            updateLiveDataRegistration(10, detailsViewModelSeriesDescription);


            if (detailsViewModelSeriesDescription != null) {
                // read detailsViewModel.getSeriesDescription().getValue()
                detailsViewModelSeriesDescriptionValue = detailsViewModelSeriesDescription.getValue();
            }
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            if (detailsViewModel != null) {
                // read detailsViewModel.getQuickActionVisible()
                detailsViewModelQuickActionVisible = detailsViewModel.getQuickActionVisible();
            }
            // One Boolean from this LiveData drives two views further down.
            updateLiveDataRegistration(11, detailsViewModelQuickActionVisible);


            if (detailsViewModelQuickActionVisible != null) {
                // read detailsViewModel.getQuickActionVisible().getValue()
                detailsViewModelQuickActionVisibleBoolean = detailsViewModelQuickActionVisible.getValue();
            }
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            if (detailsViewModel != null) {
                // read detailsViewModel.getSeriesTitle()
                detailsViewModelSeriesTitle = detailsViewModel.getSeriesTitle();
            }
            // Registration id 12 must match case 12 in onFieldChange and bit 0x1000 in mask
            // 0x19000.
            updateLiveDataRegistration(12, detailsViewModelSeriesTitle);


            if (detailsViewModelSeriesTitle != null) {
                // read detailsViewModel.getSeriesTitle().getValue()
                detailsViewModelSeriesTitleValue = detailsViewModelSeriesTitle.getValue();
            }
        }
        // The action end space and the quick action include's root follow the same Boolean. The
        // include root uses the two-argument form of the adapter.
        if ((dirtyFlags & 0x18800L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.actionEndSpace, detailsViewModelQuickActionVisibleBoolean, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.quickActionButtonLayout.getRoot(), detailsViewModelQuickActionVisibleBoolean);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // The descriptor list goes straight to the rating thumbnail, and a null list is passed
            // as null.
            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, detailsViewModelRatingDescriptorsValue);
        }
        // True only after invalidateAll, because no setter or LiveData sets bit 0x10000. These
        // values come from resources, not from variables. getFraction with base and pbase of 1
        // returns the raw fraction, so a 5% resource yields 0.05f.
        if ((dirtyFlags & 0x10000L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.contentRating, this.contentRating.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            // Attaches mCallback3 as the rating thumbnail's click action. Clicks then reach
            // _internalCallbackInvoke, which forwards them to the view model.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, null, mCallback3, null);
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._heightScreenBasedOnWidthFraction(this.headerBottomSpace, this.headerBottomSpace.getResources().getFraction(R.fraction.details_vertical_inner_margin, 1, 1));
            // Only the root and metadata, description and title views get bottom margins. The
            // spaces instead get heights derived from a fraction of the screen width.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.details_header_bottom_margin, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.metadata, this.metadata.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.metadata, this.metadata.getResources().getFraction(R.fraction.details_vertical_inner_margin, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._heightScreenBasedOnWidthFraction(this.progressBottomSpace, this.progressBottomSpace.getResources().getFraction(R.fraction.details_vertical_inner_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.seriesDescription, this.seriesDescription.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.seriesDescription, this.seriesDescription.getResources().getFraction(R.fraction.details_vertical_inner_margin, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.seriesDescription, this.seriesDescription.getResources().getFraction(R.fraction.details_vertical_inner_margin, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.seriesTitle, this.seriesTitle.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.seriesTitle, this.seriesTitle.getResources().getFraction(R.fraction.details_vertical_inner_margin, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.seriesTitle, null, true);
        }
        // The content description uses the String overload, with the IText argument left null.
        if ((dirtyFlags & 0x18010L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((View) this.contentRating, (com.sybenia.shared.android.util.text.IText) null, detailsViewModelRatingIconDescriptionValue);
        }
        // Rating visibility has its own bit, so hiding the rating does not re-read its descriptors
        // or description.
        if ((dirtyFlags & 0x18200L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, detailsViewModelRatingVisibleBoolean, false);
        }
        // Rebinds whenever the URL, the drawables or the view model changes, because the overlay
        // comes from drawables and the URL and error drawable come from the view model.
        if (keyImageMask != 0) {

            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.keyImage, null, detailsViewModelKeyImageUrlValue, null, null, true, null, null, null, null, keyImageDrawablesDetailsImageOverlay, null, detailsViewModelErrorDrawable, null, null, null, null, null);
        }
        // Tests only view model replacement or full invalidation. Both includes receive the whole
        // view model rather than single values.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.mboundView01.setDetailsViewModel(detailsViewModel);
            this.progressLayout.setDetailsViewModel(detailsViewModel);
        }
        // Pushes the current metadata IText into the metadata TextView.
        if ((dirtyFlags & 0x18040L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.metadata, detailsViewModelMetadataValue);
        }
        // Progress visibility controls only the space below the progress area here. The progress
        // include itself gets the whole view model above.
        if ((dirtyFlags & 0x18002L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBottomSpace, detailsViewModelProgressVisibleBoolean, false);
        }
        // The include receives the current strategy value, not the LiveData, so it is set again
        // each time the strategy LiveData emits.
        if ((dirtyFlags & 0x18001L) != 0) {

            this.quickActionButtonLayout.setViewModel(detailsViewModelQuickAccessStrategyGetValue);
        }
        // Series description and title are plain Strings applied through the standard TextView
        // adapter.
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesDescription, detailsViewModelSeriesDescriptionValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesTitle, detailsViewModelSeriesTitleValue);
        }
        // Tag text and tag visibility are applied separately, each under its own mask.
        if ((dirtyFlags & 0x18100L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.tag, detailsViewModelTagTxt);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.tag, detailsViewModelIsTagVisibleBoolean, false);
        }
        // Children run last, after this pass has set the view model and strategy on them, so they
        // bind with the values just set.
        executeBindingsOn(progressLayout);
        executeBindingsOn(quickActionButtonLayout);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // detailsViewModel != null
        boolean detailsViewModelJavaLangObjectNull = false;
        // detailsViewModel
        com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel = mDetailsViewModel;


        // sourceId is not checked because mCallback3 (id 1) is the only callback. The view model
        // is read into a local and null-checked, so a click before a view model is set, or after
        // it is cleared, does nothing.
        detailsViewModelJavaLangObjectNull = (detailsViewModel) != (null);
        if (detailsViewModelJavaLangObjectNull) {


            // The click itself is handled by the view model; this binding only forwards it.
            detailsViewModel.onContentRatingClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsViewModel.quickAccessStrategy
        flag 1 (0x2L): detailsViewModel.progressVisible
        flag 2 (0x4L): quickActionButtonLayout
        flag 3 (0x8L): detailsViewModel.keyImageUrl
        flag 4 (0x10L): detailsViewModel.ratingIconDescription
        flag 5 (0x20L): detailsViewModel.isTagVisible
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
