package com.quadafen.playplex.main.search

import android.graphics.Color
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import com.quadafen.playplex.R
import com.quadafen.playplex.databinding.ActivitySearchBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The search screen's layout as its binding sets it up: the search field takes the search text
 * colours and the loader follows the view model.
 */
@RunWith(RobolectricTestRunner::class)
class SearchScreenBindingTest {

    @Test
    fun searchFieldGetsItsColoursAndTheLoaderFollowsTheViewModel() {
        // The screen runs under an AppCompat theme, which the search field needs.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.support.v7.appcompat.R.style.Theme_AppCompat)
        val root = LayoutInflater.from(context).inflate(R.layout.activity_search, null)
        val binding = ActivitySearchBindingImpl(null, root)
        binding.viewModel = SearchViewModel()
        binding.executePendingBindings()

        val field = binding.searchView.findViewById<EditText>(android.support.v7.appcompat.R.id.search_src_text)
        assertEquals(Color.WHITE, field.currentTextColor)
        assertEquals(View.VISIBLE, binding.searchLoader.visibility)
    }
}
