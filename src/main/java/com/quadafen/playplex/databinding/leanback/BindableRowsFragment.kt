package com.quadafen.playplex.databinding.leanback

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.leanback.app.RowsSupportFragment
import androidx.leanback.widget.ObjectAdapter
import com.quadafen.playplex.utils.selfOrChild

/**
 * Leanback rows placed in a data-binding layout whose root is (or holds) a [BindableRowsLayout]; the layout's
 * row adapters set [rowsAdapter], the selection and the listeners through it.
 */
abstract class BindableRowsFragment<Binding : ViewDataBinding> : RowsSupportFragment() {

    var binding: Binding? = null
        private set

    var rowsAdapter: ObjectAdapter?
        get() = adapter
        set(value) {
            adapter = value
        }

    abstract fun getBindableLayoutId(): Int

    open fun injectDependenciesOnCreate(savedInstanceState: Bundle?) {
    }

    abstract fun getBindingOnViewCreated(bindableView: View, savedInstanceState: Bundle?): Binding

    open fun onBindingReleasedOnViewDestroyed(binding: Binding) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        injectDependenciesOnCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(getBindableLayoutId(), container, false)
        // The rows layout is the root, or a child of it when the root also holds the player and a progress bar.
        val layout = root.selfOrChild<BindableRowsLayout>()
        layout.fragment = this
        layout.addView(super.onCreateView(inflater, layout, savedInstanceState), 0)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getBindingOnViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        binding?.let {
            onBindingReleasedOnViewDestroyed(it)
            it.unbind()
        }
        binding = null
        super.onDestroyView()
    }
}
