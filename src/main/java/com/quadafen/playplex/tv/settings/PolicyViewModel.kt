/*
 * Loads one policy document by its type and exposes it as bindable styled text, along with the
 * visibility of a loading indicator. The first read of content starts a one-time subscription to
 * the use case. Its result is converted from HTML on the main thread, and then content is set and
 * the loading view is hidden. Both setters notify bindings only when the value actually changes.
 * onDestroyed disposes the subscription.
 */
package com.quadafen.playplex.tv.settings

import android.content.res.Resources
import android.databinding.BaseObservable
import android.databinding.Bindable
import android.text.Spanned
import android.text.SpannedString
import android.view.View

import com.android.databinding.library.baseAdapters.BR
import com.quadafen.playplex.R
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.domain.usecases.GetPolicyUseCase
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.utils.HtmlUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign

class PolicyViewModel(
    resources: Resources,
    private val policyType: PolicyType,
    private val policyUseCase: GetPolicyUseCase,
    private val exceptionHandler: ExceptionHandler,
    private val htmlConverter: HtmlConverter
) : BaseObservable() {

    private var disposable = CompositeDisposable()

    @get:Bindable
    var content: Spanned? = null
        private set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.content)
            }
        }
        get() {
            // The lazy value subscribes only on the first access. Later reads just return the
            // field, so no new load starts after onDestroyed.
            loadContent
            return field
        }

    /**
     * Any policy type not matched below gets an empty title.
     */
    val title = when (policyType) {
        PolicyType.TERMS_CONDITIONS -> resources.getString(R.string.terms_conditions)
        PolicyType.PRIVACY_POLICY -> resources.getString(R.string.privacy_policy)
        PolicyType.PRIVACY_POLICY_CHANGES -> resources.getString(R.string.tv_settings_option_legal_updates)
        PolicyType.PRIVACY_POLICY_FAQ -> resources.getString(R.string.tv_settings_option_arbitration_faq)
        PolicyType.LEGAL_NOTICES -> resources.getString(R.string.legal_notices)
        PolicyType.CLOSED_CAPTIONS -> resources.getString(R.string.tv_settings_option_cc)
        PolicyType.AD_CHOICES_DISCLOSURE -> resources.getString(R.string.tv_settings_option_ad_choices)
        PolicyType.TV_RATINGS -> resources.getString(R.string.tv_settings_option_tv_ratings)
        else -> ""
    }

    /**
     * Starts as VISIBLE and becomes GONE only after a successful load; if the load fails, it stays
     * visible.
     */
    @get:Bindable
    var contentLoading = View.VISIBLE
        private set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.contentLoading)
            }
        }

    fun onDestroyed() {
        disposable.clear()
    }

    private val loadContent by lazy {
        disposable += getPolicy()
    }

    /**
     * If the stream completes without an item, Policy.NONE is formatted instead. Errors go to the
     * exception handler and leave content null.
     */
    private fun getPolicy(): Disposable = policyUseCase.execute(policyType)
        .single(Policy.NONE)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            content = formatContent(it)
            contentLoading = View.GONE
        }, exceptionHandler::uncaughtException)

    /**
     * Appends a blank block to the HTML, converts the result to styled text and wraps it in an
     * immutable SpannedString.
     */
    private fun formatContent(document: Policy) =
        SpannedString(HtmlUtil.fromHtml(appendTrailingWhiteSpaceArea(document.content)))

    /**
     * Appends a trailing white space area to the html source
     *
     * @param source of html string
     */
    private fun appendTrailingWhiteSpaceArea(source: String): String {
        // For example "<p>Hi</p>" becomes "<p>Hi</p><div>&nbsp;</div>", adding a blank block after
        // the text.
        return "$source<div>&nbsp;</div>"
    }

    interface HtmlConverter {
        fun fromHtml(source: String): Spanned
    }

}
