package com.quadafen.playplex.main.interfaces;

import com.quadafen.playplex.main.carousel.CarouselModel;
import com.quadafen.playplex.main.model.HomeModel;

import java.util.List;

public interface MainViewNavigator {

    void setCarouselInfo(List<CarouselModel> carouselsOfSelectedTab, boolean waiting);

    /**
     * The parameter name is spelled as declared; implementers may name it differently.
     */
    void recreatePage(int tabPostion);

    void restart(List<HomeModel> homeModelList);
}
