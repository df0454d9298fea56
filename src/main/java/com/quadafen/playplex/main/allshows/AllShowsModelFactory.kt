/*
 * Only a SeriesItem becomes an all-shows model, kept as its coreModel; other models give null.
 */
package com.quadafen.playplex.main.allshows

import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

fun CoreModel.toAllShowsModel(): AllShowsModel? = if (this is SeriesItem) this.toAllShowsModel() else null

private fun SeriesItem.toAllShowsModel(): AllShowsModel = AllShowsModel(this, id, images, title)
