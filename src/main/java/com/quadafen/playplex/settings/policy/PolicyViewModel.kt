/*
 * Loads one policy for a fixed PolicyType and exposes its title, HTML-rendered content, loading
 * state and loader visibility as bindable properties. Lifecycle callbacks drive it: onCreate sets
 * LOADING and subscribes to GetPolicyUseCase, onDestroy disposes that subscription, and onResume
 * and onStop start and stop a voice instruction. Both success and error hide the loader, but only
 * a non-null policy fills the title and content and sets LOADED.
 */
package com.quadafen.playplex.settings.policy

import android.databinding.Bindable
import android.view.View

import com.quadafen.playplex.R
import com.quadafen.playplex.audio.VoiceInstructionPlayer
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.domain.usecases.GetPolicyUseCase
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.utils.HtmlUtil
import com.quadafen.playplex.utils.lifecycle.LifecycleObserver
import com.quadafen.playplex.utils.lifecycle.lifecycleObserver

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign

class PolicyViewModel(
    private val policyType: PolicyType,
    private val policyUseCase: GetPolicyUseCase,
    private val exceptionHandler: ExceptionHandler,
    private val voiceInstructionPlayer: VoiceInstructionPlayer
) : ObservableViewModel(), LifecycleObserver by lifecycleObserver() {

    enum class LoadingState { INITIAL, LOADING, LOADED }

    @get:Bindable
    var loadingState: LoadingState by bindable(LoadingState.INITIAL)
        private set

    @get:Bindable
    var policyTitle: String by bindable("")
        private set

    @get:Bindable
    var policyContent: CharSequence by bindable("")
        private set

    /**
     * Starts VISIBLE so the loader shows until a result or an error arrives.
     */
    @get:Bindable
    var loaderVisibility: Int by bindable(View.VISIBLE)
        private set

    /**
     * clear() in onDestroy disposes the fetch but leaves this container usable, so a later
     * onCreate can add a new subscription.
     */
    private var disposable: CompositeDisposable = CompositeDisposable()

    override fun onCreate() {
        loadingState = LoadingState.LOADING
        disposable += fetchPolicy()
    }

    override fun onResume() {
        voiceInstructionPlayer.play(R.string.grownups)
    }

    override fun onStop() {
        voiceInstructionPlayer.stop()
    }

    override fun onDestroy() {
        disposable.clear()
    }

    private fun fetchPolicy(): Disposable {
        return policyUseCase
            .execute(policyType)
            .subscribe(::onPolicyReceived, ::onError)
    }

    /**
     * With a null policy the loader is hidden, but the state stays LOADING and the title and
     * content stay empty.
     */
    private fun onPolicyReceived(policy: Policy?) {
        hideLoader()
        policy?.let {
            policyTitle = it.title
            policyContent = HtmlUtil.fromHtml(it.content)
            loadingState = LoadingState.LOADED
        }
    }

    /**
     * The error is only logged. The state stays LOADING and no retry is made.
     */
    private fun onError(throwable: Throwable) {
        hideLoader()
        exceptionHandler.logThrowable(throwable)
    }

    private fun hideLoader() {
        loaderVisibility = View.GONE
    }
}
