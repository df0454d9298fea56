package com.quadafen.playplex.tv.navigation

import com.quadafen.playplex.tv.common.nav.CommonTvNavigator

/**
 * An activity whose fragments navigate through its CommonTvNavigator.
 */
interface HasCommonTvNavigator {
    val commonTvNavigator: CommonTvNavigator
}
