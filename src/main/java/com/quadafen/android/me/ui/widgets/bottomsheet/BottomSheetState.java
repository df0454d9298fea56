package com.quadafen.android.me.ui.widgets.bottomsheet;

/**
 * Whether the series detail's bottom sheet is open or closed.
 */
public enum BottomSheetState {
    OPEN,
    CLOSED
}
