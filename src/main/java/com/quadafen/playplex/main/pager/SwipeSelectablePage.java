/*
 * Callback for a page to be told that a swipe selected it.
 */
package com.quadafen.playplex.main.pager;

public interface SwipeSelectablePage {

    void onPageSelectedBySwipe();
}
