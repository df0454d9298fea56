package com.quadafen.playplex.helpshift

import android.app.Activity
import android.app.Application
import com.helpshift.All
import com.helpshift.Core
import com.helpshift.CoreApi
import com.helpshift.InstallConfig
import com.helpshift.exceptions.InstallException
import com.helpshift.support.ApiConfig
import com.helpshift.support.Support
import com.helpshift.util.HelpshiftContext
import javax.inject.Inject

class HelpshiftWrapper @Inject constructor() {

    fun showConversation(activity: Activity, apiConfig: ApiConfig) {
        Support.showConversation(activity, apiConfig)
    }

    fun showFAQ(activity: Activity, apiConfig: ApiConfig) {
        Support.showFAQs(activity, apiConfig)
    }

    fun initCore() {
        Core.init(All.getInstance())
    }

    @Throws(InstallException::class)
    fun installCore(application: Application, apiKey: String, domain: String, appId: String, config: InstallConfig) {
        Core.install(application, apiKey, domain, appId, config)
    }

    fun getCoreApi(): CoreApi? = HelpshiftContext.getCoreApi()

    fun createApiConfigBuilder() = ApiConfig.Builder()

    fun createInstallConfigBuilder() = InstallConfig.Builder()

}
