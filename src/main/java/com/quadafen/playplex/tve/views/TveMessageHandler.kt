/*
 * Shows each TVE message from the adapter's stream in a confirmation dialog for as long as the
 * observed lifecycle owner is started. onStart subscribes to `tveMessagesAdapter.messages`, sends
 * each item to showDialog and sends stream errors to the exception logger. onStop clears the
 * subscription, so no dialogs are raised while stopped.
 */
package com.quadafen.playplex.tve.views

import android.arch.lifecycle.LifecycleOwner

import com.quadafen.android.tveauthcomponent.error.TVEMessage
import com.quadafen.playplex.R
import com.quadafen.playplex.arch.LifecycleObserver
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.dialog.ConfirmationDialog
import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.tve.CommonTveMessageHandler
import com.quadafen.playplex.tve.impl.TveMessagesAdapter

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class TveMessageHandler @Inject constructor(
    private val confirmationDialog: ConfirmationDialog,
    private val tveMessagesAdapter: TveMessagesAdapter,
    private val exceptionLogger: ExceptionLogger
) : ObservableViewModel(), CommonTveMessageHandler, LifecycleObserver by LifecycleObserver.delegate() {
    /**
     * Holds the message subscription from onStart until onStop; clear() disposes it but leaves the
     * container usable for the next onStart.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onStart(owner: LifecycleOwner) {
        // Each onStart adds a new subscription, so onStop must run between starts or every message
        // would open the dialog twice.
        compositeDisposable.add(
            tveMessagesAdapter.messages.subscribeBy(
                onNext = ::showDialog,
                onError = exceptionLogger::logThrowable
            )
        )
    }

    override fun onStop(owner: LifecycleOwner) {
        compositeDisposable.clear()
    }

    /**
     * The same injected dialog instance is reconfigured and shown for every message.
     */
    private fun showDialog(tveMessage: TVEMessage) {
        confirmationDialog
            .setTitle(R.string.tve_error_dialog_header)
            .setMessage(tveMessage.getLocalizedMessage())
            .setConfirmButton(R.string.tve_confirm_dialog_ok)
            .show()
    }
}
