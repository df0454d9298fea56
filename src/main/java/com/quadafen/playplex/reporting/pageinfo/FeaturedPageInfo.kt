/*
 * Marks the featured page for page tracking, with no data beyond its Type.
 */
package com.quadafen.playplex.reporting.pageinfo

class FeaturedPageInfo : PageInfo(Type.FEATURED)
