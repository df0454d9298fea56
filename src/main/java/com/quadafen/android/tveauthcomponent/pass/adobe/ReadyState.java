/*
 * Idle state that adds nothing to State, so every callback gets only the base logging and
 * bookkeeping.
 */
package com.quadafen.android.tveauthcomponent.pass.adobe;

import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.component.PassController;

class ReadyState extends State {

    ReadyState(@NonNull PassController controller, @NonNull TVEAdobePass pass) {
        super(controller, pass);
    }

}
