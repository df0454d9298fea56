/*
 * Inflates the shows layout through data binding. It hands the layout the injected
 * AllShowsViewModel, a grid layout manager and a margin decoration, both sized from resources.
 */
package com.quadafen.playplex.main.allshows

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.quadafen.playplex.R
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.databinding.FragmentShowsBinding
import com.quadafen.playplex.ui.BaseFragment

import javax.inject.Inject

class AllShowsFragment : BaseFragment() {

    @Inject
    lateinit var allShowsViewModel: AllShowsViewModel

    override fun injectDependencies() {
        DaggerDependencies.inject(this)
    }

    override fun getFragmentTag(): String = FRAGMENT_TAG

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? =
            FragmentShowsBinding.inflate(inflater, container, false).apply {
                viewModel = allShowsViewModel
                // The column count is a resource integer, so it can vary by screen configuration.
                layoutManager = GridLayoutManager(context, resources.getInteger(R.integer.all_shows_columns))
                // getDimension returns the value already converted to pixels as a Float.
                itemDecoration = AllShowsMarginItemDecoration(resources.getDimension(R.dimen.all_shows_half_margin))
            }.root

    companion object {
        private const val FRAGMENT_TAG = "AllShowsFragment"

        @JvmStatic
        fun create(): AllShowsFragment = AllShowsFragment()
    }
}
