/*
 * Binds a FeaturedCardViewModel to the views of the featured card. It watches the model, records
 * which parts changed as bits in mDirtyFlags, and on each rebind reads only the model properties
 * tied to those bits and pushes them into the views through setters and binding adapters.
 * setViewModel and onChangeViewModel set bits and request a rebind. executeBindings takes and
 * clears the bits under the object lock, so a change that arrives mid-pass is kept for the next
 * pass. Two small listener classes forward card selection and poster size changes back to the
 * model.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.cards.SelectableCardView;
import com.quadafen.playplex.tv.cards.TvCardsBindingAdaptersKt;
import com.quadafen.playplex.tv.home.BR;
import com.quadafen.playplex.tv.home.R;
import com.quadafen.playplex.tv.home.featured.FeaturedCardView;
import com.quadafen.playplex.tv.home.featured.FeaturedCardViewModel;
import com.quadafen.playplex.tv.home.view.ActionLinearLayout;
import com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt;
import com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public class TvCardFeaturedBindingImpl extends TvCardFeaturedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // sViewsWithIds maps the ids of meta_container and underline to slots 7 and 8 of the bindings
    // array, so mapBindings finds those two views by id. The other slots are filled from the
    // views' binding tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.meta_container, 7);
    sViewsWithIds.put(R.id.underline, 8);
  }
  // views
  @NonNull
  private final FeaturedCardView mboundView0;
  @NonNull
  private final ActionLinearLayout mboundView5;
  // variables
  private com.quadafen.playplex.tv.home.databinding.TvCardFeaturedBindingImpl.OnSelectedChangeListenerImpl mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener;
  /**
   * Both listener objects are created on first need and reused on later passes; only the model
   * they forward to is swapped, through setValue.
   */
  private com.quadafen.playplex.tv.home.databinding.TvCardFeaturedBindingImpl.OnSizeChangedImpl mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings collects the layout into an array of nine views, and slot 0 holds the
   * FeaturedCardView.
   */
  public TvCardFeaturedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private TvCardFeaturedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, because only the view model is observed, at local id 0.
    // Slots go to the base fields in this order: action 6, description 4, meta container 7, poster
    // 1, ribbon 3, title 2, underline 8.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.support.v7.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[8]
        );
    // The tags used to locate views are cleared once the views are captured; setRootTag then ties
    // the root view to this binding.
    this.action.setTag(null);
    this.description.setTag(null);
    this.mboundView0 = (com.quadafen.playplex.tv.home.featured.FeaturedCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (com.quadafen.playplex.tv.home.view.ActionLinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.posterImage.setTag(null);
    this.ribbon.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // invalidateAll replaces the all-ones start value with bit 0x8 and schedules the first full
    // pass.
    invalidateAll();
  }

  /**
   * Bit 0x8 means refresh everything. The other bits are 0x1 for a new model or an all-properties
   * change, 0x2 for imageUrl and 0x4 for selected. Every mask in executeBindings includes 0x8.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true while any bit is set, that is, while a change has not yet been applied by
    // executeBindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((FeaturedCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FeaturedCardViewModel ViewModel) {
    // updateRegistration moves the change observer from the previous model to this one under local
    // id 0, so later property changes reach onFieldChange. A null model just drops the observer.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the binding itself that viewModel changed. requestRebind then
    // schedules executeBindings rather than running it at once.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local id 0 exists; a change reported under any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.quadafen.playplex.tv.home.featured.FeaturedCardViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.quadafen.playplex.tv.home.featured.FeaturedCardViewModel ViewModel, int fieldId) {
    // Maps the changed property to its bit. A change to any other property returns false and
    // causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.imageUrl) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so bits set while this pass runs stay for
    // the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FeaturedCardViewModel viewModel = mViewModel;
    String viewModelImageUrl = null;
    CharSequence viewModelTitle = null;
    int viewModelRibbonText = 0;
    boolean viewModelSelected = false;
    int viewModelActionText = 0;
    Drawable viewModelRibbonDrawable = null;
    int viewModelRibbonDrawablePadding = 0;
    OnSizeChangedImpl viewModelOnViewSizeChanged = null;
    OnSelectedChangeListenerImpl viewModelSetSelected = null;
    CharSequence viewModelDescription = null;

    // 0xf covers every bit; when none is set, no model property is read.
    if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 is the new-model bit or the full-refresh bit, and only these reload the text,
            // ribbon and listener values, since no single-property bit covers them. A null model
            // skips every read and leaves the defaults declared above (nulls, zeros and false).
            if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
                // read viewModel.ribbonDrawablePadding
                viewModelRibbonDrawablePadding = viewModel.getRibbonDrawablePadding();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.ribbonText
                viewModelRibbonText = viewModel.getRibbonText();

                if (mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener == null) {
                    mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = new com.quadafen.playplex.tv.home.databinding.TvCardFeaturedBindingImpl.OnSelectedChangeListenerImpl();
                }
                // setValue returns null only for a null model; the model is non-null here, so the
                // listener itself comes back.
                viewModelSetSelected = mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener.setValue(viewModel);

                // read viewModel.actionText
                viewModelActionText = viewModel.getActionText();
                // read viewModel.ribbonDrawable
                viewModelRibbonDrawable = viewModel.getRibbonDrawable();

                if (mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged == null) {
                    mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = new com.quadafen.playplex.tv.home.databinding.TvCardFeaturedBindingImpl.OnSizeChangedImpl();
                }
                viewModelOnViewSizeChanged = mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged.setValue(viewModel);

                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
            }
            // 0xd is any of 0x1, 0x4 or 0x8, so a selected change alone still refreshes the
            // selected state.
            if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                // read viewModel.selected
                viewModelSelected = viewModel.getSelected();
            }
            // 0xb is any of 0x1, 0x2 or 0x8. Example: after only an imageUrl change, dirtyFlags is
            // 0x2, so 0x2 & 0x9 and 0x2 & 0xd are zero while 0x2 & 0xb is not. Only the poster
            // image is rebound.
            if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.getImageUrl();
            }
        }

    // Writes the texts, the ribbon padding and start drawable, and attaches the selection and size
    // listeners to the card root and the poster. The remaining adapter arguments are null.
    if ((dirtyFlags & 0x9L) != 0) {
        this.action.setText(viewModelActionText);
        TextViewBindingAdapter.setText(this.description, viewModelDescription);
        TvCardsBindingAdaptersKt._bindStateChange(this.mboundView0, viewModelSetSelected, (SelectableCardView.OnPressedChangeListener) null);
        ViewBindingAdaptersKt._bindOnSizeChanged(this.posterImage, viewModelOnViewSizeChanged, (InverseBindingListener) null, (Float) null);
        this.ribbon.setCompoundDrawablePadding(viewModelRibbonDrawablePadding);
        TextViewBindingAdapter.setDrawableStart(this.ribbon, viewModelRibbonDrawable);
        this.ribbon.setText(viewModelRibbonText);
        TextViewBindingAdapter.setText(this.title, viewModelTitle);
    }
    // Pushes the selected state to the ActionLinearLayout held in slot 5.
    if ((dirtyFlags & 0xdL) != 0) {
        ActionLinearLayoutBindingAdapterKt._bindSelected(this.mboundView5, viewModelSelected);
    }
    // The poster gets the URL together with a drawable resolved from
    // R.drawable.thumbnail_poster_series; every other adapter argument is null.
    if ((dirtyFlags & 0xbL) != 0) {
        ImageViewBindingAdaptersKt._bindImageUrl(this.posterImage, viewModelImageUrl, (Function1) null, (Boolean) null, (Boolean) null, (Integer) null, getDrawableFromResource(this.posterImage, R.drawable.thumbnail_poster_series), (Float) null, (Drawable) null, (Function1) null);
    }
  }
    /**
     * Forwards each selection change from the card view to setSelected on the held model. Because
     * setValue returns null when given null, adapters receive no listener rather than one that
     * holds no model.
     */
    public static class OnSelectedChangeListenerImpl implements com.quadafen.playplex.tv.cards.SelectableCardView.OnSelectedChangeListener{
        private com.quadafen.playplex.tv.home.featured.FeaturedCardViewModel value;
        public OnSelectedChangeListenerImpl setValue(com.quadafen.playplex.tv.home.featured.FeaturedCardViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onSelectedChange(boolean v0) {
            this.value.setSelected(v0);
        }
    }
    /**
     * Forwards the poster's reported Size to onViewSizeChanged on the held model; setValue behaves
     * as it does in the selection listener.
     */
    public static class OnSizeChangedImpl implements com.quadafen.playplex.utils.databinding.OnSizeChanged{
        private com.quadafen.playplex.tv.home.featured.FeaturedCardViewModel value;
        public OnSizeChangedImpl setValue(com.quadafen.playplex.tv.home.featured.FeaturedCardViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke(com.quadafen.playplex.domain.model.Size p0) {
            this.value.onViewSizeChanged(p0);
        }
    }
}
