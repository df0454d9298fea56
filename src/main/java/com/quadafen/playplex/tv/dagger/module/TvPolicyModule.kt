/*
 * Supplies the policy screen's dependencies: an HTML-to-Spanned converter backed by Html.fromHtml,
 * and a PolicyViewModel built once per activity scope from that converter, resources, the use
 * case, the exception handler and the policy type given to the module's constructor.
 */
package com.quadafen.playplex.tv.dagger.module

import android.content.res.Resources
import android.text.Html
import android.text.Spanned
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.domain.usecases.GetPolicyUseCase
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.tv.settings.PolicyViewModel
import dagger.Module
import dagger.Provides

@Module
class TvPolicyModule(private val policyType: PolicyType) {

    /**
     * Unscoped, so each injection point gets a new converter instance.
     */
    @Provides
    fun getHtmlConverter(): PolicyViewModel.HtmlConverter = object : PolicyViewModel.HtmlConverter {
        override fun fromHtml(source: String): Spanned = Html.fromHtml(source)
    }

    @Provides
    @ActivityScope
    fun getPolicyViewModel(
        resources: Resources,
        getPolicyUseCase: GetPolicyUseCase,
        exceptionHandler: ExceptionHandler,
        htmlConverter: PolicyViewModel.HtmlConverter
    ): PolicyViewModel = PolicyViewModel(
        resources,
        policyType,
        getPolicyUseCase,
        exceptionHandler,
        htmlConverter
    )
}
