package com.quadafen.android.me.actionbar;

/**
 * Where the screen container starts: at the parent's top (under the toolbar) or below the toolbar.
 */
public enum ActionBarAlignment {
    ALIGN_TOP,
    BELOW_TOOLBAR
}
