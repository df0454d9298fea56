/*
 * A logger offers only an init step, called with no arguments.
 */
package com.quadafen.playplex.utils.log;

public interface Logger {

    void init();
}
