package com.quadafen.playplex.databinding.leanback

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.leanback.app.VerticalGridSupportFragment
import androidx.leanback.widget.BrowseFrameLayout
import com.quadafen.playplex.utils.selfOrChild

/**
 * A leanback vertical grid placed in a data-binding layout whose root is a [BindableGridLayout];
 * the layout's grid adapters reach the grid through it. Focus leaving the grid upwards goes to
 * [getNextFocusElement].
 */
abstract class BindableGridFragment<Binding : ViewDataBinding> : VerticalGridSupportFragment() {

    var binding: Binding? = null
        private set

    abstract fun getBindableLayoutId(): Int

    open fun injectDependenciesOnCreate(savedInstanceState: Bundle?) {
    }

    abstract fun getBindingOnViewCreated(bindableView: View, savedInstanceState: Bundle?): Binding

    open fun onBindingReleasedOnViewDestroyed(binding: Binding) {
    }

    open fun getNextFocusElement(): View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        injectDependenciesOnCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(getBindableLayoutId(), container, false)
        // The grid layout is the root, or a child of it when the root also holds a progress bar.
        val layout = root.selfOrChild<BindableGridLayout>()
        layout.fragment = this
        val gridView = super.onCreateView(inflater, layout, savedInstanceState)
        layout.addView(gridView)
        return root
    }

    /** Leanback's onStart gives the grid frame the title's focus search; focus going up is asked of [getNextFocusElement] first. */
    override fun onStart() {
        super.onStart()
        (view?.findViewById<View>(androidx.leanback.R.id.grid_frame) as? BrowseFrameLayout)?.let { frame ->
            val defaultFocusSearch = frame.onFocusSearchListener
            frame.onFocusSearchListener = BrowseFrameLayout.OnFocusSearchListener { focused, direction ->
                if (direction == View.FOCUS_UP) getNextFocusElement() ?: defaultFocusSearch?.onFocusSearch(focused, direction)
                else defaultFocusSearch?.onFocusSearch(focused, direction)
            }
        }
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
