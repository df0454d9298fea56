/*
 * Supplies a RecyclerView with dotsCount dot items framed by one empty edge item at each end.
 * getItemViewType picks the type from the position, and onCreateViewHolder inflates either a dot
 * layout tagged scalable or an empty layout tagged not scalable. Nothing is bound per position.
 */
package com.quadafen.playplex.tv.dots

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.quadafen.playplex.R

internal const val EDGE_VIEW_TYPE = 10
internal const val DOT_VIEW_TYPE = 11

class DotsRecyclerViewAdapter(val context: Context, val dotsCount: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class DotViewHolder(view: View) : RecyclerView.ViewHolder(view)
    class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        return when {
            // Any type other than EDGE_VIEW_TYPE gets a dot, so only the edge type yields an
            // EmptyViewHolder.
            viewType != EDGE_VIEW_TYPE -> {
                view = LayoutInflater.from(context).inflate(R.layout.tv_dot, parent, false)
                view.setTag(R.id.scalable, true)
                DotViewHolder(view)
            }
            else -> {
                view = LayoutInflater.from(context).inflate(R.layout.tv_dot_empty, parent, false)
                view.setTag(R.id.scalable, false)
                EmptyViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    // The first and last positions are empty edge items surrounding the dots
    override fun getItemViewType(position: Int) = if (position != 0 && position != dotsCount + 1) DOT_VIEW_TYPE else EDGE_VIEW_TYPE

    /**
     * Two slots are added for the edges. With dotsCount 3 there are 5 items: positions 0 and 4 are
     * edges and 1 to 3 are dots.
     */
    override fun getItemCount() = dotsCount + 2
}
