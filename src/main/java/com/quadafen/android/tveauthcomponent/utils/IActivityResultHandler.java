package com.quadafen.android.tveauthcomponent.utils;

import android.content.Intent;

/** Takes an activity result; true when it was this handler's. */
public interface IActivityResultHandler {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
