/*
 * Declares a mutable, nullable AuthZInfo property for implementers to hold.
 */
package com.quadafen.playplex.tve.interfaces

interface AuthZInfoTracker {
    var authZInfo: AuthZInfo?
}
