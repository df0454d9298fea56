/*
 * Holds the action, target package and extra keys for the capabilities broadcast built by
 * CapabilitiesSender.
 */
package com.quadafen.playplex.tv.firetv.catalog

object CatalogConstants {

    private const val AMZ_INTENT_PREFIX = "amazon.intent.extra."
    /**
     * Keys are built by concatenation. For example, PLAY_INTENT_ACTION resolves to
     * amazon.intent.extra.PLAY_INTENT_ACTION and SIGN_IN_INTENT_FLAGS to
     * amazon.intent.extra.SIGNIN_INTENT_FLAGS, so the sign-in keys spell SIGNIN without an
     * underscore.
     */
    private const val PLAY_INTENT_PREFIX = "${AMZ_INTENT_PREFIX}PLAY_INTENT_"
    private const val SIGN_IN_INTENT_PREFIX = "${AMZ_INTENT_PREFIX}SIGNIN_INTENT_"

    const val PLAY_INTENT_ACTION = "${PLAY_INTENT_PREFIX}ACTION"
    const val PLAY_INTENT_PACKAGE = "${PLAY_INTENT_PREFIX}PACKAGE"
    const val PLAY_INTENT_CLASS = "${PLAY_INTENT_PREFIX}CLASS"
    const val PLAY_INTENT_FLAGS = "${PLAY_INTENT_PREFIX}FLAGS"

    const val SIGN_IN_INTENT_ACTION = "${SIGN_IN_INTENT_PREFIX}ACTION"
    const val SIGN_IN_INTENT_PACKAGE = "${SIGN_IN_INTENT_PREFIX}PACKAGE"
    const val SIGN_IN_INTENT_CLASS = "${SIGN_IN_INTENT_PREFIX}CLASS"
    const val SIGN_IN_INTENT_FLAGS = "${SIGN_IN_INTENT_PREFIX}FLAGS"

    const val INTENT_EXTRA_PARTNER_ID = "${AMZ_INTENT_PREFIX}PARTNER_ID"
    const val INTENT_ACTION = "com.amazon.device.CAPABILITIES"
    const val INTENT_PACKAGE = "com.amazon.tv.launcher"
}
