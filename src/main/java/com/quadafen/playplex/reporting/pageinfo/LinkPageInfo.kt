/*
 * Marks a link page for page tracking, with no data beyond its Type.
 */
package com.quadafen.playplex.reporting.pageinfo

class LinkPageInfo : PageInfo(Type.LINK)
