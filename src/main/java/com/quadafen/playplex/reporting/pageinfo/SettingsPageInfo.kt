/*
 * Marks the settings page for page tracking, with no data beyond its Type.
 */
package com.quadafen.playplex.reporting.pageinfo

class SettingsPageInfo : PageInfo(Type.SETTINGS)
