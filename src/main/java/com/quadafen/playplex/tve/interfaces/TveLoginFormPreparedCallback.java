/*
 * Single callback that receives the login Fragment once it is prepared.
 */
package com.quadafen.playplex.tve.interfaces;

import android.support.v4.app.Fragment;

public interface TveLoginFormPreparedCallback {
    void loginFormPrepared(Fragment tveLoginFragment);
}
