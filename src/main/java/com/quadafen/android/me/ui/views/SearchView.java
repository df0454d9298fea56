/*
 * Shows search results as tabbed pages, or an error panel when nothing matches. Mortar injects the
 * presenter in the constructor, and ButterKnife binds the child views once inflation finishes. The
 * presenter takes the view on attach and drops it on detach. It then drives the view through
 * setAdapter, showResults and showNoResults. Those last two switch visibility so that either the
 * error panel or the pager with its tabs is shown.
 */
package com.quadafen.android.me.ui.views;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindColor;
import butterknife.BindString;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.ui.screens.SearchScreen;
import com.quadafen.android.me.ui.widgets.tabs.SlidingTabStrip;

import javax.inject.Inject;

import mortar.Mortar;

public class SearchView extends RelativeLayout {

  /**
   * The pager keeps up to five pages on each side of the current page alive rather than recreating
   * them.
   */
  private static final int OFFSCREEN_PAGE_LIMIT = 5;

  @Inject SearchScreen.Presenter presenter;

  @BindString(R.string.search_screen_no_results_message) String noResultsMessage;
  @BindColor(R.color.search_no_results_query_span_color) int querySpanColor;

  @Bind(R.id.search_error) LinearLayout searchErrorView;
  @Bind(R.id.search_pager) ViewPager pager;
  @Bind(R.id.pager_tab_strip) SlidingTabStrip slidingTabLayout;

  public SearchView(Context context) {
    this(context, null);
  }

  public SearchView(Context context, AttributeSet attrs) {
    this(context, attrs, -1);
  }

  public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Fills the presenter here so it is already set when onAttachedToWindow hands this view to it.
    Mortar.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Binding must come first, because pager is null until ButterKnife assigns it.
    ButterKnife.bind(this);
    pager.setOffscreenPageLimit(OFFSCREEN_PAGE_LIMIT);
  }

  public void showNoResults(String query) {
    // noResultsMessage is a format string, and the query replaces its placeholder.
    String errorMessage = String.format(noResultsMessage, query);
    // color the quoted query inside the message
    int quoteStart = errorMessage.indexOf("\"");
    // For a formatted message such as No results for "cats", quoteStart is 15 and quoteEnd is 20 +
    // 1 = 21. The span therefore covers both quote marks and the word. The message must contain a
    // quote mark for these indexes to form a valid range.
    int quoteEnd = errorMessage.lastIndexOf("\"") + 1;

    SpannableStringBuilder stringBuilder = new SpannableStringBuilder(errorMessage);
    stringBuilder.setSpan(new ForegroundColorSpan(querySpanColor), quoteStart, quoteEnd, 0);

    TextView errorField = (TextView)searchErrorView.findViewById(R.id.no_search_results_message_text);
    errorField.setText(stringBuilder);

    searchErrorView.setVisibility(VISIBLE);
    pager.setVisibility(GONE);
    slidingTabLayout.setVisibility(GONE);
  }

  public void showResults() {
    searchErrorView.setVisibility(GONE);
    pager.setVisibility(VISIBLE);
    slidingTabLayout.setVisibility(VISIBLE);
  }

  /**
   * The pager gets the adapter first, and then the tab strip is linked to that pager.
   */
  public void setAdapter(PagerAdapter adapter) {
    pager.setAdapter(adapter);
    slidingTabLayout.setViewPager(pager);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.dropView(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  public ViewPager getViewPager() {
    return pager;
  }

  public SlidingTabStrip getSlidingTabLayout() {
    return slidingTabLayout;
  }
}
