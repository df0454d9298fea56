/*
 * InnerVideoStateChangeListener whose onContentEnded does nothing.
 */
package com.quadafen.playplex.video.delegates;

public class InnerVideoStateChangeListenerImpl implements InnerVideoStateChangeListener {
    @Override
    public void onContentEnded() {
        //do nothing
    }
}
