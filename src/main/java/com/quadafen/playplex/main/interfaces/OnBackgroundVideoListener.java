/*
 * Background video listener: a swipe reports the position and its SeriesItem, and a tap reports
 * only the position.
 */
package com.quadafen.playplex.main.interfaces;

import com.quadafen.playplex.domain.model.SeriesItem;

public interface OnBackgroundVideoListener {

    void onBackgroundVideoSwipe(int position, SeriesItem seriesItem);

    void onBackgroundVideoTap(int position);
}
