/*
 * Serves as the base for the flow's guided-step screens. It mirrors the view model's title,
 * description and imageUrl into the guidance title, description and icon views. It also reports
 * start and stop to the agent's ApplicationStateMonitor. The binding is created in onViewCreated
 * and disposed in onDestroyView, so it lives only as long as the view. When no view is present,
 * the lookup helpers return null and the update does nothing. Subclasses supply viewModel.
 */
package com.quadafen.playplex.tv.ui.tve

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.annotation.CallSuper
import androidx.leanback.app.GuidedStepSupportFragment
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.quadafen.playplex.BR
import com.quadafen.playplex.R
import com.quadafen.playplex.databinding.OnPropertyChangedDisposable
import com.quadafen.playplex.databinding.onPropertiesChanged
import com.quadafen.playplex.utils.databinding._bindImageUrl

@Instrumented
abstract class BindableTveGuidedStepFragment : GuidedStepSupportFragment(), TraceFieldInterface {

    @JvmField
    var _nr_trace: Trace? = null

    /**
     * This holds the binding between onViewCreated and onDestroyView so that it can be released
     * together with the view.
     */
    private var propertyChangedDisposable: OnPropertyChangedDisposable? = null

    abstract val viewModel: TveStepViewModel

    protected fun getGuidanceTitleView() = view?.findViewById<TextView>(R.id.guidance_title)
    protected fun getGuidanceProviderLogo() = view?.findViewById<ImageView>(R.id.guidance_icon)
    protected fun getGuidanceDescriptionView() = view?.findViewById<TextView>(R.id.guidance_description)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applied once for every property right away, then again on each change
        propertyChangedDisposable = viewModel.onPropertiesChanged(BR.title, BR.description,
                BR.imageUrl).then { instance: TveStepViewModel, propertyId: Int ->
            when (propertyId) {
                BR.title -> getGuidanceTitleView()?.text = instance.title
                BR.description -> getGuidanceDescriptionView()?.text = instance.description
                BR.imageUrl -> getGuidanceProviderLogo()?.let {
                    // The URL is passed through toString() before binding, and the tv_mvpd_logo
                    // color fills the icon as a placeholder.
                    it._bindImageUrl(instance.imageUrl.toString(),
                            placeHolder = ColorDrawable(ContextCompat.getColor(it.context, R.color.tv_mvpd_logo)))
                }
            }
        }
    }

    override fun onDestroyView() {
        // Disposing before super stops change callbacks from reaching a view that is being torn
        // down.
        propertyChangedDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * Stores the trace handed in by the agent, and any exception from the assignment is ignored.
     */
    override fun _nr_setTrace(trace: Trace?) {
        try {
            _nr_trace = trace
        } catch (e: Exception) {
        }
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        // This call is paired with activityStopped in onStop, and @CallSuper keeps overriding
        // subclasses calling both.
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    @CallSuper
    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }
}
