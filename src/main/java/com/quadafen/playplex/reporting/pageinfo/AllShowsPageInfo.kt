/*
 * Marks the all-shows page for page tracking, with no data beyond its Type.
 */
package com.quadafen.playplex.reporting.pageinfo

class AllShowsPageInfo : PageInfo(Type.ALL_SHOWS)
