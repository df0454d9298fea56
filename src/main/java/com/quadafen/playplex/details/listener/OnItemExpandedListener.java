/*
 * Callback that receives the integer position of an item that was expanded.
 */
package com.quadafen.playplex.details.listener;

public interface OnItemExpandedListener {
  void onItemExpandedEvent(int position);
}
