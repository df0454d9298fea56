package com.quadafen.playplex.tv.navigation

/**
 * The main TV screen's tabs. TvFragmentMapper builds the fragment of each; the mode travels in the
 * "TVMODE" intent extra.
 */
enum class TvMode {
    HOME,
    BROWSE,
    LIVE,
    SETTINGS,
    PRIVACY
}
