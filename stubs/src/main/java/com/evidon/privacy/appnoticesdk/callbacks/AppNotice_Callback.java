// Stand-in for the Evidon AppNotice consent SDK's callback (the SDK is not served): what the SDK
// reports after the user answers the consent screens.
package com.evidon.privacy.appnoticesdk.callbacks;

import java.util.Map;

public interface AppNotice_Callback {
    /** The user accepted or declined; trackers maps tracker id to its chosen state. */
    void onOptionSelected(boolean isAccepted, Map<Integer, Boolean> trackers);

    /** The notice was closed without an answer. */
    void onNoticeSkipped();

    /** The user changed trackers on the manage-preferences screen. */
    void onTrackerStateChanged(Map<Integer, Boolean> trackers);
}
