/*
 * Holds the support screen's bound values: a string resource id for the message and the email
 * taken from BrandAndCountry.
 */
package com.quadafen.playplex.tv.settings

import android.databinding.BaseObservable

import com.quadafen.playplex.R
import com.quadafen.playplex.config.BrandAndCountry

import javax.inject.Inject

class ContactSupportViewModel @Inject constructor(
    val brandAndCountryHelper: BrandAndCountry
) : BaseObservable() {

    val message = R.string.contact_long
    val email = brandAndCountryHelper.email

}
