/*
 * Supplies dotsCount dot views framed by one empty edge item on each side, tagging each created
 * view as scalable or not so the layout manager skips the edges when scaling and selecting.
 */
package com.quadafen.playplex.tv.home.dots

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.quadafen.playplex.tv.home.R
import com.quadafen.playplex.utils.inflate

const val DOT_VIEW_TYPE = 11
const val EDGE_VIEW_TYPE = 10

class DotsRecyclerViewAdapter(val context: Context, private val dotsCount: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        EDGE_VIEW_TYPE -> EmptyViewHolder(parent.inflate(R.layout.tv_dot_empty).apply { setTag(R.id.scalable, false) })
        else -> DotViewHolder(parent.inflate(R.layout.tv_dot).apply { setTag(R.id.scalable, true) })
    }

    class DotViewHolder(view: View) : RecyclerView.ViewHolder(view)
    class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemViewType(position: Int): Int {
        /**
         * With dotsCount 3, positions 0 and 4 are edges and 1 to 3 are dots.
         */
        return if (position == 0 || position == dotsCount + 1) {
            EDGE_VIEW_TYPE
        } else {
            DOT_VIEW_TYPE
        }
    }

    // One empty edge item on each side of the dots
    override fun getItemCount() = dotsCount + 2

    /**
     * Nothing is bound per position; selection and scale are applied to the views by the layout
     * manager.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }
}
