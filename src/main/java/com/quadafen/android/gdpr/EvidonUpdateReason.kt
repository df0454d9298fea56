/*
 * Lists the three consent-notice events that can produce an EvidonUpdate.
 */
package com.quadafen.android.gdpr

enum class EvidonUpdateReason {
    OptionSelected,
    NoticeSkipped,
    TrackerStateChanged
}
