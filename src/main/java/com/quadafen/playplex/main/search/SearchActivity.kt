/*
 * Hosts the search screen: the layout is bound through data binding to an injected
 * SearchViewModel, and a SearchView is tied to the system searchable configuration for this
 * activity's component. searchViewModel must be injected before setLayout runs, or the lateinit
 * read throws. The injected component is released in onDestroy. Back and the toolbar home button
 * first clear a non-empty query and leave the screen only once the query is empty.
 */
package com.quadafen.playplex.main.search

import android.databinding.DataBindingUtil
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.SearchView
import android.content.Context
import android.view.MenuItem

import com.quadafen.playplex.BaseActivity
import com.quadafen.playplex.R
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.databinding.ActivitySearchBinding
import com.quadafen.playplex.ui.BaseFragment
import com.quadafen.playplex.utils.getSearchManager
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView
import com.quadafen.playplex.utils.delegates.viewbinding.namedUnsafeLazy
import com.quadafen.playplex.utils.intent.IntentFactory

import javax.inject.Inject

class SearchActivity : BaseActivity<BaseFragment>() {

    @Inject
    lateinit var searchViewModel: SearchViewModel

    /**
     * Resolved on first access rather than at construction, so it is valid only after the layout
     * has been set.
     */
    private val searchView: SearchView by namedUnsafeLazy { _, viewPropertyName ->
        findRequiredView(viewPropertyName, SearchView::class.java, R.id.search_view)
    }

    override fun getContentViewId() = R.layout.activity_search

    /**
     * Replaces the plain content view with a data-bound one and hands it the view model, so layout
     * expressions can read it.
     */
    override fun setLayout(layoutResID: Int) {
        val viewBinding: ActivitySearchBinding = DataBindingUtil.setContentView(this, layoutResID)
        viewBinding.viewModel = searchViewModel
    }

    override fun getControllerFragment(): BaseFragment? = null

    override fun injectDependencies() {
        DaggerDependencies.inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once, so the searchable info is reapplied each time the screen
        // returns.
        setupSearch()
    }

    override fun onDestroy() {
        // The component is torn down before the superclass teardown runs.
        DaggerDependencies.destroySearchActivityComponent(this)
        super.onDestroy()
    }

    private fun setupSearch() {
        val searchManager = getSearchManager()
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // With a non-empty query, home only clears the text and returns false without calling
        // super. With an empty query it goes back, then still falls through to super.
        if (item.itemId == android.R.id.home && searchView.query.isNullOrEmpty().not()) {
            searchView.setQuery("", false)
            return false
        } else if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        if (searchView.query.isNullOrEmpty().not()) {
            // Passing false clears the field without submitting a search, so the first Back press
            // empties it and a second one leaves.
            searchView.setQuery("", false)
        } else {
            super.onBackPressed()
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        with(toolbar) {
            // Called after the base toolbar setup, with this activity passed as the
            // AppCompatActivity.
            onChangedToSearch(this@SearchActivity as AppCompatActivity)
        }
    }
}

/**
 * Builds the intent that opens this screen through the factory's create.
 */
inline fun IntentFactory.createSearch(context: Context) = create(context, SearchActivity::class.java)
