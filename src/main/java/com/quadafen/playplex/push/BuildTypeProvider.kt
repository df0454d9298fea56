package com.quadafen.playplex.push

/**
 * Tells whether this is a debug build; UrbanAirshipConfig picks the development keys only then.
 */
interface BuildTypeProvider {
    val isDebugBuildType: Boolean
}
