package com.quadafen.playplex.utils

/** The country and language that support mails report. */
interface LocaleDetails {
    val countryCode: String
    val region: String
    val language: String
}
