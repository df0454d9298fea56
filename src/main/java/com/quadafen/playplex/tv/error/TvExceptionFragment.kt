/*
 * Guided-step fragment that shows one error. getInstance stores the code and message as arguments,
 * and onCreate reads them before the base class runs. injectDependenciesOnCreate then injects the
 * collaborators, builds the TvExceptionViewModel and hands the collaborators to the action
 * stylist. The base class obtains the layout, stylists and step view model through the overridden
 * getters. It then binds the inflated view through getBindingOnViewCreated.
 */
package com.quadafen.playplex.tv.error

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import com.quadafen.playplex.R
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.databinding.TvExceptionGuidedStepBinding
import com.quadafen.playplex.databinding.TvExceptionLbGuidedactionsItemBinding
import com.quadafen.playplex.databinding.leanback.guidedstep.BindableActionsStylist
import com.quadafen.playplex.databinding.leanback.guidedstep.BindableGuidanceStylist
import com.quadafen.playplex.databinding.leanback.guidedstep.BindableGuidedStepFragment
import com.quadafen.playplex.databinding.leanback.guidedstep.GuidedStepViewModel
import com.quadafen.playplex.network.Connectivities
import com.quadafen.playplex.tv.navigation.TvNavigator
import com.quadafen.playplex.ui.Toaster
import javax.inject.Inject

class TvExceptionFragment : BindableGuidedStepFragment<TvExceptionGuidedStepBinding, ViewDataBinding, TvExceptionLbGuidedactionsItemBinding>() {
    companion object {
        const val EXTRA_KEY_ERROR_CODE = "extra_key_error_code"
        const val EXTRA_KEY_ERROR_MESSAGE = "extra_key_error_message"

        /**
         * Arguments are kept across fragment recreation, so the code and message travel there
         * rather than through constructor parameters.
         */
        fun getInstance(requestCode: Int, errorMessage: String): TvExceptionFragment {
            val tvExceptionGuidedFragment = TvExceptionFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_KEY_ERROR_CODE, requestCode)
            bundle.putString(EXTRA_KEY_ERROR_MESSAGE, errorMessage)
            tvExceptionGuidedFragment.arguments = bundle
            return tvExceptionGuidedFragment
        }
    }
    @Inject lateinit var navigator: TvNavigator
    @Inject lateinit var toaster: Toaster
    @Inject lateinit var connectivities: Connectivities

    private var errorCode: Int = 0
    private var errorMessage: String = ""

    private lateinit var exceptionViewModel: TvExceptionViewModel
    private var exceptionActionStylist: TvExceptionGuidedActionsStylist? = null

    override fun getBindableLayoutId(): Int = R.layout.tv_exception_guided_step

    override fun getActionStylist(): BindableActionsStylist<TvExceptionLbGuidedactionsItemBinding> {
        // Created once and cached, so the base class and setUp work on the same instance.
        if (exceptionActionStylist == null) {
            exceptionActionStylist = TvExceptionGuidedActionsStylist()
        }
        return exceptionActionStylist!!
    }

    override fun getGuidanceStylist(): BindableGuidanceStylist<ViewDataBinding> {
        // The guidance layout takes no binding variables, so setViewModel is left empty.
        return object : BindableGuidanceStylist<ViewDataBinding>(R.layout.tv_exception_guidance) {
            override fun setViewModel(binding: ViewDataBinding) {
            }
        }
    }

    override fun getGuidedStepViewModel(): GuidedStepViewModel {
        // Valid only after injectDependenciesOnCreate has assigned the lateinit field; an earlier
        // call throws.
        return exceptionViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so later creation work sees the real values; a missing
        // argument bundle or message throws, while a missing code reads as 0.
        errorCode = arguments!!.getInt(EXTRA_KEY_ERROR_CODE)
        errorMessage = arguments!!.getString(EXTRA_KEY_ERROR_MESSAGE)!!
        super.onCreate(savedInstanceState)
    }

    override fun injectDependenciesOnCreate(savedInstanceState: Bundle?) {
        DaggerDependencies.inject(this)
        // Built only after injection; context!! requires the fragment to be attached.
        exceptionViewModel = TvExceptionViewModel(context = context!!, errorCode = errorCode, errorMessage = errorMessage)
        exceptionActionStylist?.setUp(errorCode, navigator, toaster, connectivities)
    }

    override fun getBindingOnViewCreated(bindableView: View, savedInstanceState: Bundle?): TvExceptionGuidedStepBinding {
        val binding = TvExceptionGuidedStepBinding.bind(bindableView)
        // Gives the step layout the same view model that getGuidedStepViewModel returns.
        binding.viewModel = exceptionViewModel
        return binding
    }

}
