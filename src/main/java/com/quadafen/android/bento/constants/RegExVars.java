package com.quadafen.android.bento.constants;

import java.util.regex.Pattern;

public class RegExVars {
    /**
     * An mgid such as "mgid:arc:episode:site.example:1001": group 2 is the owner (the site).
     */
    public static final Pattern MATCH_OWNER_PATTERN = Pattern.compile("^mgid:([^:]+):[^:]+:([^:]+):");
}
