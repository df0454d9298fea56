/*
 * Names a deep-link target screen with an optional title; source defaults to an empty string, not
 * null.
 */
package com.quadafen.playplex.main.deeplinks

data class DeeplinkDetails constructor(val screen: DeeplinkTarget,
                                       val title: String? = null,
                                       val source: String? = "")
