package com.quadafen.android.tveauthcomponent.component;

/**
 * Base component interface.
 */
interface Component {
}
