// Stand-in for the live channels' programme guide: /core-data/schedules/CHANNEL[/DATE] answers a day of
// one-hour shows for that channel, the first one started an hour before the current hour, so a
// show is always on now (times in seconds, as the guide service gives them).
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class LiveSchedules {

    static final String PREFIX = "/core-data/schedules/";
    private static final long HOUR = 3600;
    private static final String[] SHOWS = {"Love Island Lodge", "Band Stories", "Top Twenty", "Late Night Live"};

    private LiveSchedules() {
    }

    static void serve(HttpExchange exchange) throws IOException {
        String channel = exchange.getRequestURI().getPath().substring(PREFIX.length()).replaceAll("/.*$", "");
        long start = (System.currentTimeMillis() / 1000 / HOUR - 1) * HOUR;
        int offset = channel.hashCode() & 3;
        StringBuilder shows = new StringBuilder();
        for (int i = 0; i < 24; i++) {
            String series = SHOWS[(i + offset) % SHOWS.length];
            if (i > 0) shows.append(',');
            shows.append("{\"seriesTitle\":\"").append(series).append("\",\"episode\":\"").append(i + 1)
                    .append("\",\"episodeTitle\":\"").append(series).append(" ").append(i + 1)
                    .append("\",\"premiere\":").append(i == 2).append(",\"description\":\"On ").append(channel)
                    .append(" at hour ").append(i).append(".\",\"broadcastDate\":").append(start + i * HOUR)
                    .append(",\"duration\":").append(HOUR).append(",\"series\":\"").append(series)
                    .append("\",\"contentRating\":\"TV-14\"}");
        }
        String body = "{\"metadata\":{\"prev\":\"\",\"next\":\"\"},\"data\":{\"tvschedules\":[" + shows + "]}}";
        ContentServer.send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }
}
