/*
 * Base fragment whose view is one layout, inflated unattached from bindableLayoutId. The subclass
 * turns that view into a binding in onViewCreated, and the binding is kept until onDestroyView.
 * There the subclass hook runs, the binding is unbound and the reference is cleared.
 */
package com.quadafen.playplex.databinding.leanback

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * A fragment whose view is one data-binding layout: subclasses inject in
 * [injectDependenciesOnCreate], bind the inflated view in [getBindingOnViewCreated] and let go of
 * their view models in [onBindingReleasedOnViewDestroyed].
 */
abstract class BindableFragment<Binding : ViewDataBinding> : Fragment() {

    abstract val bindableLayoutId: Int

    /**
     * Null before onViewCreated and after onDestroyView.
     */
    var binding: Binding? = null
        private set

    open fun injectDependenciesOnCreate(savedInstanceState: Bundle?) {
    }

    abstract fun getBindingOnViewCreated(bindableView: View, savedInstanceState: Bundle?): Binding

    open fun onBindingReleasedOnViewDestroyed(binding: Binding) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected fields are set before the base
        // fragment's own creation steps.
        injectDependenciesOnCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(bindableLayoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getBindingOnViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        binding?.let {
            // The hook runs before unbind, so the subclass still gets a live binding to release
            // its view models from.
            onBindingReleasedOnViewDestroyed(it)
            it.unbind()
        }
        // Cleared so the fragment holds no binding or view after its view is gone.
        binding = null
        super.onDestroyView()
    }
}
