/*
 * Callback requesting the next page; NONE does nothing, for callers that need no paging.
 */
package com.quadafen.playplex.details.listener;

public interface OnNextPageNeeded {
  void loadNextPageRequest();

  OnNextPageNeeded NONE = () -> {};
}
