/*
 * Callbacks for a carousel item chosen by id and for a background click in a given Mode.
 */
package com.quadafen.playplex.main.carousel;

import com.quadafen.playplex.main.pager.Mode;

public interface HomeItemSelectedListener {

    void onCarouselItemSelected(String id);

    void onBackgroundClicked(Mode mode);

    /**
     * No-op listener to use in place of null.
     */
    HomeItemSelectedListener NONE = new HomeItemSelectedListener() {

        @Override
        public void onCarouselItemSelected(String id) {

        }

        @Override
        public void onBackgroundClicked(Mode mode) {

        }
    };
}
