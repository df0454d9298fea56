/*
 * Opens one settings or policy screen in a single container. createSettings puts an int type into
 * the intent, and onCreate reads it back through createFragment to pick either the contact-support
 * fragment or a policy fragment with a matching PolicyType. The chosen fragment then replaces
 * whatever is in tv_fragment_container. Dagger fills both injector fields in injectDependencies,
 * and they are served back through activityInjector() and supportFragmentInjector(). An unknown
 * type, or an intent with no extras, throws while the activity is being created.
 */
package com.quadafen.playplex.tv.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.tv.contactsupport.ContactSupportFragment
import com.quadafen.playplex.tv.policy.TvPolicyFragment
import com.quadafen.playplex.tv.ui.BaseActivity
import com.quadafen.playplex.tv.ui.HasSupportFragmentInjector
import com.quadafen.playplex.utils.intent.IntentFactory

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import javax.inject.Inject

/**
 * Key shared by createSettings, which writes the type, and createFragment, which reads it. Both
 * must use this same constant.
 */
private const val EXTRA_SETTINGS_TYPE = "extraSettingsType"

/**
 * Builds the intent that opens this activity, storing resId as the settings type. resId must equal
 * one of the constants matched in createFragment, or onCreate throws.
 */
fun IntentFactory.createSettings(resId: Int, context: Context): Intent =
        create(context, TvSettingsFragmentContainerActivity::class.java).apply {
            putExtra(EXTRA_SETTINGS_TYPE, resId)
        }

class TvSettingsFragmentContainerActivity : BaseActivity(), HasActivityInjector, HasSupportFragmentInjector {

    /**
     * Filled by AndroidInjection.inject in injectDependencies and returned as-is by
     * activityInjector().
     */
    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    // Its fragments inject through tv.ui.AndroidSupportInjection, which asks the activity.
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun activityInjector(): AndroidInjector<Activity> = activityInjector

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun getContentViewId() = R.layout.tv_activity_fragment_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment is built before the transaction begins, so an unsupported type throws
        // before anything is committed.
        val fragment = createFragment(intent)
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.tv_fragment_container, fragment, "")
                .commit()
    }

    /**
     * Maps the stored type to a fragment. For example, LEGAL_UPDATES yields TvPolicyFragment with
     * PRIVACY_POLICY_CHANGES. Null extras make the when subject null, which matches no constant
     * and reaches the throwing branch. Extras that lack the key read as 0 through getInt.
     */
    private fun createFragment(intent: Intent?): Fragment =
            when (intent?.extras?.getInt(EXTRA_SETTINGS_TYPE)) {
                CONTACT_SUPPORT -> ContactSupportFragment.createInstance()
                TERMS_AND_CONDITIONS -> TvPolicyFragment.createInstance(PolicyType.TERMS_CONDITIONS)
                PRIVACY_POLICY -> TvPolicyFragment.createInstance(PolicyType.PRIVACY_POLICY)
                LEGAL_UPDATES -> TvPolicyFragment.createInstance(PolicyType.PRIVACY_POLICY_CHANGES)
                ARBITRATION_FAQ -> TvPolicyFragment.createInstance(PolicyType.PRIVACY_POLICY_FAQ)
                COPYRIGHT_COMPLIANCE -> TvPolicyFragment.createInstance(PolicyType.LEGAL_NOTICES)
                CLOSED_CAPTIONS -> TvPolicyFragment.createInstance(PolicyType.CLOSED_CAPTIONS)
                AD_CHOICES -> TvPolicyFragment.createInstance(PolicyType.AD_CHOICES_DISCLOSURE)
                TV_RATINGS -> TvPolicyFragment.createInstance(PolicyType.TV_RATINGS)
                else -> throw RuntimeException("not supported type")
            }

    override fun injectDependencies(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
    }
}
