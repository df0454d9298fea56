/*
 * Something driven by repeated update calls; AutomaticCloser uses this hook to sweep away owners
 * that have been collected.
 */
package com.quadafen.mgmt;

public interface Updatable {
    void update();
}
