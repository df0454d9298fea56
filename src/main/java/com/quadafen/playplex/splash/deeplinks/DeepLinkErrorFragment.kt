/*
 * Shows a deep-link error screen whose message is passed in at creation and written into a text
 * view once the view exists. The message travels in the fragment arguments rather than a field,
 * and onViewCreated reads it back. Views come from named lazy delegates, so they can only be
 * resolved after onCreateView has inflated the layout. The exit button gets its click listener
 * only when its lazy view is first read, which the initViewBindings call in onViewCreated forces.
 */
package com.quadafen.playplex.splash.deeplinks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quadafen.playplex.R
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.ui.BaseFragment
import com.quadafen.playplex.utils.ArgumentBuilder
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView
import com.quadafen.playplex.utils.delegates.viewbinding.initViewBindings
import com.quadafen.playplex.utils.delegates.viewbinding.namedUnsafeLazy

class DeepLinkErrorFragment : BaseFragment() {

    companion object {
        private const val ERROR_MSG_KEY = "ERROR_MSG_KEY"
        private const val FRAGMENT_TAG = "DeepLinkErrorFragment#TAG"

        /**
         * onViewCreated reads the message back from the arguments under ERROR_MSG_KEY, so both
         * places must use the same key.
         */
        fun createInstance(errorMessage: String): DeepLinkErrorFragment {
            return ArgumentBuilder.get()
                .addArgument(DeepLinkErrorFragment(), ERROR_MSG_KEY, errorMessage)
        }
    }

    private val errorMessageText: TextView by namedUnsafeLazy { lazyView: NamedUnsafeLazy<TextView>, viewPropertyName: String ->
        findRequiredView(lazyView, viewPropertyName, R.id.series_is_not_available_text, TextView::class.java)
    }

    // The exit button closes the error screen by going back.
    private val seriesExitButton: View by namedUnsafeLazy { lazyView: NamedUnsafeLazy<View>, viewPropertyName: String ->
        findRequiredView(lazyView, viewPropertyName, R.id.mgid_series_exit_button, View::class.java).apply {
            setOnClickListener {
                activity!!.onBackPressed()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument gives null, which leaves the text view empty.
        setUpErrorScreen(arguments?.getString(ERROR_MSG_KEY))
        initViewBindings(seriesExitButton)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_deeplink_error_screen, container, false)
    }

    override fun injectDependencies() {
        DaggerDependencies.inject(this)
    }

    override fun getFragmentTag(): String {
        return FRAGMENT_TAG
    }

    private fun setUpErrorScreen(errorMessage: String?) {
        errorMessageText.text = errorMessage
    }

}
