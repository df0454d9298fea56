package com.quadafen.android.tveauthcomponent.model.gson.international;

import com.quadafen.android.tveauthcomponent.model.gson.Response;

/** A response of the international endpoints. */
public class IntResponse extends Response implements IJSONResponseInt {
}
