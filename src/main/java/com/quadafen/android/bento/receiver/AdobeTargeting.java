/*
 * Answers targeting-call events by reading the name, default content and parameters from the value
 * object and passing them to bh.a. That result goes, together with a callback, to the other bh.a
 * overload. Each response string the callback receives is logged in debug mode and posted
 * unchanged as ADMS_TARGETING_RESPONSE_READY.
 */
package com.quadafen.android.bento.receiver;

import com.adobe.mobile.bh;
import com.quadafen.android.bento.event.Event;
import com.quadafen.android.bento.event.EventReceiver;
import com.quadafen.android.bento.facade.Facade;
import com.quadafen.android.bento.logging.Logger;
import com.quadafen.android.bento.vo.AdobeTargetingVO;

import java.util.HashMap;

/**
 * Adobe Targeting implementation.
 */
@SuppressWarnings("unused")
public class AdobeTargeting extends EventReceiver {

    /* Constants -------------------------------------------------- */

    /** Name. **/
    private static final String NAME = AdobeTargeting.class.getSimpleName();

	/* Constructor -------------------------------------------------- */

    /**
     * Constructor.
     */
    public AdobeTargeting() { }

	/* Event Handlers ----------------------------------------------- */

	@Override
    protected void onMakeTargetingCall(AdobeTargetingVO vo) {
        final String name = vo.getName();
        final String defaultContent = vo.getDefaultContent();
        final HashMap<String, Object> parameters = vo.getParameters();

        if (Logger.debugMode()) {
            Logger.debug(NAME, "makeTargetingCall for AdobeTargeting, name = " + name + ", defaultContent = " + defaultContent);
        }

        // The inner bh.a result is the first argument to the outer bh.a, and posting happens only
        // inside the callback, not when this handler returns.
        bh.a(bh.a(name, defaultContent, parameters), new bh.a_2<String>() {
            @Override
            public void call(String response) {
                if (Logger.debugMode()) {
                    Logger.debug(NAME, "makeTargetingCall callback - response = " + response);
                }

                Facade.getInstance().sendNotification(Event.ADMS_TARGETING_RESPONSE_READY, response);
            }
        });
    }
}
