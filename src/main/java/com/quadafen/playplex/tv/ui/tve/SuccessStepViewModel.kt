/*
 * Runs the final success step of the TVE flow. Each time the step resumes, it sets a success title
 * and description and starts a five-second main-thread timer that finishes the activity with
 * success. Pausing cancels any timer that is still pending.
 */
package com.quadafen.playplex.tv.ui.tve

import android.app.Activity
import androidx.leanback.widget.GuidedAction

import com.quadafen.playplex.tve.interfaces.TveFlow
import com.quadafen.playplex.tve.interfaces.TveProviderStatus

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import java.util.concurrent.TimeUnit

import com.quadafen.playplex.R

class SuccessStepViewModel(private val activity: Activity,
                                    tveFlow: TveFlow,
                                    providerStatus: TveProviderStatus) : TveStepViewModel(activity, tveFlow, providerStatus) {
    /**
     * Holds the pending finish timer so paused can cancel it; clear, unlike dispose, keeps the
     * container usable when the step resumes again.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    override fun resume() {
        super.resume()
        finishActivityWithDelay()
        setTitleAndDescription()
    }

    private fun finishActivityWithDelay() {
        // Fires once after SECONDS_TO_FINISH_ACTIVITY seconds on the main thread, so
        // finishWithSuccess touches the activity from the UI thread.
        val finishAcitivityDisposable = Completable.timer(SECONDS_TO_FINISH_ACTIVITY, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    finishWithSuccess(activity)
                }
        disposable += finishAcitivityDisposable
    }

    private fun setTitleAndDescription() {
        title = applicationContext.getString(R.string.tve_provider_success_title)
        description = applicationContext.getString(R.string.tve_provider_success_description)
    }

    override fun paused() {
        super.paused()
        disposable.clear()
    }

    private companion object {
        const val SECONDS_TO_FINISH_ACTIVITY = 5L
    }

    fun getActions(): Collection<GuidedAction> {
        return listOf(createFinishActivitySuccessAction(R.string.tve_provider_success_close))
    }
}
