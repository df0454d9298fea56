/*
 * Loads one policy and exposes its title, formatted body and loading-indicator visibility as
 * bindable properties. It observes the passed Lifecycle: onCreate subscribes to GetPolicyUseCase,
 * each emission is formatted on the main thread and hides the indicator, and onDestroy clears the
 * subscription. Errors go to ExceptionHandlerUncaught.
 */
package com.quadafen.playplex.tv.policy

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.databinding.Bindable
import android.text.Spanned
import android.view.View
import com.quadafen.playplex.arch.LifecycleObserver
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.domain.usecases.GetPolicyUseCase
import com.quadafen.playplex.error.ExceptionHandlerUncaught
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

class TvPolicyViewModel(
    lifecycle: Lifecycle,
    private val policyType: PolicyType,
    private val policyUseCase: GetPolicyUseCase,
    private val exceptionHandler: ExceptionHandlerUncaught,
    private val policyContentFormatter: TvPolicyContentFormatter
) : ObservableViewModel(),
    LifecycleObserver by LifecycleObserver.delegate() {

    private val disposable = CompositeDisposable()
    /**
     * Resolved once at construction; it is empty for types without a title resource.
     */
    val title = policyContentFormatter.getTitle(policyType)

    init {
        lifecycle.addObserver(this)
    }

    /**
     * Starts VISIBLE and becomes GONE after the first emitted policy; nothing here sets it back.
     */
    @get:Bindable
    var contentLoading by bindable(View.VISIBLE)

    /**
     * Null until the use case first emits; later emissions overwrite it.
     */
    @get:Bindable
    var content by bindable<Spanned?>(null)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        disposable += getPolicy()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // clear disposes the subscription but keeps the container usable if onCreate runs again.
        disposable.clear()
    }

    private fun getPolicy(): Disposable {
        return policyUseCase.execute(policyType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = exceptionHandler::uncaughtException,
                onNext = {
                    content = policyContentFormatter.getBody(it)
                    contentLoading = View.GONE
                }
            )
    }
}
