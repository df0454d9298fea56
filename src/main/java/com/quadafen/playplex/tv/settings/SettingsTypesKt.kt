/*
 * Top-level values hold the Int string resource ids used as labels for the settings options, and
 * Java sees them through the SettingsTypesKt class. Each is an id, not text, so it must be
 * resolved through a Context to get the label.
 */
@file:JvmName("SettingsTypesKt")

package com.quadafen.playplex.tv.settings

val TV_PROVIDER = R.string.tv_settings_option_provider

val CONTACT_SUPPORT = R.string.tv_settings_option_contact

val TERMS_AND_CONDITIONS = R.string.tv_settings_option_terms

val PRIVACY_POLICY = R.string.tv_settings_option_privacy

val LEGAL_UPDATES = R.string.tv_settings_option_legal_updates

val ARBITRATION_FAQ = R.string.tv_settings_option_arbitration_faq

val COPYRIGHT_COMPLIANCE = R.string.tv_settings_option_copyright

val CLOSED_CAPTIONS = R.string.tv_settings_option_cc

val AD_CHOICES = R.string.tv_settings_option_ad_choices

val TV_RATINGS = R.string.tv_settings_option_tv_ratings

val VOICE_COMMANDS = R.string.tv_alexa_settings_option
