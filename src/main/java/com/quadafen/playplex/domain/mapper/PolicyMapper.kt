/*
 * Turns a possibly null policy response into a Policy by reading the text and title from its data
 * block.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.PolicyModelAPI
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.utils.getAsNonNull

import kotlin.jvm.JvmStatic

object PolicyMapper {
    @JvmStatic
    fun map(apiItem: PolicyModelAPI?): Policy {
        var text = apiItem?.data?.text.getAsNonNull()
        var title = apiItem?.data?.title.getAsNonNull()
        return Policy(text, title)
    }
}
