package com.quadafen.playplex.utils.models

import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult

/**
 * The id a promoted item is told apart by: the item's own id; an empty item and any other have none.
 */
fun CoreModel.getPromoItemId(): String = getResult(
    CoreModelResult.whenAny(
        seriesItem = { it.id },
        liveTVItem = { it.id },
        episode = { it.id },
        clip = { it.id },
        game = { it.id },
        videoGame = { it.id },
        lim = { it.id },
        empty = { "" },
        other = { "" }
    )
)
