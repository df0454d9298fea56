/*
 * A horizontally scrolling row of tabs kept in step with a ViewPager. setViewPager builds one tab
 * per adapter page, titled from getPageTitle, inside a SlidingTabStrip2 child. Pager scroll and
 * selection events pass through an internal listener, which updates the strip, scrolls this view
 * toward the current tab, then forwards each event to an optional outside listener. Tapping a tab
 * selects its page. Custom tab views, even distribution and content descriptions are read only
 * while tabs are built, so they must be set before setViewPager.
 */
package com.quadafen.android.me.ui.widgets.slidingtablayout;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import uk.co.chrisjenx.calligraphy.CalligraphyUtils;

public class SlidingTabLayout extends HorizontalScrollView {
	/**
	 * Used only as the dp value of tabScrollOffset, the space kept to the left of the selected tab
	 * when scrolling.
	 */
	private static final int TITLE_TEXT_SIZE = 24; // DP
	private static final int TAB_PADDING = 10; // DP
	private static final int TAB_TITLE_SIZE = 24; // SP

	public SlidingTabLayout(Context context) {
		this(context, null);
	}

	public SlidingTabLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	private final SlidingTabStrip2 tabStrip;
	private int tabScrollOffset;

	public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		setHorizontalScrollBarEnabled(false);
		// Filling the viewport lets the strip stretch to this view's width, which evenly
		// distributed tabs need in order to share that space.
		setFillViewport(true);

		tabScrollOffset = (int) (TITLE_TEXT_SIZE * getResources()
				.getDisplayMetrics().density);

