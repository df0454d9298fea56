package com.quadafen.playplex.reporting.pageinfo

import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.pager.Mode

/**
 * A page about one item (a series on the home pager, its episodes or clips): the item, which of
 * those pages it is, and the position it was opened from.
 */
class SeriesBasedPageInfo(
    val content: CoreModel,
    val mode: Mode,
    val tuningTimeClickOrigin: Int
) : PageInfo(Type.SERIES_BASED)
