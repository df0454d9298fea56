// A stand-in for the data-binding adapters library's generated BR: the ids the program's view models notify
// through it, at the values of the program's own BR (com.quadafen.playplex.BR), as one generated set would give.
package com.android.databinding.library.baseAdapters;

public class BR {
  public static final int _all = 0;
  public static final int hasFocus = 16;
  public static final int currentSection = 19;
  public static final int content = 21;
  public static final int contentLoading = 40;
  public static final int currentStream = 200;
  public static final int schedule = 202;
}
