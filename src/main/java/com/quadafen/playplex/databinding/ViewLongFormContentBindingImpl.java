/*
 * Keeps the views of view_long_form_content in step with a LongFormContentViewModel by recording
 * changed model properties as bits in mDirtyFlags. setViewModel registers the model as observed
 * field 0. onFieldChange and onChangeViewModel turn each property event into bits, and
 * requestRebind later runs executeBindings. That method reads only the properties whose bits are
 * set and pushes them into the matching views. Bit 0x2000, set by invalidateAll, forces a full
 * pass, and only that pass attaches the inverse listener that writes the root's click-toggle state
 * back into the model's expanded property.
 */
package com.quadafen.playplex.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.R;
import com.quadafen.playplex.details.series.LongFormContentViewModel;

public class ViewLongFormContentBindingImpl extends ViewLongFormContentBinding {

  /**
   * There are no included layouts, so mapBindings receives null for that argument.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no bound expressions get slots 10 to 13. Slots 0 to 9 hold the root
    // and the bound views that are found by tag. mapBindings fills a 14-entry array from both.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.guidelineLeft, 10);
    sViewsWithIds.put(R.id.guidelineTop, 11);
    sViewsWithIds.put(R.id.episode_image_box, 12);
    sViewsWithIds.put(R.id.view, 13);
  }
  /**
   * Listener adapters reused across rebinds. Each is created on first need, then pointed at the
   * current model by setValue.
   */
  private OnSizeChangedImpl mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged;
  private BindingActionImpl mViewModelOnClickPlayPauseComVmnPlayplexDatabindingBindingAction;

