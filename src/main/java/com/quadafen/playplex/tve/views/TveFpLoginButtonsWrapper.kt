/*
 * Shows or hides the Facebook button in a row of login buttons, according to a feature flag
 * checked once after inflation.
 */
package com.quadafen.playplex.tve.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.R
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView
import com.quadafen.playplex.utils.delegates.viewbinding.namedUnsafeLazy
import javax.inject.Inject

class TveFpLoginButtonsWrapper @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var featuresConfig: FeaturesConfig

    /**
     * Resolved by id on first use, which happens in onFinishInflate once the children exist.
     */
    private val facebookButton: View by namedUnsafeLazy<View> { _, viewPropertyName ->
        this@TveFpLoginButtonsWrapper.findRequiredView(viewPropertyName, View::class.java, R.id.tve_fp_fb_btn)
    }

    init {
        // Layout previews skip injection and leave featuresConfig uninitialized, so
        // onFinishInflate must return in edit mode before it touches that field.
        if (!isInEditMode) DaggerDependencies.inject(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (isInEditMode) return
        if (featuresConfig.isFacebookAnalyticsEnabled()) showFacebookButton() else hideFacebookButton()
    }

    private fun showFacebookButton() {
        facebookButton.visibility = View.VISIBLE
    }

    private fun hideFacebookButton() {
        // GONE, unlike INVISIBLE, frees the button's space so the other buttons close up.
        facebookButton.visibility = View.GONE
    }
}
