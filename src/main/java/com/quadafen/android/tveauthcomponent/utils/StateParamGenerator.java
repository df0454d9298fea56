/*
 * Contract for the string UrlBuilder uses as OAuth state and as nonce.
 */
package com.quadafen.android.tveauthcomponent.utils;

interface StateParamGenerator {

    String generateStateString();
}
