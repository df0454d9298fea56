/*
 * Navigation hooks for the main screen: deliver a tab's carousels with a waiting flag, rebuild the
 * page at a tab position, or restart with a list of HomeModel entries.
 */
package com.quadafen.playplex.main.interfaces;

import com.quadafen.playplex.main.carousel.CarouselModel;
import com.quadafen.playplex.main.model.HomeModel;

import java.util.List;

public interface MainViewNavigator {

    void setCarouselInfo(List<CarouselModel> carouselsOfSelectedTab, boolean waiting);

    void recreatePage(int tabPosition);

    void restart(List<HomeModel> homeModelList);
}
