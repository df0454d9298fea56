/*
 * Callbacks a page implements to be switched active or inactive, each returning a boolean.
 */
package com.quadafen.playplex.ui;

public interface ActivateDeactivateListener {

    boolean onActivate();

    boolean onDeactivate();

}
