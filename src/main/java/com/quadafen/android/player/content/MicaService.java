package com.quadafen.android.player.content;

import com.quadafen.android.R;
import com.quadafen.util.ErrorCode;

/**
 * Loads the Mica document of a content item.
 */
public class MicaService {
    public static final ErrorCode MICA_PARSE_ERROR = new ErrorCode("MICA_PARSE_ERROR", "Failed to parse MICA document", R.string.metadata_parse_error);
}
