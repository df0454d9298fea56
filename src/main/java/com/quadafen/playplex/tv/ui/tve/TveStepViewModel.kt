/*
 * Base for the view models behind the guided steps of the TVE flow. It exposes bindable title,
 * description and provider logo URL, builds Leanback actions with fixed ids, and maps clicks on
 * those ids to sign-in or sign-out calls or to finishing the activity with a result. Between
 * resume and paused it listens to the provider status stream and sets imageUrl from each state.
 * paused drops the listener, so the hosting step should pair the two calls. Subclasses may
 * override onSignedIn and onSignedOut to update more fields, and onClicked to handle more ids.
 */
package com.quadafen.playplex.tv.ui.tve

import android.app.Activity
import android.content.Context
import android.databinding.Bindable
import android.support.annotation.CallSuper
import android.support.annotation.StringRes
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import android.support.v4.app.ActivityCompat
import android.view.View

import com.quadafen.playplex.R
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.tve.interfaces.SignedIn
import com.quadafen.playplex.tve.interfaces.SignedOut
import com.quadafen.playplex.tve.interfaces.TveFlow
import com.quadafen.playplex.tve.interfaces.TveProviderStatus

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

/**
 * Base ViewModel class for Guided steps in TVE authentication flow.
 */

abstract class TveStepViewModel(context: Context, protected val tveFlow: TveFlow,
                                protected val providerStatus: TveProviderStatus) : ObservableViewModel() {

    @get:Bindable
    var title: CharSequence by bindable("")

    @get:Bindable
    var description: CharSequence by bindable("")

    @get:Bindable
    var imageUrl: CharSequence by bindable("")

    /**
     * Only the application context is kept, so the view model holds no reference to the activity
     * passed in.
     */
    protected val applicationContext: Context = context.applicationContext

    /**
     * Action ids are matched in onClicked. RESULT_CODE_CLOSE_PARENT_ACTIVITY (2) is the result set
     * by the close-parent actions, and differs from RESULT_OK (-1).
     */
    companion object {
        @JvmStatic
        val RESULT_CODE_CLOSE_PARENT_ACTIVITY = 2
        @JvmStatic
        val ACTION_LOGIN = 0L
        @JvmStatic
        val ACTION_LOGOUT = 1L
        @JvmStatic
        val ACTION_HOW_THIS_WORKS = 2L
        @JvmStatic
        val ACTION_FINISH_ACTIVITY = 3L
        @JvmStatic
        val ACTION_FINISH_ACTIVITY_SUCCESS = 4L
        @JvmStatic
        val ACTION_GET_NEW_CODE = 5L
        @JvmStatic
        val ACTION_FINISH_ACTIVITY_CLOSE_PARENT = 6L
        @JvmStatic
        val ACTION_LOGOUT_AND_CLOSE_PARENT = 7L
    }


    /**
     * Guidance with empty title, description and breadcrumb and the R.drawable.empty icon.
     */
    fun guidanceList(): GuidanceStylist.Guidance {
        val icon = ActivityCompat.getDrawable(applicationContext, R.drawable.empty)
        return GuidanceStylist.Guidance("", "", "", icon)
    }



    protected fun newGuidedActionBuilder(): GuidedAction.Builder {
        return GuidedAction.Builder(applicationContext)
    }

    // region TveStepViewModel State

    private var subscription: Disposable? = null

    private fun updateSignInStatus() {
        // Any earlier subscription is disposed first, so calling resume twice never leaves two
        // listeners writing imageUrl.
        subscription?.dispose()

        subscription = providerStatus
                .state
                .subscribeBy(
                        onError = { onTveStatusError() },
                        onNext = {
                            when (it) {
                                is SignedOut -> onSignedOut()
                                is SignedIn -> onSignedIn(it)
                            }
                        }
                )

    }

    /**
     * After an error the stream has ended and only clears the logo; nothing listens again until
     * the next resume.
     */
    private fun onTveStatusError() {
        imageUrl = ""
    }

    open fun resume() {
        updateSignInStatus()
    }

    /**
     * Overrides must call through, or the status subscription keeps updating imageUrl while the
     * step is paused.
     */
    @CallSuper
    open fun paused() {
        subscription?.dispose()
        subscription = null
    }

    protected open fun onSignedOut() {
        imageUrl = ""
    }

    protected open fun onSignedIn(signedIn: SignedIn) {
        // A missing logo URL becomes "", so imageUrl is never null.
        imageUrl = signedIn.defaultLogoUrl ?: ""
    }

    // endregion

    // region Leanback Actions building
    protected fun createFinishActivitySuccessAction(@StringRes titleId: Int): GuidedAction {
        return newGuidedActionBuilder()
                .id(ACTION_FINISH_ACTIVITY_SUCCESS)
                .title(titleId)
                .build()
    }

    protected fun createFinishActivityAction(@StringRes titleId: Int): GuidedAction {
        return newGuidedActionBuilder()
                .id(ACTION_FINISH_ACTIVITY)
                .title(titleId)
                .build()

    }

    protected fun createFinishActivityWithCloseParentResultAction(@StringRes titleId: Int): GuidedAction {
        return newGuidedActionBuilder()
                .id(ACTION_FINISH_ACTIVITY_CLOSE_PARENT)
                .title(titleId)
                .build()

    }



    protected fun createTveSignOutActionWithCloseParent(): GuidedAction {
        return newGuidedActionBuilder()
                .id(ACTION_LOGOUT_AND_CLOSE_PARENT)
                .title(R.string.tve_provider_sign_out_action_name)
                .build()
    }
    // endregion

    // region Leanback Actions clicks handling

    open fun onClicked(id: Long?, view: View?) {
        // A null or unknown id does nothing. Actions that finish need the view's context to be an
        // Activity; otherwise signing out still happens but the finish is skipped. For example,
        // ACTION_LOGOUT_AND_CLOSE_PARENT calls signOut, then finishes with result 2.
        if (id == ACTION_LOGIN) {
            tveFlow.signInViaCodeScreen()
        } else if (id == ACTION_LOGOUT) {
            tveFlow.signOut()
        } else if (id == ACTION_LOGOUT_AND_CLOSE_PARENT) {
            tveFlow.signOut()
            getActivity(view)?.let{finishWithCloseParentResult(it)}
        } else if (id == ACTION_FINISH_ACTIVITY) {
            getActivity(view)?.let{it.finish()}
        } else if (id == ACTION_FINISH_ACTIVITY_SUCCESS) {
            getActivity(view)?.let{finishWithSuccess(it)}
        } else if (id == ACTION_FINISH_ACTIVITY_CLOSE_PARENT) {
            getActivity(view)?.let{finishWithCloseParentResult(it)}
        }
    }

    private fun getActivity(view: View?): Activity? {
        val ctx = view?.context
        // A view inflated with a wrapped context (for example a ContextThemeWrapper) gives null
        // here, and the caller then skips finishing.
        return if (ctx is Activity) ctx else null
    }

    // endregion

    fun finishWithSuccess(activity: Activity) {
        // The result is set before finish so the launching activity receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    private fun finishWithCloseParentResult(activity: Activity) {
        // Result 2 lets the launching activity tell this exit apart from success or cancel and
        // close itself too.
        activity.setResult(RESULT_CODE_CLOSE_PARENT_ACTIVITY)
        activity.finish()
    }
}
