/*
 * Declares a single method that turns a requested time value into an adjusted one.
 */
package com.google.android.exoplayer.extractor;

public interface AccurateSeeker{
  long adjustTimeUs(long timeUs); 
  
}
