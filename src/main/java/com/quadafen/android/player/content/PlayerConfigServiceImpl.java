/*
 * Fetches a player configuration document for an MGID and returns it as text only once it passes
 * several checks. loadPlayerConfig first asks the connectivity supplier, then fetches the URL from
 * configUrlFor and maps the HTTP status to an outcome. Finally it parses the body as JSON to
 * reject malformed text. Each failing step throws a PlayerException with its own ErrorCode, so
 * callers can tell a missing configuration, a location block, an outage and bad data apart.
 */
package com.quadafen.android.player.content;

import com.quadafen.android.R;
import com.quadafen.android.player.PlayerResources;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.util.JSONUtil;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.functional.Supplier;
import com.quadafen.net.HttpService;
import com.quadafen.player.content.PlayerConfigService;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.URIPattern;
import com.quadafen.util.Utils;

import java.net.URI;

/**
 * Loads player configuration documents from the PMT service, whose URL pattern (with {uri} for
 * the MGID) is a setting.
 */
public class PlayerConfigServiceImpl implements PlayerConfigService {
    public static final ErrorCode CONFIG_FETCH_ERROR = new ErrorCode("CONFIG_FETCH_ERROR", "Failed to fetch the player configuration", R.string.general_error);
    public static final ErrorCode CONFIG_PARSE_ERROR = new ErrorCode("CONFIG_PARSE_ERROR", "Failed to parse the player configuration", R.string.general_error);
    public static final ErrorCode CONFIG_CONTEXT_ERROR = new ErrorCode("CONFIG_CONTEXT_ERROR", "No player configuration for this content", R.string.general_error);
    public static final ErrorCode CONFIG_LOCATION_ERROR = new ErrorCode("CONFIG_LOCATION_ERROR", "The content is not available in this location", R.string.general_error);
    public static final ErrorCode CONFIG_UNAVAIL_ERROR = new ErrorCode("CONFIG_UNAVAIL_ERROR", "The player configuration service is unavailable", R.string.general_error);

    private final HttpService httpService;
    private final PlayerResources resources;
    private final SignallingExecutor backgroundExecutor;
    private final Supplier<Boolean> isInternetEnabled;

    public PlayerConfigServiceImpl(HttpService httpService, PlayerResources resources,
                                   SignallingExecutor backgroundExecutor, Supplier<Boolean> isInternetEnabled) {
        // Only httpService goes through Utils.requireArgument; the other arguments are stored as
        // given.
        this.httpService = Utils.requireArgument("httpService", httpService);
        this.resources = resources;
        this.backgroundExecutor = backgroundExecutor;
        this.isInternetEnabled = isInternetEnabled;
    }

    @Override
    public URI configUrlFor(MGID mgid) {
        // The base pattern is read from resources on each call, with {uri} replaced by
        // mgid.asString().
        return URIPattern.forString(resources.playerConfigServiceUrlBase())
                .toURI(Utils.<String, Object>buildMap().put("uri", mgid.asString()).build());
    }

    @Override
    public String loadPlayerConfig(MGID mgid) {
        // Checked before any request is made; a null from the supplier would throw
        // NullPointerException on unboxing.
        if (!isInternetEnabled.get()) {
            throw PlayerException.make(CONFIG_UNAVAIL_ERROR, PropertyProvider.EMPTY).addMessage("No connection");
        }
        final HttpService.Response response;
        try {
            response = httpService.get(configUrlFor(mgid)).asResponse();
        } catch (RuntimeException e) {
            // Transport failures keep the RuntimeException as cause, unlike the status-based fetch
            // error below, which carries the code in its message instead.
            throw PlayerException.make(CONFIG_FETCH_ERROR, e, PropertyProvider.EMPTY);
        }
        // 404 and 403 are tested before the general 2xx test, so they get their own codes instead
        // of CONFIG_FETCH_ERROR.
        if (response.status == 404) {
            throw PlayerException.make(CONFIG_CONTEXT_ERROR, PropertyProvider.EMPTY).addMessage("No configuration for " + mgid);
        }
        if (response.status == 403) {
            throw PlayerException.make(CONFIG_LOCATION_ERROR, PropertyProvider.EMPTY);
        }
        // Integer division keeps only the hundreds digit: 200 and 204 pass, while 301 or 500 throw
        // with "HTTP 301" or "HTTP 500".
        if (response.status / 100 != 2) {
            throw PlayerException.make(CONFIG_FETCH_ERROR, PropertyProvider.EMPTY).addMessage("HTTP " + response.status);
        }
        final String config = response.asString();
        try {
            // The body is parsed only to validate it and the result is dropped. Only
            // IllegalArgumentException counts as a parse failure.
            JSONUtil.fromString(config);
        } catch (IllegalArgumentException e) {
            throw PlayerException.make(CONFIG_PARSE_ERROR, e, PropertyProvider.EMPTY);
        }
        return config;
    }
}
