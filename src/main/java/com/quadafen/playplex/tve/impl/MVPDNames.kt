/*
 * Declares two top-level provider name constants, "d2c" and "all".
 */
package com.quadafen.playplex.tve.impl

const val D2C_PROVIDERS = "d2c"
const val ALL_PROVIDERS = "all"
