/*
 * Says whether push notifications should be built with a custom layout.
 */
package com.quadafen.playplex.push

data class NotificationConfig(
        val useCustomLayout: Boolean
)
