/*
 * Builds HelpItemMapper from a PolicyInfo with terms and FAQ URLs, GDPR on, an app version, and a
 * KidsModeConfig made from the real resources and build config. It then checks the items' title
 * resources in order, along with the data that the FAQ and version items carry.
 */
package com.quadafen.playplex.settings

import com.quadafen.playplex.R
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.settings.dev.DevSettings
import com.quadafen.playplex.settings.helpsection.HelpItemMapper
import com.quadafen.playplex.settings.helpsection.PolicyHelpItem
import com.quadafen.playplex.settings.helpsection.VersionHelpItem
import com.quadafen.playplex.splash.loaders.KidsModeConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class HelpItemMapperTest {

    @Test
    fun helpListShowsOnlyTheLinksTheFeedGivesInScreenOrder() {
        val app = RuntimeEnvironment.getApplication()
        // A release build never asks the developer settings.
        val devSettings = Proxy.newProxyInstance(DevSettings::class.java.classLoader, arrayOf(DevSettings::class.java)) { _, m, _ ->
            throw AssertionError("dev settings read: ${m.name}")
        } as DevSettings
        // The dev settings handed in are a dynamic proxy that throws AssertionError naming any
        // method called, so a read by KidsModeConfig or the mapper fails the test at that call.
        val kidsMode = KidsModeConfig(app.resources, devSettings, PlayPlexBuildConfig(app.resources, app))
        val policyInfo = PolicyInfo(termsOfServiceUrl = "http://127.0.0.1:18480/terms", privacyPolicyFaqsUrl = "http://127.0.0.1:18480/faq")

        val items = HelpItemMapper(policyInfo, isGdpr = true, appVersion = "3.1", kidsModeConfig = kidsMode).items()

        assertEquals(listOf(R.string.terms_conditions, R.string.privacy_preferences, R.string.privacy_arbitration_faq,
                R.string.contact, R.string.version), items.map { it.title })
        // The item under the arbitration FAQ title carries PolicyType.PRIVACY_POLICY_FAQ as its
        // data.
        assertEquals(PolicyType.PRIVACY_POLICY_FAQ, (items[2] as PolicyHelpItem).data)
        assertEquals("3.1", (items.last() as VersionHelpItem).data)
    }
}
