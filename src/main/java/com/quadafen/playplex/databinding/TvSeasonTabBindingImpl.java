/*
 * Binds a season tab view model to a selectable card holding two text views and an underline view,
 * pushing text, visibility, alpha and scale values and animated transitions onto them. A long of
 * dirty bits records what changed: view-model replacement and invalidation set broad bits, and
 * property-change callbacks set narrower ones. requestRebind schedules executeBindings, which
 * snapshots the bits and refreshes only the view groups whose masks they hit. The card's selection
 * changes flow back into the view model through a reusable listener object.
 */
package com.quadafen.playplex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.BR;

public class TvSeasonTabBindingImpl extends TvSeasonTabBinding  {

    /**
     * Both stay null, which tells mapBindings that this layout has no included bindings and no
     * views located by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.quadafen.playplex.tv.cards.SelectableCardView mboundView0;
    // listeners
    private OnSelectedChangeListenerImpl mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of four views by their assigned slots; the
     * private constructor then unpacks that array.
     */
    public TvSeasonTabBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TvSeasonTabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount of 1 gives one observable slot, index 0, which setViewModel and
        // onFieldChange both use for the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (com.quadafen.playplex.tv.cards.SelectableCardView) bindings[0];
        // Clears the tag each mapped view carried for lookup, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.textExtra.setTag(null);
        this.underline.setTag(null);
        // invalidateAll here schedules the first full bind, so the views are filled even before
        // any view model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40; that bit is inside every mask tested in executeBindings, so
     * the next pass refreshes every view group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, that is, between a change and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves state untouched and returns false, so the
     * caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.seriesdetails.SeasonTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the slot-0 observer from the previous view model to this one, or
     * removes it on null. Bit 0x1 is included in every mask, so every group is re-read from the
     * new object.
     */
    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.tv.seriesdetails.SeasonTabViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable; changes from any other slot are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quadafen.playplex.tv.seriesdetails.SeasonTabViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property to a dirty bit: clipsRowIsActive, textAlpha and active set 0x2,
     * which drives the text alpha animations; selected and underlineScale set 0x4, which drives
     * the underline animation; BR._all sets 0x1 for a full refresh. Returning true requests a
     * rebind, while an unknown field returns false.
     */
    private boolean onChangeViewModel(com.quadafen.playplex.tv.seriesdetails.SeasonTabViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.clipsRowIsActive) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.textAlpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.active) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.underlineScale) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, so a change arriving while views are updated
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        float textAlphaViewModelGetTextAlpha = 0.0f;
        long animationsAnimateOldViewModelGetAnimationDurationMillis = 0;
        java.lang.Long animationsAnimateAnimationsAnimateLongDefaultLong350Long350L = null;
        java.lang.Float animationsAnimateAnimationsAnimatePropertyFloatUndefinedNaNUndefinedUndefinedCardInfoTextAlphaKotlinJvmFunctionsFunction0X7 = null;
        float animationsAnimatePropertyFloatUndefinedNaNUndefinedUndefinedKotlinJvmFunctionsFunction0ViewModelGetUnderlineScale = 0.0f;
        com.quadafen.playplex.tv.seriesdetails.SeasonTabViewModel viewModel = mViewModel;
        float textAlphaInactive = 0.0f;
        java.lang.String viewModelText = null;
        int viewModelExtraTextVisibility = 0;
        float underlineScaleUnselected = 0.0f;
        java.lang.String viewModelExtraText = null;
        int viewModelTextVisibility = 0;
        OnSelectedChangeListenerImpl viewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = null;

        // Mask 0x47 covers every bit that leads to an animation call below, so the duration is
        // read whenever any of those calls will run.
        if ((dirtyFlags & 0x47L) != 0) {

                if (viewModel != null) {
                    // read viewModel.animationDurationMillis
                    animationsAnimateOldViewModelGetAnimationDurationMillis = viewModel.getAnimationDurationMillis();
                }
        }
        // Bits 0x1 or 0x40 mean a new view model or full invalidation, so the static text,
        // visibility, resting alpha, resting scale and selection listener are all re-read.
        if ((dirtyFlags & 0x41L) != 0) {


                if (viewModel != null) {
                    // read viewModel.textAlphaInactive
                    textAlphaInactive = viewModel.getTextAlphaInactive();
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.textVisibility
                    viewModelTextVisibility = viewModel.getTextVisibility();
                    // read viewModel.extraTextVisibility
                    viewModelExtraTextVisibility = viewModel.getExtraTextVisibility();
                    // read viewModel.underlineScaleUnselected
                    underlineScaleUnselected = viewModel.getUnderlineScaleUnselected();
                    // read viewModel.extraText
                    viewModelExtraText = viewModel.getExtraText();

                    // One listener instance is created lazily and re-pointed at the current view
                    // model on each pass, rather than allocating a new one each time.
                    if (mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener == null) {
                        mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = new OnSelectedChangeListenerImpl();
                    }
                    viewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener.setValue(viewModel);
                }
        }
        // Example: a textAlpha change sets 0x2 only; 0x43 & 0x2 is nonzero, so textAlpha is read
        // here, while 0x41 & 0x2 is zero and the text and visibility block is skipped.
        if ((dirtyFlags & 0x43L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textAlpha
                    textAlphaViewModelGetTextAlpha = viewModel.getTextAlpha();
                }
        }
        // Bit 0x4, from selected or underlineScale, together with 0x1 and 0x40, triggers a re-read
        // of the underline scale.
        if ((dirtyFlags & 0x45L) != 0) {

                if (viewModel != null) {
                    // read viewModel::getUnderlineScale
                    animationsAnimatePropertyFloatUndefinedNaNUndefinedUndefinedKotlinJvmFunctionsFunction0ViewModelGetUnderlineScale = viewModel.getUnderlineScale();
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {

                if (viewModel != null) {
                    // read viewModel.active
                    viewModel.getActive();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clipsRowIsActive
                    viewModel.getClipsRowIsActive();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selected
                    viewModel.getSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {

            // Installs the selection listener on the card; the pressed listener is always null
            // here. When the view model is null the listener variable stays null.
            com.quadafen.playplex.tv.cards.TvCardsBindingAdaptersKt._bindStateChange(this.mboundView0, viewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener, (com.quadafen.playplex.tv.cards.SelectableCardView.OnPressedChangeListener) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelText);
            this.text.setVisibility(viewModelTextVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textExtra, viewModelExtraText);
            this.textExtra.setVisibility(viewModelExtraTextVisibility);
            // setAlpha and setScaleX exist only from API 11. These resting values are applied
            // before the animation calls below in the same pass.
            if(getBuildSdkInt() >= 11) {
                this.text.setAlpha(textAlphaInactive);
                this.textExtra.setAlpha(textAlphaInactive);
                this.underline.setScaleX(underlineScaleUnselected);
            }
        }
        // Both text views receive the same duration and textAlpha target; the remaining nullable
        // arguments are null in every call.
        if ((dirtyFlags & 0x43L) != 0) {

                   com.quadafen.playplex.databinding.leanback.ViewAnimationBindingAdaptersKt._bindViewPropertyAnimations(this.text, animationsAnimateOldViewModelGetAnimationDurationMillis, animationsAnimateAnimationsAnimateLongDefaultLong350Long350L, textAlphaViewModelGetTextAlpha, animationsAnimateAnimationsAnimatePropertyFloatUndefinedNaNUndefinedUndefinedCardInfoTextAlphaKotlinJvmFunctionsFunction0X7, animationsAnimateAnimationsAnimatePropertyFloatUndefinedNaNUndefinedUndefinedCardInfoTextAlphaKotlinJvmFunctionsFunction0X7, animationsAnimateAnimationsAnimatePropertyFloatUndefinedNaNUndefinedUndefinedCardInfoTextAlphaKotlinJvmFunctionsFunction0X7, null);
                   com.quadafen.playplex.databinding.leanback.ViewAnimationBindingAdaptersKt._bindViewPropertyAnimations(this.textExtra, animationsAnimateOldViewModelGetAnimationDurationMillis, animationsAnimateAnimationsAnimateLongDefaultLong350Long350L, textAlphaViewModelGetTextAlpha, animationsAnimateAnimationsAnimatePropertyFloatUndefinedNaNUndefinedUndefinedCardInfoTextAlphaKotlinJvmFunctionsFunction0X7, animationsAnimateAnimationsAnimatePropertyFloatUndefinedNaNUndefinedUndefinedCardInfoTextAlphaKotlinJvmFunctionsFunction0X7, animationsAnimateAnimationsAnimatePropertyFloatUndefinedNaNUndefinedUndefinedCardInfoTextAlphaKotlinJvmFunctionsFunction0X7, null);
        }
        // The underline receives underlineScale in a different argument position from textAlpha in
        // the text calls, with the same duration and null arguments elsewhere.
        if ((dirtyFlags & 0x45L) != 0) {

                   com.quadafen.playplex.databinding.leanback.ViewAnimationBindingAdaptersKt._bindViewPropertyAnimations(this.underline, animationsAnimateOldViewModelGetAnimationDurationMillis, animationsAnimateAnimationsAnimateLongDefaultLong350Long350L, animationsAnimateAnimationsAnimatePropertyFloatUndefinedNaNUndefinedUndefinedCardInfoTextAlphaKotlinJvmFunctionsFunction0X7, animationsAnimateAnimationsAnimatePropertyFloatUndefinedNaNUndefinedUndefinedCardInfoTextAlphaKotlinJvmFunctionsFunction0X7, animationsAnimatePropertyFloatUndefinedNaNUndefinedUndefinedKotlinJvmFunctionsFunction0ViewModelGetUnderlineScale, animationsAnimateAnimationsAnimatePropertyFloatUndefinedNaNUndefinedUndefinedCardInfoTextAlphaKotlinJvmFunctionsFunction0X7, null);
        }
    }
    // Listener Stub Implementations
    public static class OnSelectedChangeListenerImpl implements com.quadafen.playplex.tv.cards.SelectableCardView.OnSelectedChangeListener{
        /**
         * The view model that selection changes are forwarded to; it is replaced on each bind
         * pass.
         */
        private com.quadafen.playplex.tv.seriesdetails.SeasonTabViewModel value;
        /**
         * Returns null for a null view model, so a listener is never handed out without a target
         * to forward to.
         */
        public OnSelectedChangeListenerImpl setValue(com.quadafen.playplex.tv.seriesdetails.SeasonTabViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSelectedChange(boolean selected) {
            // Pushes the card's selection state into the view model; that change then comes back
            // through onChangeViewModel as BR.selected and sets 0x4.
            value.setSelected(selected);
        }
    }
}
