/*
 * Gates display-ad requests on the app config. onAppConfigLoaded sets isEnabled from
 * disableDisplayAds, and onDisplayAd passes its parameter, with the method name displayAd, to
 * ClassLoaderUtil for the display-ad class that Facade supplies, but only while that flag is set.
 */
package com.quadafen.android.bento.receiver;

import com.quadafen.android.bento.event.EventReceiver;
import com.quadafen.android.bento.facade.Facade;
import com.quadafen.android.bento.logging.Logger;
import com.quadafen.android.bento.util.ClassLoaderUtil;
import com.quadafen.android.bento.vo.DoubleClickParamVO;

/**
 * This class receives all the notifications for Doubleclick.
 */
public class DoubleClick extends EventReceiver {

    private static final String NAME = "DoubleClick";
    /**
     * Starts false, so display-ad requests that arrive before the app config loads are dropped.
     */
    private boolean isEnabled = false;

    /**
     * Display ads are turned off when the app config disables them.
     */
    @Override
    protected void onAppConfigLoaded() {
        if (Facade.getInstance().getAppConfig().disableDisplayAds) {
            if (Logger.debugMode()) {
                Logger.info(NAME, "onAppConfigLoaded disableDisplayAds is true");
            }
            this.isEnabled = false;
        } else {
            this.isEnabled = true;
        }
    }

    @Override
    public void onDisplayAd(DoubleClickParamVO param) {
        if (this.isEnabled) {
            ClassLoaderUtil.invokeClassMethod(Facade.getInstance().getDisplayAdClass(), "displayAd", param);
        }
    }
}
