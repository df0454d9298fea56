/*
 * Gives every comScore action a ComscoreWrapper: the no-argument constructor takes the shared
 * instance, the other stores the one passed in.
 */
package com.quadafen.android.bento.comscore.actions;

import com.quadafen.android.bento.comscore.wrapper.ComscoreWrapper;
import com.quadafen.android.bento.core.BentoAction;

/**
 * Base of the comScore app-usage actions.
 */
public abstract class ComscoreAction extends BentoAction {
    final ComscoreWrapper comscoreWrapper;

    ComscoreAction() {
        this(ComscoreWrapper.instance());
    }

    ComscoreAction(ComscoreWrapper comscoreWrapper) {
        this.comscoreWrapper = comscoreWrapper;
    }
}
