/*
 * Lists two seek modes, DEFAULT and NEAREST, for callers to choose between.
 */
package com.google.android.exoplayer;

public enum SeekType{
  DEFAULT,
  NEAREST
}
