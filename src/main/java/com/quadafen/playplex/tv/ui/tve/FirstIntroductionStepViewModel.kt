/*
 * Runs the first step of the guided flow: one toggle action switches between sign-in and sign-out,
 * and a second info-only action explains how it works. Reading the toggle for the first time
 * subscribes to tveFlow.signedIn, working on a computation thread and delivering on the main
 * thread. Each delivered status rewrites the toggle's id and title and the step's title and
 * description, then stores the status in signedInStatus. The onSignedIn and onSignedOut callbacks
 * and focus changes use the same update helpers. The subscription lives until detached() is
 * called.
 */
package com.quadafen.playplex.tv.ui.tve

import android.content.Context
import android.databinding.Bindable
import android.databinding.ObservableField
import android.support.annotation.StringRes
import androidx.leanback.widget.GuidedAction
import com.quadafen.playplex.R
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.tve.interfaces.SignedIn
import com.quadafen.playplex.tve.interfaces.TveFlow
import com.quadafen.playplex.tve.interfaces.TveProviderStatus
import com.quadafen.playplex.tve.interfaces.TveSignInStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

open class FirstIntroductionStepViewModel @Inject constructor(
        context: Context,
        tveFlow: TveFlow,
        private val exceptionHandler: ExceptionHandler,
        providerStatus: TveProviderStatus
) : TveStepViewModel(context, tveFlow, providerStatus) {

    /**
     * Holds the signedIn subscription that starts when signInSignOutToggleAction is built;
     * detached() disposes it and sets it back to null.
     */
    private var disposable: Disposable? = null

    /**
     * Starts as SIGNED_OUT, so get() is never null before the first emission. The fragment listens
     * to this field to redraw the toggle.
     */
    @get:Bindable
    var signedInStatus = ObservableField<TveSignInStatus>(TveSignInStatus.SIGNED_OUT)

    // Built once; keeps the action's title and id in sync with the sign-in state.
    protected val signInSignOutToggleAction: GuidedAction by lazy {
        newGuidedActionBuilder().build().also {
            // Disposes any earlier subscription first, so only one stream ever feeds this action.
            disposable?.dispose()
            disposable = tveFlow.signedIn
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onError = exceptionHandler::handleException,
                            onNext = { signInStatus ->
                                updateSignInOrOutTitleAndDescription(signInStatus)
                                signedInStatus.set(signInStatus)

                            }
                    )
        }
    }

    /**
     * After this call, no further emission changes the action or the guidance text.
     */
    fun detached() {
        disposable?.dispose()
        disposable = null
    }

    val signinAction: GuidedAction
        get() = signInSignOutToggleAction

    /**
     * A new how-this-works action is built on each read.
     */
    val otherActions: Collection<GuidedAction>
        get() = listOf(createHowThisWorksAction())

    private fun createHowThisWorksAction(): GuidedAction = newGuidedActionBuilder()
            .id(ACTION_HOW_THIS_WORKS)
            .title(R.string.tve_provider_how_this_works_action_name)
            .infoOnly(true)
            .build()

    /**
     * Any other id, including null when nothing has focus, brings back the guidance for the last
     * known status. For example, moving focus from the info action back to the toggle while signed
     * in shows the sign-out title again.
     */
    fun onActionFocused(id: Long?) {
        if (id == null || id != ACTION_HOW_THIS_WORKS) {
            updateSignInOrOutTitleAndDescription(signedInStatus.get()!!)
        } else {
            title = applicationContext.getString(R.string.tve_provider_how_this_works_guidance_title)
            description =
                    applicationContext.getString(R.string.tve_provider_how_this_works_guidance_description)
        }
    }

    /**
     * Open so subclasses can react to status changes differently; the when handles both statuses.
     */
    protected open fun updateSignInOrOutTitleAndDescription(signInStatus: TveSignInStatus) {

        when (signInStatus) {
            TveSignInStatus.SIGNED_OUT -> updateUiForSignedOut()
            TveSignInStatus.SIGNED_IN -> updateUiForSignedIn()
        }
    }

    private fun updateUiForSignedIn() {
        title = applicationContext.getString(R.string.tve_provider_sign_out_guidance_title)
        description =
                applicationContext.getString(R.string.tve_provider_sign_out_guidance_description)
        // The toggle's id becomes ACTION_LOGOUT, so the same action object now stands for
        // sign-out.
        signInSignOutToggleAction.update(
                ACTION_LOGOUT,
                R.string.tve_provider_sign_out_action_name
        )
    }

    /**
     * Updates the guidance at once from the callback without waiting for the stream;
     * signedInStatus is left unchanged here.
     */
    override fun onSignedIn(signedIn: SignedIn) {
        super.onSignedIn(signedIn)
        updateUiForSignedIn()

    }

    override fun onSignedOut() {
        super.onSignedOut()
        updateUiForSignedOut()
    }

    private fun updateUiForSignedOut() {
        title = applicationContext.getString(R.string.tve_provider_sign_in_guidance_title)
        description =
                applicationContext.getString(R.string.tve_provider_sign_in_guidance_description)
        signInSignOutToggleAction.update(ACTION_LOGIN, R.string.tve_provider_sign_in_action_name)
    }

    /**
     * Changes the shared action in place, so a list that shows it must be told about the change
     * before it redraws.
     */
    private fun GuidedAction.update(action: Long, @StringRes nameId: Int) {
        id = action
        title = applicationContext.getString(nameId)
    }


}