		tabStrip = new SlidingTabStrip2(context);
		addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	}

	public void setCustomTabColorizer(TabColorizer tabColorizer) {
		tabStrip.setCustomTabColorizer(tabColorizer);
	}

	private boolean distributeEvenly;

	public void setDistributeEvenly(boolean distributeEvenly) {
		this.distributeEvenly = distributeEvenly;
	}

	public void setSelectedIndicatorColors(int... colors) {
		tabStrip.setSelectedIndicatorColors(colors);
	}

	private ViewPager.OnPageChangeListener pageChangeListener;

	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		this.pageChangeListener = listener;
	}

	private int customTabLayoutId;
	private int customTabTitleId;

	/**
	 * A layout id of 0, the default, keeps the built-in TextView tabs.
	 */
	public void setCustomTabView(int layoutResId, int textViewId) {
		this.customTabLayoutId = layoutResId;
		customTabTitleId = textViewId;
	}

	private ViewPager viewPager;
	private final InternalPageChangeListener internalPageChangeListener = new InternalPageChangeListener();
	private SparseArray<String> contentDescriptions = new SparseArray<String>();

	public void setViewPager(ViewPager viewPager) {
		// Old tabs are removed and the listener is moved off the previous pager, so passing null
		// leaves an empty strip that receives no pager events.
		this.tabStrip.removeAllViews();

		if (this.viewPager != null) {
			this.viewPager.removeOnPageChangeListener(internalPageChangeListener);
		}
		this.viewPager = viewPager;
		if (viewPager != null) {
			viewPager.addOnPageChangeListener(internalPageChangeListener);
			populateTabStrip();
		}
	}

	protected TextView createDefaultTabView(Context context) {
		TextView textView = new TextView(context);
		textView.setGravity(Gravity.CENTER);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_TITLE_SIZE);
		CalligraphyUtils.applyFontToTextView(context, textView, "fonts/HeroicCondensed-Medium.otf");
		textView.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		textView.setAllCaps(true);

		int padding = (int) (TAB_PADDING * getResources().getDisplayMetrics().density);
		textView.setPadding(padding, padding, padding, padding);

		return textView;
	}

	private class TabClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// The tab's index is found by identity in the strip; it matches the page index because
			// tabs are added in adapter order.
			for (int i = 0; i < tabStrip.getChildCount(); i++) {
				if (v == tabStrip.getChildAt(i)) {
					viewPager.setCurrentItem(i);
					return;
				}
			}
		}
	}

	private class InternalPageChangeListener implements ViewPager.OnPageChangeListener {

		private int scrollState;

		@Override
		public void onPageScrolled(int position, float positionOffset,
				int positionOffsetPixels) {
			int tabCount = tabStrip.getChildCount();

			if ((tabCount == 0) || (position < 0) || (position >= tabCount)) {
				return;
			}

			tabStrip.onViewPagerPageChanged(position, positionOffset);

			View selectedChild = tabStrip.getChildAt(position);
			// A part-way scroll shifts the target by that fraction of the current tab's width. For
			// example, an offset of 0.5 on a 200 px tab scrolls 100 px further.
			int extraOffset = (selectedChild != null) ? (int) (positionOffset * selectedChild
					.getWidth())
					: 0;
			scrollToTab(position, extraOffset);

			if (pageChangeListener != null) {
				pageChangeListener.onPageScrolled(position, positionOffset,
						positionOffsetPixels);
			}
		}

		@Override
		public void onPageScrollStateChanged(int state) {
			scrollState = state;

			if (pageChangeListener != null) {
				pageChangeListener.onPageScrollStateChanged(state);
			}
		}

		@Override
		public void onPageSelected(int position) {
			// While the pager is dragging or settling, onPageScrolled already moves the strip, so
			// this snaps only when the pager is idle, as after setCurrentItem without smooth
			// scrolling.
			if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
				tabStrip.onViewPagerPageChanged(position, 0f);
				scrollToTab(position, 0);
			}

			for (int i = 0; i < tabStrip.getChildCount(); i++) {
				tabStrip.getChildAt(i).setSelected(position == i);
			}

			if (pageChangeListener != null) {
				pageChangeListener.onPageSelected(position);
			}
		}
	}

	private void populateTabStrip() {
		final PagerAdapter adapter = viewPager.getAdapter();
		final OnClickListener tabClickListener = new TabClickListener();

		for (int i = 0; i < adapter.getCount(); i++) {
			View tabView = null;
			TextView tabTitleView = null;

			// The title view is looked up by id in the inflated custom layout. If no custom layout
			// is set, a default TextView tab is built.
			if (customTabLayoutId != 0) {
				tabView = LayoutInflater.from(getContext()).inflate(
						customTabLayoutId, tabStrip, false);
				tabTitleView = (TextView) tabView
						.findViewById(customTabTitleId);
			}

			if (tabView == null) {
				tabView = createDefaultTabView(getContext());
			}

			// A tab that is itself a TextView serves as its own title when no title view was found
			// by id.
			if (tabTitleView == null && TextView.class.isInstance(tabView)) {
				tabTitleView = (TextView) tabView;
			}

			// Zero width with weight 1 makes every tab take an equal share of the strip. This
			// needs LinearLayout params on each tab view.
			if (distributeEvenly) {
				LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabView
						.getLayoutParams();
				lp.width = 0;
				lp.weight = 1;
			}

			tabTitleView.setText(adapter.getPageTitle(i));
			tabView.setOnClickListener(tabClickListener);
			String desc = contentDescriptions.get(i, null);
			if (desc != null) {
				tabView.setContentDescription(desc);
			}

			tabStrip.addView(tabView);
			// Only the pager's current page starts selected; later changes arrive through
			// onPageSelected.
			if (i == viewPager.getCurrentItem()) {
				tabView.setSelected(true);
			}
		}
	}

	public void setContentDescription(int i, String desc) {
		contentDescriptions.put(i, desc);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();

		if (viewPager != null) {
			scrollToTab(viewPager.getCurrentItem(), 0);
		}
	}

	private void scrollToTab(int tabIndex, int positionOffset) {
		final int tabStripChildCount = tabStrip.getChildCount();
		if ((tabStripChildCount == 0) || (tabIndex < 0)
				|| (tabIndex >= tabStripChildCount)) {
			return;
		}

		View selectedChild = tabStrip.getChildAt(tabIndex);
		if (selectedChild != null) {
			int targetScrollX = selectedChild.getLeft() + positionOffset;

			// For example, at density 2 tabScrollOffset is 48 px, so a resting tab whose left edge
			// is at 600 scrolls to 552, while the first tab at rest scrolls to its own left edge.
			if ((tabIndex > 0) || (positionOffset > 0)) {
				// If we're not at the first child or are mid-scroll, make sure
				// we obey the offset
				targetScrollX -= tabScrollOffset;
			}

			scrollTo(targetScrollX, 0);
		}
	}

	public interface TabColorizer {
		int getIndicatorColor(int position);

	}
}
