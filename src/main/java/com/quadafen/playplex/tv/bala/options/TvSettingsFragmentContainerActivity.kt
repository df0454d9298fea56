/*
 * Hosts one settings or policy screen, chosen by an integer extra on the launching intent.
 * onCreate builds the fragment from that extra and puts it into the container layout. BaseActivity
 * calls injectDependencies to wire the activity's dependencies. The companion extension
 * IntentFactory.createSettings writes the extra that createFragment reads.
 */
package com.quadafen.playplex.tv.bala.options

import android.content.Intent
import android.databinding.ViewDataBinding
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.quadafen.playplex.R
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.databinding.leanback.BindableFragment
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.tv.settings.AD_CHOICES
import com.quadafen.playplex.tv.settings.ARBITRATION_FAQ
import com.quadafen.playplex.tv.settings.CLOSED_CAPTIONS
import com.quadafen.playplex.tv.settings.CONTACT_SUPPORT
import com.quadafen.playplex.tv.settings.COPYRIGHT_COMPLIANCE
import com.quadafen.playplex.tv.settings.ContactSupportFragment
import com.quadafen.playplex.tv.settings.LEGAL_UPDATES
import com.quadafen.playplex.tv.settings.PRIVACY_POLICY
import com.quadafen.playplex.tv.settings.TERMS_AND_CONDITIONS
import com.quadafen.playplex.tv.settings.TV_RATINGS
import com.quadafen.playplex.tv.settings.TvPolicyFragment
import com.quadafen.playplex.tv.ui.BaseActivity

class TvSettingsFragmentContainerActivity : BaseActivity() {

    override fun getContentViewId(): Int = R.layout.activity_tv_fragment_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the activity's own intent, so the screen depends entirely on how the caller built
        // it.
        val fragment = createFragment(intent)
        // This also runs when savedInstanceState is non-null, so after recreation the restored
        // fragment is replaced by a fresh one; the empty tag means it cannot be found by a
        // meaningful tag.
        supportFragmentManager.beginTransaction().replace(R.id.tv_fragment_container,
            fragment as Fragment,
            "").commit()
    }

    private fun createFragment(intent: Intent?): BindableFragment<out ViewDataBinding> {
        // The key must match EXTRA_SETTINGS_TYPE in the intent helper. If the intent or its extras
        // are null, the value is null and falls to the else branch; if extras exist without the
        // key, getInt returns 0.
        val settingsType = intent?.extras?.getInt("extraSettingsType")
        // For example, an extra equal to TV_RATINGS yields TvPolicyFragment for
        // PolicyType.TV_RATINGS. Some constants map to differently named types, such as
        // ARBITRATION_FAQ to PRIVACY_POLICY_FAQ.
        return when (settingsType) {
            CONTACT_SUPPORT -> {
                ContactSupportFragment.createInstance()
            }
            TERMS_AND_CONDITIONS -> {
                TvPolicyFragment.createInstance(PolicyType.TERMS_CONDITIONS)
            }
            PRIVACY_POLICY -> {
                TvPolicyFragment.createInstance(PolicyType.PRIVACY_POLICY)
            }
            LEGAL_UPDATES -> {
                TvPolicyFragment.createInstance(PolicyType.PRIVACY_POLICY_CHANGES)
            }
            ARBITRATION_FAQ -> {
                TvPolicyFragment.createInstance(PolicyType.PRIVACY_POLICY_FAQ)
            }
            COPYRIGHT_COMPLIANCE -> {
                TvPolicyFragment.createInstance(PolicyType.LEGAL_NOTICES)
            }
            CLOSED_CAPTIONS -> {
                TvPolicyFragment.createInstance(PolicyType.CLOSED_CAPTIONS)
            }
            AD_CHOICES -> {
                TvPolicyFragment.createInstance(PolicyType.AD_CHOICES_DISCLOSURE)
            }
            TV_RATINGS -> {
                TvPolicyFragment.createInstance(PolicyType.TV_RATINGS)
            }
            else -> {
                // Any value not listed, including null, throws here inside onCreate and stops the
                // activity from starting.
                throw  RuntimeException("not supported type")
            }
        }
    }

    override fun injectDependencies(savedInstanceState: Bundle?) {
        DaggerDependencies.inject(this)
    }
}
