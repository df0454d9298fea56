/*
 * Base image card for the TV rows. It recolors and re-lays out its title, content and info area on
 * selection, and shows a lock state for items that need auth. Construction binds views and
 * resources, injects the controller and the auth repo, and applies the unselected look.
 * setSelected then runs applySelectionColors, the onSelectionChanged hook and
 * updateLayoutForSelection, in that order. setupLock chooses between the abstract onLocked and
 * onUnlocked. While an item is locked, the card follows the repo's auth state until
 * releaseResources unsubscribes.
 */
package com.quadafen.android.me.tv.ui.cards;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import androidx.leanback.widget.ImageCardView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindBool;
import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.MainApplication;
import com.quadafen.android.me.models.contentitems.BaseItem;
import com.quadafen.android.me.repositories.TVEAuthRepo;
import com.quadafen.android.me.rx.SimpleSubscriber;
import com.quadafen.android.me.tve.TVEController;
import com.quadafen.android.me.ui.utils.TextViewUtils;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public abstract class CoreImageCardView extends ImageCardView {

  /**
   * Filled by member injection during initViews. setupLock reads it to decide the initial lock
   * state.
   */
  @Inject
  TVEController tveController;

  @Inject
  TVEAuthRepo tveAuthRepo;

  /**
   * Null when the inflated layout has no view with this id. applySelectionColors checks each view.
   * The layout methods assume the title, content and badge all exist.
   */
  @Nullable
  @Bind(R.id.info_field)
  ViewGroup infoField;

  @Nullable
  @Bind(R.id.title_text)
  TextView titleView;

  @Nullable
  @Bind(R.id.content_text)
  TextView contentView;

  @Nullable
  @Bind(R.id.extra_badge)
  ImageView extraBadge;

  /**
   * Read at bind time. The info and text colors can be replaced through the setters, and a new
   * value takes effect on the next setSelected or resetSelection.
   */
  @BindColor(R.color.tv_card_default_background_color)
  int defaultBackgroundColor;

  @BindColor(R.color.tv_card_default_info_background_color)
  int defaultInfoBackgroundColor;

  @BindColor(R.color.tv_card_default_title_text_color)
  int defaultTitleTextColor;

  @BindColor(R.color.tv_card_default_content_text_color)
  int defaultContentTextColor;

  @BindColor(R.color.tv_card_selected_info_background_color)
  int selectedInfoBackgroundColor;

  @BindColor(R.color.tv_card_selected_title_text_color)
  int selectedTitleTextColor;

  @BindColor(R.color.tv_card_selected_content_text_color)
  int selectedContentTextColor;

  @BindDrawable(R.drawable.tv_ic_lock)
  Drawable lockIcon;

  /**
   * Applied to the title at the end of updateLayoutForSelection.
   */
  @BindBool(R.bool.StyledTextView_textAllUppercase_default)
  boolean textAllUpperCase;

  /**
   * Set by subscribeAuthState when a locked item is shown, and cleared by unsubscribeAuthState.
   */
  private Subscription subscription;

  public CoreImageCardView(final Context context) {
    super(context);
    initViews();
  }

  public CoreImageCardView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public CoreImageCardView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    // Binding runs first because the colors used below come from it. ButterKnife chooses the
    // binder by runtime class, so a subclass binder's extra values are also set here, before the
    // subclass constructor body runs.
    ButterKnife.bind(this, this);
    // Injection must finish before setupLock reads tveController and tveAuthRepo.
    MainApplication.injectStatic(this);
    setBackgroundColor(defaultBackgroundColor);
    // These calls are virtual, so subclass overrides run before the subclass constructor sets up
    // its own fields. Overrides must therefore tolerate null fields, as ResumeCardView does for
    // its progress bar.
    onSelectionChanged(false);
    applySelectionColors(false);
  }

  @Override
  public void setSelected(final boolean selected) {
    applySelectionColors(selected);
    onSelectionChanged(selected);
    // This path dereferences titleView and contentView without checks, so selecting the card
    // requires both views in the layout.
    updateLayoutForSelection(selected);
    super.setSelected(selected);
  }

  protected void applySelectionColors(final boolean selected) {
    if (infoField != null) {
      infoField.setBackgroundColor(selected ? selectedInfoBackgroundColor : defaultInfoBackgroundColor);
    }

    if (titleView != null) {
      titleView.setTextColor(selected ? selectedTitleTextColor : defaultTitleTextColor);
    }

    if (contentView != null) {
      contentView.setTextColor(selected ? selectedContentTextColor : defaultContentTextColor);
    }
  }

  /**
   * Notifies implementers that selection change occurred.
   */
  protected void onSelectionChanged(boolean selected) {

  }

  protected abstract void onLocked();

  protected abstract void onUnlocked();

  /**
   * Applies appropriate ui for the currently selection state
   */
  public void updateLayoutForSelection(boolean selected) {
    // Null or empty content text leads to the two-line title layout. Otherwise the title and
    // content share the card as single lines.
    if (TextUtils.isEmpty(contentView.getText())) {
      layoutWithoutContent(selected);
    } else {
      layoutWithContent(selected);
    }
    // A limit of -1 makes the marquee repeat indefinitely once it starts.
    titleView.setMarqueeRepeatLimit(-1);
    titleView.setAllCaps(textAllUpperCase);
  }

  /**
   * Update the layout to match the selection state when the card view does not
   * contain any content
   */
  protected void layoutWithoutContent(boolean selected) {
    contentView.setVisibility(View.GONE);
    titleView.setLines(2);
    titleView.setMaxLines(2);
    // When selected, only a title that is actually truncated switches to one scrolling line. Its
    // badge margin is removed so it can use the full width. A title that fits keeps its two-line
    // wrap.
    if (selected) {
      if (TextViewUtils.isEllipsized(titleView)) {
        resetTitleMargin();
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
      }
    } else {
      // When unselected, the right margin keeps a truncated title clear of a visible badge. The
      // marquee check also catches a title still in marquee mode from the previous selection.
      if (extraBadge.getVisibility() == View.VISIBLE && (TextViewUtils.isEllipsized(titleView)
          || titleView.getEllipsize() == TextUtils.TruncateAt.MARQUEE)) {
        applyBadgeTitleMargin();
      } else {
        resetTitleMargin();
      }
      titleView.setSingleLine(false);
      titleView.setEllipsize(TextUtils.TruncateAt.END);
    }
    // Set again because setSingleLine changes TextView's line limits: true sets one line and false
    // lifts the maximum. Either would undo the two-line title.
    titleView.setLines(2);
    titleView.setMaxLines(2);
  }

  /**
   * Update the layout to match the selection state when the card view does
   * contain some content
   */
  protected void layoutWithContent(boolean selected) {
    // With the content line shown, the title never needs the badge margin.
    resetTitleMargin();
    contentView.setVisibility(View.VISIBLE);
    // A selected card scrolls both lines as marquees, and an unselected one ends both with an
    // ellipsis. Marquee needs single-line text, so both views are switched to single-line.
    TextUtils.TruncateAt ellipsizeAt = selected ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END;
    titleView.setSingleLine(true);
    titleView.setEllipsize(ellipsizeAt);
    contentView.setSingleLine(true);
    contentView.setEllipsize(ellipsizeAt);
  }

  /**
   * Resets the colors only. The layout from the last setSelected stays.
   */
  public void resetSelection() {
    applySelectionColors(false);
  }

  private void applyBadgeTitleMargin() {
    ViewGroup.MarginLayoutParams titleViewMarginLayoutParams = (ViewGroup.MarginLayoutParams) titleView.getLayoutParams();
    // The margin is read in pixels from the dimension resource.
    titleViewMarginLayoutParams.rightMargin = getContext().getResources()
        .getDimensionPixelSize(R.dimen.tv_item_image_card_title_margin_right);
    titleView.setLayoutParams(titleViewMarginLayoutParams);
  }

  private void resetTitleMargin() {
    ViewGroup.MarginLayoutParams titleViewMarginLayoutParams = (ViewGroup.MarginLayoutParams) titleView.getLayoutParams();
    titleViewMarginLayoutParams.rightMargin = 0;
    titleView.setLayoutParams(titleViewMarginLayoutParams);
  }

  /**
   * Applies the badge top margin used when the content view is hidden
   */
  private void updateBadgeMargin() {
    // Only a card whose content view is hidden gets the badge top margin. Otherwise the badge's
    // current margin is left untouched.
    if (contentView.getVisibility() == View.GONE) {
      ViewGroup.MarginLayoutParams badgeViewMarginLayoutParams = (ViewGroup.MarginLayoutParams) extraBadge.getLayoutParams();
      badgeViewMarginLayoutParams.topMargin = getContext().getResources()
          .getDimensionPixelSize(R.dimen.tv_item_image_card_badge_margin_top);

      extraBadge.setLayoutParams(badgeViewMarginLayoutParams);
    }
  }

  private void showLocked() {
    updateBadgeMargin();
    onLocked();
  }

  private void showUnlocked() {
    onUnlocked();
  }

  /**
   * Shows the card as locked or unlocked for the given item and, while locked,
   * follows auth state changes
   */
  public void setupLock(BaseItem item) {

    // Runs before the lock decision so that the badge margin matches the current content
    // visibility in either state.
    updateBadgeMargin();

    // For example, an item that does not require auth is unlocked whatever the login state. An
    // item that requires auth is unlocked only when isLoggedIn() returns true, and is otherwise
    // locked and subscribed.
    if (!item.requiresAuth() || tveController.isLoggedIn()) {
      showUnlocked();
    } else {
      showLocked();
      // From here on, auth changes can switch the card between locked and unlocked without another
      // setupLock call.
      subscribeAuthState();
    }
  }

  private void subscribeAuthState() {
    final SimpleSubscriber<Boolean> authSubscriber = new SimpleSubscriber<Boolean>() {
      @Override
      public void onNext(Boolean authed) {
        onAuthChanged(authed);
      }

      public void onAuthChanged(Boolean authed) {
        // false shows the lock again and reapplies the badge margin, while true removes it. Every
        // emitted value is handled, even one that repeats the current state.
        if (!authed) {
          showLocked();
        } else {
          showUnlocked();
        }
      }
    };

    // observeOn moves the handling to the main thread because the lock callbacks change views.
    subscription = tveAuthRepo.getAuthState()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(authSubscriber);

    // The repo receives the subscription here, and unsubscribeAuthState removes it again.
    tveAuthRepo.addSubscription(subscription);
  }

  public void setDefaultInfoBackgroundColor(int defaultInfoBackgroundColor) {
    this.defaultInfoBackgroundColor = defaultInfoBackgroundColor;
  }

  public void setSelectedInfoBackgroundColor(int selectedInfoBackgroundColor) {
    this.selectedInfoBackgroundColor = selectedInfoBackgroundColor;
  }

  public void setDefaultTitleTextColor(int defaultTitleTextColor) {
    this.defaultTitleTextColor = defaultTitleTextColor;
  }

  public void setDefaultContentTextColor(int defaultContentTextColor) {
    this.defaultContentTextColor = defaultContentTextColor;
  }

  public void setSelectedTitleTextColor(int selectedTitleTextColor) {
    this.selectedTitleTextColor = selectedTitleTextColor;
  }

  public void setSelectedContentTextColor(int selectedContentTextColor) {
    this.selectedContentTextColor = selectedContentTextColor;
  }

  @Nullable
  public TextView getTitleView() {
    return titleView;
  }

  @Nullable
  public TextView getContentView() {
    return contentView;
  }

  @Nullable
  public ImageView getBadgeView() {
    return extraBadge;
  }

  /**
   * Clears both images and ends the auth subscription. Call this once the card is no longer shown.
   */
  public void releaseResources() {
    setBadgeImage(null);
    setMainImage(null);

    // Make sure to unsubscribe from the subscription
    // when the view is finished
    unsubscribeAuthState();
  }

  private void unsubscribeAuthState() {
    // The guard makes repeated calls, or calls with no subscription, do nothing. The field is
    // nulled after the subscription is removed from the repo.
    if (subscription != null && !subscription.isUnsubscribed()) {
      subscription.unsubscribe();
      tveAuthRepo.removeSubscription(subscription);
      subscription = null;
    }
  }
}