  /**
   * 14 is the slot count, covering the highest index used below, which is 13.
   */
  public ViewLongFormContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to its view type by the index mapBindings assigned; index 0 is the root
   * ConstraintLayout. The 1 passed to super is the single observable local field, the view model.
   */
  private ViewLongFormContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.support.v7.widget.CardView) bindings[12]
        , (com.quadafen.playplex.ui.CustomTextView) bindings[3]
        , (android.support.constraint.Guideline) bindings[10]
        , (android.support.constraint.Guideline) bindings[11]
        , (com.quadafen.playplex.ui.CustomTextView) bindings[2]
        , (com.quadafen.playplex.ui.PlaybackStateButton) bindings[8]
        , (android.support.constraint.ConstraintLayout) bindings[7]
        , (android.widget.ProgressBar) bindings[9]
        , (com.quadafen.playplex.ui.TextViewWithExtraPadding) bindings[4]
        , (android.view.View) bindings[13]
        , (android.support.constraint.ConstraintLayout) bindings[0]
        );
    // Clears the tags that were used to find the bound views. The id-only views in slots 10 to 13
    // are left untouched.
    this.airDateContentRating.setTag(null);
    this.episodeDescriptionText.setTag(null);
    this.episodeImage.setTag(null);
    this.episodeTitle.setTag(null);
    this.parentEntityTitle.setTag(null);
    this.playPauseLockedButton.setTag(null);
    this.playPauseLockedContainer.setTag(null);
    this.progress.setTag(null);
    this.seasonEpisodeText.setTag(null);
    this.viewEpisodeCellRoot.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, which is also the pass that attaches the inverse listener to
    // the root.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, leaving only bit 0x2000. Every mask in executeBindings includes
      // 0x2000, so this one bit makes each getter be read and each view be set.
      mDirtyFlags = 0x2000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means a rebind is still due. This includes the all-ones starting value seen
    // before invalidateAll runs.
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
      setViewModel((LongFormContentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The order matters. updateRegistration swaps the object observed in slot 0, so later property
   * events come from the new model. Bit 0x1 then marks every model-derived view as stale, and
   * observers are notified before the rebind is requested. With a null model, executeBindings
   * writes default values.
   */
  public void setViewModel(@Nullable LongFormContentViewModel ViewModel) {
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
        return onChangeViewModel((LongFormContentViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Maps one property event to dirty bits, and some properties also mark the bits of views that
   * depend on them. For example, expanded sets 0x296: 0x4 for itself, plus 0x2 backgroundColor,
   * 0x10 textAlpha, 0x80 descriptionVisibility and 0x200 airdateContentRatingVisibility. Unknown
   * field ids return false.
   */
  private boolean onChangeViewModel(LongFormContentViewModel ViewModel, int fieldId) {
    // BR._all means any property may have changed. Bit 0x1 is part of every read mask in
    // executeBindings, so every getter is read again.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.backgroundColor) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.expanded) {
      synchronized(this) {
          mDirtyFlags |= 0x296L;
      }
      return true;
    }
    else if (fieldId == BR.imageUrl) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.textAlpha) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.parentEntityTitle) {
      // 0x60 is the title bit (0x20) plus its visibility bit (0x40), so a title change also
      // refreshes the title's visibility.
      synchronized(this) {
          mDirtyFlags |= 0x60L;
      }
      return true;
    }
    else if (fieldId == BR.parentEntityTitleVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.descriptionVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.airdateContentRating) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == BR.airdateContentRatingVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == BR.playbackButtonState) {
      // 0x1400 marks the button state (0x400) and progressVisibility (0x1000).
      synchronized(this) {
          mDirtyFlags |= 0x1400L;
      }
      return true;
    }
    else if (fieldId == BR.progress) {
      // 0x1800 marks progress (0x800) and progressVisibility (0x1000). A progressVisibility event
      // on its own sets only 0x1000.
      synchronized(this) {
          mDirtyFlags |= 0x1800L;
      }
      return true;
    }
    else if (fieldId == BR.progressVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears the flags under the lock. A change that arrives mid-pass then
      // sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAirdateContentRating = null;
    java.lang.String viewModelTitle = null;
    com.quadafen.playplex.details.series.LongFormContentViewModel viewModel = mViewModel;
    BindingAction viewModelOnClickPlayPauseComVmnPlayplexDatabindingBindingAction = null;
    boolean viewModelExpanded = false;
    com.quadafen.playplex.utils.databinding.OnSizeChanged viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = null;
    java.lang.String viewModelDescription = null;
    java.lang.String viewModelSeasonEpisodeText = null;
    int viewModelProgressVisibility = 0;
    int viewModelBackgroundColor = 0;
    java.lang.String viewModelImageUrl = null;
    int viewModelAirdateContentRatingVisibility = 0;
    android.graphics.drawable.Drawable viewModelPlaceholder = null;
    float viewModelTextAlpha = 0;
    java.lang.String viewModelParentEntityTitle = null;
    int viewModelDescriptionVisibility = 0;
    int viewModelParentEntityTitleVisibility = 0;
    com.quadafen.playplex.ui.PlaybackStateButton.State viewModelPlaybackButtonState = null;
    int viewModelProgress = 0;

    // 0x3fff covers bits 0 to 13. Any one of them means at least one getter has to be read.
    if ((dirtyFlags & 0x3fffL) != 0) {


        if ((dirtyFlags & 0x2005L) != 0) {

                if (viewModel != null) {
                    // read viewModel.expanded
                    viewModelExpanded = viewModel.getExpanded();
                }
        }
        // Example: a progress event sets 0x1800. 0x1800 & 0x3001 is 0x1000, so progressVisibility
        // is read here, and progress is read at the 0x2801 check. The text and image blocks are
        // skipped.
        if ((dirtyFlags & 0x3001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
        }
        // Title, season text, description and both listener adapters have no property bit of their
        // own. They refresh only when bit 0x1 (model replaced or BR._all) or 0x2000 is set.
        if ((dirtyFlags & 0x2001L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClickPlayPause
                    viewModelOnClickPlayPauseComVmnPlayplexDatabindingBindingAction = (((mViewModelOnClickPlayPauseComVmnPlayplexDatabindingBindingAction == null) ? (mViewModelOnClickPlayPauseComVmnPlayplexDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnClickPlayPauseComVmnPlayplexDatabindingBindingAction).setValue(viewModel));
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.seasonEpisodeText
                    viewModelSeasonEpisodeText = viewModel.getSeasonEpisodeText();
                    // read viewModel::onViewSizeChanged
                    viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = (((mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged == null) ? (mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = new OnSizeChangedImpl()) : mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged).setValue(viewModel));
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x2003L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
        }
        if ((dirtyFlags & 0x2011L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textAlpha
                    viewModelTextAlpha = viewModel.getTextAlpha();
                }
        }
        if ((dirtyFlags & 0x2081L) != 0) {

                if (viewModel != null) {
                    // read viewModel.descriptionVisibility
                    viewModelDescriptionVisibility = viewModel.getDescriptionVisibility();
                }
        }
        if ((dirtyFlags & 0x2201L) != 0) {

                if (viewModel != null) {
                    // read viewModel.airdateContentRatingVisibility
                    viewModelAirdateContentRatingVisibility = viewModel.getAirdateContentRatingVisibility();
                }
        }
        if ((dirtyFlags & 0x2801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
        }
        if ((dirtyFlags & 0x2101L) != 0) {

                if (viewModel != null) {
                    // read viewModel.airdateContentRating
                    viewModelAirdateContentRating = viewModel.getAirdateContentRating();
                }
        }
        if ((dirtyFlags & 0x2041L) != 0) {

                if (viewModel != null) {
                    // read viewModel.parentEntityTitleVisibility
                    viewModelParentEntityTitleVisibility = viewModel.getParentEntityTitleVisibility();
                }
        }
        if ((dirtyFlags & 0x2021L) != 0) {

                if (viewModel != null) {
                    // read viewModel.parentEntityTitle
                    viewModelParentEntityTitle = viewModel.getParentEntityTitle();
                }
        }
        // The placeholder has no bit of its own and is read again whenever imageUrl is.
        if ((dirtyFlags & 0x2009L) != 0) {

                if (viewModel != null) {
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.getPlaceholder();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x2401L) != 0) {

                if (viewModel != null) {
                    // read viewModel.playbackButtonState
                    viewModelPlaybackButtonState = viewModel.getPlaybackButtonState();
                }
        }
    }
    // Each view write below uses the same mask as the read that feeds it, so a view is touched
    // only when its local was just read.
    if ((dirtyFlags & 0x2101L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.airDateContentRating, viewModelAirdateContentRating);
    }
    if ((dirtyFlags & 0x2201L) != 0) {
      this.airDateContentRating.setVisibility(viewModelAirdateContentRatingVisibility);
    }
    if ((dirtyFlags & 0x2001L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.episodeDescriptionText, viewModelDescription);
      // Only the size callback is supplied; the inverse listener and the Float argument are null.
      com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bindOnSizeChanged(this.episodeImage, viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged, (InverseBindingListener)null, (java.lang.Float)null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.episodeTitle, viewModelTitle);
      com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bind(this.playPauseLockedContainer, viewModelOnClickPlayPauseComVmnPlayplexDatabindingBindingAction, (InverseBindingListener)null);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.seasonEpisodeText, viewModelSeasonEpisodeText);
    }
    if ((dirtyFlags & 0x2081L) != 0) {
      this.episodeDescriptionText.setVisibility(viewModelDescriptionVisibility);
    }
    if ((dirtyFlags & 0x2009L) != 0) {
      // Only the URL and the placeholder are supplied, and every other option of _bindImageUrl is
      // null.
      com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt._bindImageUrl(this.episodeImage, viewModelImageUrl, (kotlin.jvm.functions.Function1)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null, viewModelPlaceholder, (java.lang.Float)null, (android.graphics.drawable.Drawable)null, (kotlin.jvm.functions.Function1)null);
    }
    if ((dirtyFlags & 0x2011L) != 0) {
      // View.setAlpha exists from API 11, so on older builds the text alpha is not applied.
      if (getBuildSdkInt() >= 11) {

        this.episodeTitle.setAlpha(viewModelTextAlpha);
        this.parentEntityTitle.setAlpha(viewModelTextAlpha);
        this.seasonEpisodeText.setAlpha(viewModelTextAlpha);
      }
    }
    if ((dirtyFlags & 0x2021L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.parentEntityTitle, viewModelParentEntityTitle);
    }
    if ((dirtyFlags & 0x2041L) != 0) {
      this.parentEntityTitle.setVisibility(viewModelParentEntityTitleVisibility);
    }
    if ((dirtyFlags & 0x2401L) != 0) {
      this.playPauseLockedButton.setState(viewModelPlaybackButtonState);
    }
    if ((dirtyFlags & 0x2801L) != 0) {
      this.progress.setProgress(viewModelProgress);
    }
    if ((dirtyFlags & 0x3001L) != 0) {
      this.progress.setVisibility(viewModelProgressVisibility);
    }
    if ((dirtyFlags & 0x2003L) != 0) {
      // Converters turns the int color into a drawable before it is set as the root background.
      android.databinding.adapters.ViewBindingAdapter.setBackground(this.viewEpisodeCellRoot, android.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
    }
    if ((dirtyFlags & 0x2005L) != 0) {
      // Pushes expanded into the root's click-toggle state.
      com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt.set_clickToggle(this.viewEpisodeCellRoot, viewModelExpanded);
    }
    // Only invalidateAll sets bit 0x2000 by itself, so the inverse listener is attached on full
    // rebinds and not on ordinary property events.
    if ((dirtyFlags & 0x2000L) != 0) {
      com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bind(this.viewEpisodeCellRoot, (BindingAction)null, viewEpisodeCellRootandroidClickToggleAttrChanged);
    }
  }
  /**
   * The write-back half of the click toggle. When the root's toggle changes, this reads the new
   * state and stores it in the model's expanded property. It does nothing if no model is set.
   */
  private InverseBindingListener viewEpisodeCellRootandroidClickToggleAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.expanded
      boolean viewModelExpanded = com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt.get_clickToggle(viewEpisodeCellRoot);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.quadafen.playplex.details.series.LongFormContentViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModel.setExpanded(((boolean) (viewModelExpanded)));
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.backgroundColor
      flag 2 (0x4L): viewModel.expanded
      flag 3 (0x8L): viewModel.imageUrl
      flag 4 (0x10L): viewModel.textAlpha
      flag 5 (0x20L): viewModel.parentEntityTitle
      flag 6 (0x40L): viewModel.parentEntityTitleVisibility
      flag 7 (0x80L): viewModel.descriptionVisibility
      flag 8 (0x100L): viewModel.airdateContentRating
      flag 9 (0x200L): viewModel.airdateContentRatingVisibility
      flag 10 (0x400L): viewModel.playbackButtonState
      flag 11 (0x800L): viewModel.progress
      flag 12 (0x1000L): viewModel.progressVisibility
    flag mapping end*/
public static class OnSizeChangedImpl implements com.quadafen.playplex.utils.databinding.OnSizeChanged{
  private com.quadafen.playplex.details.series.LongFormContentViewModel value;
  /**
   * Returns null for a null model, so the binding passes no callback rather than one with no model
   * to forward to.
   */
  public OnSizeChangedImpl setValue(com.quadafen.playplex.details.series.LongFormContentViewModel value) {
    this.value = value;
    return value == null ? null : this;
  }
/**
 * Forwards the reported size to the model stored by the last setValue call.
 */
@Override
public void invoke(com.quadafen.playplex.domain.model.Size size) {
this.value.onViewSizeChanged(size);
}
}
/**
 * Follows the same pattern as OnSizeChangedImpl: it holds the current model and forwards the
 * play-pause container's action to onClickPlayPause.
 */
public static class BindingActionImpl implements BindingAction{
  private com.quadafen.playplex.details.series.LongFormContentViewModel value;
  public BindingActionImpl setValue(com.quadafen.playplex.details.series.LongFormContentViewModel value) {
    this.value = value;
    return value == null ? null : this;
  }
@Override
public void invoke() {
this.value.onClickPlayPause();
}
}
}
