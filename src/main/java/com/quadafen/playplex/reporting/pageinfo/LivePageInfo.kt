/*
 * Marks the live page for page tracking, with no data beyond its Type.
 */
package com.quadafen.playplex.reporting.pageinfo

class LivePageInfo : PageInfo(Type.LIVE)
