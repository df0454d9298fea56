/*
 * Declares a single application name string for implementers to supply.
 */
package com.quadafen.playplex.domain.model

interface ApplicationName {
    val appName: String
}
