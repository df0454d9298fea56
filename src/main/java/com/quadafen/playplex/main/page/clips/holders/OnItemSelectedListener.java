/*
 * Callback receiving the position of an item that was selected.
 */
package com.quadafen.playplex.main.page.clips.holders;

public interface OnItemSelectedListener {
  void onItemSelected(int position);
}
