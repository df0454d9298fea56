package com.quadafen.android.gdpr

/**
 * The default defaults are the union of every tracker's requiredOptions, each mapped to true, and
 * an option shared by several trackers appears once. For example, trackers requiring {A, B} and
 * {B, C} give {A=true, B=true, C=true}.
 */
interface TrackersList<Config : Any> {
    /**
     * Provide initialized trackers list and its configuration.
     * Once called, preferences become set by the user and trackers toggles called accordingly.
     *
     * @param configuration Tracker specific data which required for initialization
     */
    fun initializeTrackers(configuration: Config)

    /**
     * Supply list of all known trackers
     *
     * Tracker will be enabled ONLY if it satisfies following conditions:
     * 1. All options which trackers requires MUST BE enabled
     * 2. If ANY option where trackerType is not in requiredOptions,
     * tracker itself becomes optional and might be enabled or disabled by user.
     * Otherwise, becomes mandatory.
     *
     * Initialization will be when all options are disabled
     *
     * @return There must be at least one tracker and it's requiredOptions must be non-empty.
     */
    fun getTrackerListForGDPR(): List<Tracker>

    /**
     * Provide defaults for each option
     * This map will be used on initialization and filled with all entries supplied by trackers and  `true` value
     */
    fun getDefaults(): Map<TrackerType, Boolean> = getTrackerListForGDPR()
            .map { it.requiredOptions }
            .foldRight(setOf<TrackerType>()) { set, acc -> set + acc }
            .map { Pair(it, true) }
            .toMap()
}
