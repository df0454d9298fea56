/*
 * Gives error screens a shared base: subclasses supply their injection and their retry handling.
 * This class inflates fragment_error and announces the description each time the screen resumes.
 */
package com.quadafen.playplex.error

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quadafen.playplex.R
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.utils.delegates.viewbinding.namedUnsafeLazy
import javax.inject.Inject

/**
 * An error screen: a description and a retry button, whose click calls handleRetry. The
 * description is announced to screen readers when the screen shows.
 */
abstract class BaseErrorFragment : Fragment() {

    @Inject
    lateinit var accessibilityUtils: AccessibilityUtils

    protected val retryButton: View by namedUnsafeLazy(BaseErrorFragmentRetryBinder(this, R.id.error_retry_button, this))

    protected val descriptionView: TextView by namedUnsafeLazy(BaseErrorFragmentTextViewBinder(this, R.id.error_description))

    abstract fun handleRetry()

    abstract fun inject()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so accessibilityUtils and any subclass fields are
        // set before later lifecycle steps use them.
        inject()
        super.onAttach(context)
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_error, container, false)

    override fun onResume() {
        super.onResume()
        // onResume comes after onCreateView, so the layout holding error_description is already
        // inflated here; returning to the screen announces the text again.
        accessibilityUtils.makeAnnouncementWithDelay(descriptionView.text, descriptionView)
    }
}
