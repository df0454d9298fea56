/*
 * Routes errors to logging and, for known exception types, to an error screen. Other code calls
 * the typed handleException overloads directly, while uncaughtException rethrows the unwrapped
 * throwable and lets an ordered catch chain pick the overload. Screens come from the
 * ErrorActivityManager passed to initialize, and Slack posting comes from the notifier passed to
 * setSlackExceptionNotifier. Both start null, and until they are set their calls are skipped
 * through ?. while logging still happens.
 */
package com.quadafen.playplex.error

import android.content.pm.PackageManager
import com.quadafen.playplex.config.UnsupportedMarketException
import com.quadafen.playplex.error.exception.ContentException
import com.quadafen.playplex.helpshift.error.HelpshiftExceptionHandler
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.UnsupportedCountryReport
import com.quadafen.playplex.utils.log.Log
import org.json.JSONException
import retrofit.RetrofitError
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeoutException

class ExceptionHandler(private val tracker: Tracker) :
    ExceptionHandlerUncaught,
    BaseExceptionHandler,
    ExceptionLogger,
    HelpshiftExceptionHandler {

    /**
     * Null until initialize runs, so any handler called earlier only logs and shows no screen.
     */
    private var errorActivityManager: ErrorActivityManager? = null
    /**
     * Set by SlackExceptionNotifier.init, and used only by the RuntimeException branch of
     * uncaughtException.
     */
    private var slackExceptionNotifier: SlackExceptionNotifier? = null

    fun initialize(errorActivityManager: ErrorActivityManager) {
        this.errorActivityManager = errorActivityManager
    }

    override fun handleException(e: Throwable) = logThrowable(e)

    fun setSlackExceptionNotifier(slackExceptionNotifier: SlackExceptionNotifier?) {
        this.slackExceptionNotifier = slackExceptionNotifier
    }

    override fun handleException(extraMessage: String, e: Throwable) = logThrowable(extraMessage, e)

    /**
     * Kotlin picks this overload over the Throwable one for arguments typed as Exception, and both
     * end in the same log call.
     */
    fun handleException(e: Exception) = logThrowable(e)

    override fun logThrowable(e: Throwable) = logThrowable("Exception handled: ", e)

    private fun logThrowable(extraMessage: String, e: Throwable) {
        Log.e(extraMessage, e)
    }

    fun handleException(e: PackageManager.NameNotFoundException) {
        logThrowable(e)
    }

    fun handleException(e: JSONException) {
        logThrowable(e)
    }

    override fun handleException(e: ConnectException) {
        logThrowable(e)
        errorActivityManager?.showNoConnectionScreen()
    }

    fun handleException(e: TimeoutException) {
        logThrowable(e)
        errorActivityManager?.showNoConnectionScreen()
    }

    fun handleException(e: UnknownHostException) {
        logThrowable(e)
        errorActivityManager?.showNoConnectionScreen()
    }

    fun handleException(e: RetrofitError) {
        logThrowable(e)
        errorActivityManager?.showNoConnectionScreen()
    }

    fun handleException(e: IOException) {
        logThrowable(e)
        errorActivityManager?.showFatalErrorScreen()
    }

    /**
     * Reports the country to the tracker before logging and switching to the unsupported-market
     * screen.
     */
    private fun handleException(ex: UnsupportedMarketException) {
        val countryCode = ex.countryCode
        reportUnsupportedCountry(countryCode)
        logThrowable(ex)
        errorActivityManager?.showUnsupportedMarketScreen()
    }

    private fun handleException(ex: ContentException) {
        logThrowable(ex)
        errorActivityManager?.showFatalErrorScreen()
    }

    /**
     * Kotlin takes the first matching catch, so subtypes must stay above their supertypes.
     * UnknownHostException and ConnectException are IOExceptions, and RetrofitError is a RuntimeException, so moving
     * the broader catch up would swallow them.
     */
    override fun uncaughtException(ex: Throwable) {
        // Logs the original throwable before unwrapping, so an uncaught error is logged twice:
        // once wrapped here and once unwrapped by the branch that catches it.
        Log.e("Uncaught exception: ", ex)
        try {
            // Rethrowing inside try turns the runtime type into a catch choice, and each branch
            // passes its typed variable so the matching overload runs.
            throw ex.unwrap()
        } catch (e: UnknownHostException) {
            handleException(e)
        } catch (e: ConnectException) {
            handleException(e)
        } catch (e: IOException) {
            handleException(e)
        } catch (e: TimeoutException) {
            handleException(e)
        } catch (e: RetrofitError) {
            handleException(e)
        } catch (e: UnsupportedMarketException) {
            handleException(e)
        } catch (e: ContentException) {
            handleException(e)
        } catch (e: RuntimeException) {
            logThrowable(e)
            slackExceptionNotifier?.sendLog(e)
            errorActivityManager?.showFatalErrorScreen()
        } catch (e: Throwable) {
            logThrowable(e)
        }
    }

    private fun reportUnsupportedCountry(countryCode: String) {
        tracker.report(UnsupportedCountryReport(countryCode))
    }
}

/**
 * Peels exactly one level. An ExecutionException wrapping a ConnectException becomes the
 * ConnectException and reaches the no-connection screen, while a doubly wrapped one stays wrapped.
 */
fun Throwable.unwrap(): Throwable =
        if (this is ExecutionException && cause != null) {
            cause!!
        } else this
