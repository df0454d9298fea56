/*
 * Keeps the views of an episode card's metadata layout in step with an EpisodeCardViewModel and
 * two objects observed beside it: the label model it returns and, for the included playable meta
 * layout, the card model itself. Setters and change callbacks only set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits, calls
 * only the getters whose bits are set, and pushes the results into text, visibility, drawable and
 * animation setters. The included binding is invalidated, given the lifecycle owner and executed
 * along with this one, so both bind in the same pass.
 */
package com.quadafen.playplex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.tv.ui.elements.databinding.TvCardPlayableMetaBinding;

/**
 * Dirty bits: 0x1 label model as a whole, 0x2 playable slot, 0x4 card model, 0x8 label drawable,
 * 0x10 drawable padding, 0x20 label text, 0x40 label visibility, 0x80 scale, 0x100 expanded state,
 * 0x200 expandable meta visibility, 0x800 full rebind. Every read and write mask below includes
 * 0x800.
 */
public class TvCardEpisodeMetaBindingImpl extends TvCardEpisodeMetaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots, and the root at index 0 includes tv_card_playable_meta,
        // whose binding object lands in slot 6 instead of a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"tv_card_playable_meta"},
            new int[] {6},
            new int[] {com.quadafen.playplex.R.layout.tv_card_playable_meta});
        // With no id table, mapBindings fills the slots from the layout's tags alone.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final TvCardPlayableMetaBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public TvCardEpisodeMetaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven slots that the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TvCardEpisodeMetaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed-object slots used with updateRegistration: label model (0),
        // playable card model (1) and card model (2). Slots 4, 3, 0 and 5 are passed in the order
        // the base constructor takes them, and later code uses them as airDate, description,
        // metaContainer and tvRating.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // The tags only served to find views during mapBindings, so each one is cleared.
        this.airDate.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (TvCardPlayableMetaBinding) bindings[6];
        // Registered as contained, so a rebind request from the included layout is routed through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.metaContainer.setTag(null);
        this.tvRating.setTag(null);
        setRootTag(root);
        // Schedules the first full binding; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x800 alone is in every mask, so the next pass reads
                // and sets every value.
                mDirtyFlags = 0x800L;
        }
        // The included layout is invalidated too, because its model comes from the same card
        // model.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is known; any other id leaves state untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.seriesdetails.EpisodeCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.tv.seriesdetails.EpisodeCardViewModel ViewModel) {
        // Slot 2 now observes the new model and stops observing the old one, so its property
        // changes reach onFieldChange with localFieldId 2. A null model simply stops observing.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask that reads from the card model, so a new model re-reads all of
            // its values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class that a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabelViewModel((com.quadafen.playplex.tv.seriesdetails.EpisodeLabelViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelPlayableCardViewModelViewModel((com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.quadafen.playplex.tv.seriesdetails.EpisodeCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabelViewModel(com.quadafen.playplex.tv.seriesdetails.EpisodeLabelViewModel ViewModelLabelViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.labelDrawable) {
            synchronized(this) {
                    // A drawable change sets both 0x8 and 0x10, so setDrawableStart (mask 0x80d)
                    // and setCompoundDrawablePadding (mask 0x815) both run again.
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == BR.labelDrawablePadding) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.labelText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.labelVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayableCardViewModelViewModel(com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel ViewModelPlayableCardViewModelViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 1 holds the card model itself, so a whole-object change marks the
                    // include's model, mask 0x806, for resending.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.tv.seriesdetails.EpisodeCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.scaleToInverse) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.cardSelected) {
            synchronized(this) {
                    // Sets 0x80 and 0x200. The scale animation (mask 0x884) and the expandable
                    // meta visibility (mask 0xa04) are then both re-read and reapplied.
                    mDirtyFlags |= 0x280L;
            }
            return true;
        }
        else if (fieldId == BR.metaExpanded) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.expandableMetaVisibility) {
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
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being set raises fresh bits and is handled in the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel or the label model is null: null text and drawable,
        // zero padding, and 0 for visibility, which is View.VISIBLE.
        java.lang.CharSequence viewModelFormattedDate = null;
        java.lang.CharSequence viewModelDescription = null;
        float viewModelScaleToInverse = 0.0f;
        int viewModelLabelDrawablePadding = 0;
        android.graphics.drawable.Drawable viewModelLabelDrawable = null;
        java.lang.String viewModelLabelText = null;
        java.lang.CharSequence viewModelTvRating = null;
        com.quadafen.playplex.tv.seriesdetails.EpisodeLabelViewModel viewModelLabelViewModel = null;
        com.quadafen.playplex.utils.databinding.AnimationOrigin viewModelScaleOriginInverse = null;
        com.quadafen.playplex.tv.seriesdetails.EpisodeCardViewModel viewModel = mViewModel;
        int labelVisibility = 0;
        com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel viewModelPlayableCardViewModelViewModel = null;
        boolean viewModelMetaExpanded = false;
        long viewModelMetaAnimationDuration = 0;
        int viewModelExpandableMetaVisibility = 0;

        // 0xfff covers every bit, so reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xa04L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.expandableMetaVisibility
                        viewModelExpandableMetaVisibility = viewModel.getExpandableMetaVisibility();
                    }
            }
            if ((dirtyFlags & 0x804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedDate
                        viewModelFormattedDate = viewModel.getFormattedDate();
                        // read viewModel.tvRating
                        viewModelTvRating = viewModel.getTvRating();
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }
            if ((dirtyFlags & 0x884L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scaleToInverse
                        viewModelScaleToInverse = viewModel.getScaleToInverse();
                        // read viewModel.scaleOriginInverse
                        viewModelScaleOriginInverse = viewModel.getScaleOriginInverse();
                    }
            }
            // 0x87d joins every label bit with 0x4 and 0x800. The label model is fetched again
            // when it, any of its properties or the card model changed.
            if ((dirtyFlags & 0x87dL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.labelViewModel
                        viewModelLabelViewModel = viewModel.getLabelViewModel();
                    }
                    // Re-registered on each fetch so slot 0 follows the label model now returned;
                    // a null result stops observing.
                    updateRegistration(0, viewModelLabelViewModel);


                    if ((dirtyFlags & 0x80dL) != 0) {

                            if (viewModelLabelViewModel != null) {
                                // read viewModel.labelViewModel.labelDrawable
                                viewModelLabelDrawable = viewModelLabelViewModel.getLabelDrawable();
                            }
                    }
                    if ((dirtyFlags & 0x825L) != 0) {

                            if (viewModelLabelViewModel != null) {
                                // read viewModel.labelViewModel.labelText
                                viewModelLabelText = viewModelLabelViewModel.getLabelText();
                            }
                    }
                    if ((dirtyFlags & 0x845L) != 0) {

                            if (viewModelLabelViewModel != null) {
                                // read viewModel.labelViewModel.labelVisibility
                                labelVisibility = viewModelLabelViewModel.getLabelVisibility();
                            }
                    }
                    if ((dirtyFlags & 0x815L) != 0) {

                            if (viewModelLabelViewModel != null) {
                                // read viewModel.labelViewModel.labelDrawablePadding
                                viewModelLabelDrawablePadding = viewModelLabelViewModel.getLabelDrawablePadding();
                            }
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardSelected
                        viewModel.getCardSelected();
                    }
            }

            if ((dirtyFlags & 0x806L) != 0) {

                    // the card view model itself is handed to the included playable meta layout
                    viewModelPlayableCardViewModelViewModel = viewModel;
                    updateRegistration(1, viewModelPlayableCardViewModelViewModel);
            }
            if ((dirtyFlags & 0x904L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.metaExpanded
                        viewModelMetaExpanded = viewModel.getMetaExpanded();
                        // read viewModel.metaAnimationDuration
                        viewModelMetaAnimationDuration = viewModel.getMetaAnimationDuration();
                    }
            }
        }

        // Each view setter uses the same mask as the read that feeds it, so it never applies a
        // default left only because its read was skipped.
        if ((dirtyFlags & 0x804L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.airDate, viewModelFormattedDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, viewModelTvRating);
        }
        if ((dirtyFlags & 0x806L) != 0) {

                // Sent before executeBindingsOn at the end, so the include binds against the model
                // from this pass.
                mboundView0.setViewModel(viewModelPlayableCardViewModelViewModel);
        }
        if ((dirtyFlags & 0x80dL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, viewModelLabelDrawable);
        }
        if ((dirtyFlags & 0x815L) != 0) {

            this.mboundView1.setCompoundDrawablePadding(viewModelLabelDrawablePadding);
        }
        if ((dirtyFlags & 0x825L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLabelText);
        }
        if ((dirtyFlags & 0x845L) != 0) {

            this.mboundView1.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            this.mboundView2.setVisibility(viewModelExpandableMetaVisibility);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            // Animates metaContainer's height between the collapsed and expanded dimensions from
            // resources, chosen by metaExpanded and timed by metaAnimationDuration. It runs on
            // 0x100, 0x4 or 0x800.
            com.quadafen.playplex.databinding.leanback.ViewAnimationBindingAdaptersKt._bindViewHeightAnimation(this.metaContainer, this.metaContainer.getResources().getDimension(com.quadafen.playplex.R.dimen.tv_series_details_episode_card_meta_container_height_collapsed), this.metaContainer.getResources().getDimension(com.quadafen.playplex.R.dimen.tv_series_details_episode_card_meta_container_height_expanded), viewModelMetaExpanded, viewModelMetaAnimationDuration);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            // Only the inverse scale and its origin are passed; the other property arguments are
            // null.
            com.quadafen.playplex.databinding.leanback.ViewAnimationBindingAdaptersKt._bindViewPropertyAnimations(this.metaContainer, (java.lang.Long) null, (java.lang.Long) null, (java.lang.Float) null, viewModelScaleToInverse, (java.lang.Float) null, (java.lang.Float) null, viewModelScaleOriginInverse);
        }
        // Runs the included binding's pending work within this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
