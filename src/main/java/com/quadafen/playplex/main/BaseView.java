/*
 * Declares an empty interface with no methods for view types.
 */
package com.quadafen.playplex.main;

public interface BaseView {
}
