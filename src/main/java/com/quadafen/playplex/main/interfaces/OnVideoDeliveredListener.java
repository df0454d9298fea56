/*
 * Callback that hands a FileInputStream to the listener once a video is delivered.
 */
package com.quadafen.playplex.main.interfaces;

import java.io.FileInputStream;

public interface OnVideoDeliveredListener {

    void onVideoDelivered(FileInputStream fileInputStream);
}
