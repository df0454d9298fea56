package com.quadafen.util;

import java.net.URI;

public final class URIs {
    private URIs() {
    }

    /**
     * The scheme and authority of the URI with the path "/".
     */
    public static URI getRootUri(URI uri) {
        return URI.create(uri.getScheme() + "://" + uri.getRawAuthority() + "/");
    }
}
