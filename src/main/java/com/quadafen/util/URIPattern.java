package com.quadafen.util;

import java.io.Serializable;
import java.net.URI;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A URI with {name} placeholders, filled in by toURI.
 */
public final class URIPattern implements Serializable {
    /**
     * Matches a brace pair around one or more characters that are not '}'; group 1 holds the name
     * without the braces.
     */
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{([^}]+)\\}");
    private final String pattern;

    private URIPattern(String pattern) {
        this.pattern = pattern;
    }

    public static URIPattern forString(String pattern) {
        return new URIPattern(pattern);
    }

    /**
     * Fills each placeholder with its value (URL-encoded); one with no value becomes empty.
     */
    public URI toURI(Map<String, ?> values) {
        Matcher m = PLACEHOLDER.matcher(pattern);
        StringBuffer b = new StringBuffer();
        while (m.find()) {
            Object v = values.get(m.group(1));
            String s;
            try {
                // URLEncoder uses form encoding, so a space becomes '+' and '/' becomes "%2F".
                s = v == null ? "" : java.net.URLEncoder.encode(v.toString(), "UTF-8");
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
            // quoteReplacement stops a '$' or '\' in the value from being read as a group
            // reference by appendReplacement.
            m.appendReplacement(b, Matcher.quoteReplacement(s));
        }
        m.appendTail(b);
        // URI.create throws IllegalArgumentException when the filled text is not a valid URI, for
        // example when the literal parts contain a space.
        return URI.create(b.toString());
    }

    public URI toURI() {
        return toURI(Collections.emptyMap());
    }

    @Override
    public String toString() {
        return pattern;
    }
}
