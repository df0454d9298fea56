/*
 * Marks the player page for page tracking, with no data beyond its Type.
 */
package com.quadafen.playplex.reporting.pageinfo

class PlayerPageInfo : PageInfo(Type.PLAYER)
