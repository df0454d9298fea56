/*
 * Composes a support email from string resources, build, device, locale and TV provider details,
 * and passes it to the email sender. Resource text and the subject are computed lazily on the
 * first contact and then kept. The body and provider name are rebuilt on every call, so a changed
 * provider appears in later emails. contact always reports success, so as a fallback it ends the
 * chain.
 */
package com.quadafen.playplex.settings.support

import android.app.Activity
import android.content.res.Resources

import com.quadafen.playplex.R
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.configuration.HardwareConfig
import com.quadafen.playplex.tve.impl.TveServiceSettingsHelper
import com.quadafen.playplex.utils.LocaleDetails
import com.quadafen.playplex.utils.email.EmailContent
import com.quadafen.playplex.utils.email.EmailSender
import com.quadafen.playplex.utils.system.AndroidVersions

class EmailSupport(
    hardwareConfig: HardwareConfig,
    androidVersions: AndroidVersions,
    private val resources: Resources,
    private val brandAndCountryHelper: BrandAndCountry,
    private val tveServiceSettingsHelper: TveServiceSettingsHelper,
    private val buildConfig: PlayPlexBuildConfig,
    private val localeDetails: LocaleDetails,
    private val emailSender: EmailSender
) : CustomerSupport {

    private val appVersionName: String = buildConfig.appVersionName
    private val deviceModel: String = hardwareConfig.deviceModel
    private val sdkVersionString = androidVersions.sdkVersionString

    private val brandName: String by lazy {
        resources.getString(R.string.email_brand_name)
    }
    private val emailSubjectSuffix: String by lazy {
        resources.getString(R.string.email_intent_subject_sufix)
    }
    private val emailContentIntroPattern: String by lazy {
        resources.getString(R.string.email_intent_content)
    }
    private val emailContentDataPattern: String by lazy {
        resources.getString(R.string.email_intent_content_data)
    }
    private val emailRecipient: String by lazy { brandAndCountryHelper.email }
    /**
     * Values are joined by spaces: international gives "brand region suffix version", otherwise
     * "brand suffix version".
     */
    private val emailSubject: String by lazy {
        if (buildConfig.isInternational) {
            SUBJECT_INTERNATIONAL_PATTERN.format(
                brandName,
                localeDetails.region,
                emailSubjectSuffix,
                appVersionName
            )
        } else {
            SUBJECT_DEFAULT_PATTERN.format(
                brandName,
                emailSubjectSuffix,
                appVersionName
            )
        }
    }

    private val tveProviderName: String
        get() = tveServiceSettingsHelper.getTVEProviderNameOrDefault()

    private val emailBody: String
        get() {
            // Only the literal {email_brand_name} token is replaced. The data pattern is filled
            // positionally, so its specifiers must match these six arguments in this order.
            val intro = emailContentIntroPattern.replace("{email_brand_name}", brandName)
            val information = String.format(
                emailContentDataPattern,
                appVersionName,
                sdkVersionString,
                deviceModel,
                localeDetails.countryCode,
                localeDetails.language,
                tveProviderName
            )
            return "$intro$information"
        }

    override fun contact(activity: Activity): Boolean {
        // The subject is fixed after its first use, but the body is built fresh for each email.
        emailSender.send(activity, EmailContent(emailRecipient, emailSubject, emailBody))
        // Returns true even if sending fails, so a support chained after this one is never
        // contacted.
        return true
    }

    companion object {
        private const val SUBJECT_DEFAULT_PATTERN = "%s %s %s"
        private const val SUBJECT_INTERNATIONAL_PATTERN = "%s %s %s %s"
    }
}
