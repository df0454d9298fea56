/*
 * Wraps the API country code in a CountryCode; @JvmStatic lets Java code call map on the class.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.CountryCodeAPI
import com.quadafen.playplex.domain.model.CountryCode
import com.quadafen.playplex.utils.getAsNonNull

object CountryCodeMapper {

    @JvmStatic
    fun map(apiItem: CountryCodeAPI?) = CountryCode(
        countryCode = apiItem?.countryCode.getAsNonNull()
    )
}
