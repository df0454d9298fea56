/*
 * Single-method listener that reports the position of a clicked list item.
 */
package com.quadafen.playplex.main.interfaces;

public interface OnListItemClickListener {

    void onListItemClick(int position);
}
