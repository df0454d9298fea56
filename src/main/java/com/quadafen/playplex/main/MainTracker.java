/*
 * Sends main-screen analytics through the injected Tracker. Between calls it keeps the current
 * home item, that item's position and the carousel paging state. A swipe report is sent only after
 * a new page was selected and a nonzero scroll increment arrived. Sending the report resets both,
 * so the next swipe must set them again.
 */
package com.quadafen.playplex.main;

import android.support.annotation.NonNull;

import com.quadafen.playplex.main.model.HomeModel;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.constants.ReportingValues;
import com.quadafen.playplex.reporting.reports.ChromecastConnectionReport;
import com.quadafen.playplex.reporting.reports.HomeViewSwipedReport;
import com.quadafen.playplex.reporting.reports.LiveTvButtonClickedReport;
import com.quadafen.playplex.reporting.reports.page.HomeViewEnteredReport;

import javax.inject.Inject;

public class MainTracker {

  private final Tracker tracker;
  private boolean newPageSelected = false;
  private int increment = 0;
  /**
   * Starting from NONE means onChangedToHome has an item to read its title from, even before
   * setCurrentItem is called.
   */
  private HomeModel currentItem = HomeModel.NONE;
  /**
   * This defaults to 0 until setCurrentItemPosition is called. onCarouselSwipe suppresses its
   * report while the value is negative.
   */
  private int currentItemPosition;

  @Inject
  public MainTracker(Tracker tracker) {
    this.tracker = tracker;
  }

  public void setCurrentItem(@NonNull HomeModel homeModel) {
    currentItem = homeModel;
  }

  public void setCurrentItemPosition(int currentItemPosition) {
    this.currentItemPosition = currentItemPosition;
  }

  public void setNewPageSelected(boolean newPageSelected) {
    this.newPageSelected = newPageSelected;
  }

  public void onPageScrolled(int increment) {
    this.increment = increment;
  }

  boolean shouldSendCarouselSwipeCall() {
    return newPageSelected && increment != 0;
  }

  public void onChangedToHome() {
    sendHomeViewEnteredReport();
  }

  public void onCarouselSwipe(String newItem) {
    if (shouldSendCarouselSwipeCall()) {
      // If the position is negative the report is skipped and the flags stay set, so a later call
      // with a valid position can still send it.
      if (currentItemPosition >= 0) {
        tracker.report(new HomeViewSwipedReport(newItem, currentItemPosition));
        newPageSelected = false;
        increment = 0;
      }
    }
  }

  private void sendHomeViewEnteredReport() {
    tracker.report(new HomeViewEnteredReport(currentItem.getTitle(), currentItemPosition));
  }

  public void onChromecastConnectivityChanged(ReportingValues.Chromecast.Status status) {
    tracker.report(
        new ChromecastConnectionReport(true, status == ReportingValues.Chromecast.Status.CONNECTED));
  }

  public void onLiveTvButtonClicked() {
    tracker.report(new LiveTvButtonClickedReport());
  }
}
