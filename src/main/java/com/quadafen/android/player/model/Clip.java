/*
 * Adapts one Chapter to the older clip API. MGID, liveness, duration and franchise are read from
 * the chapter and wrapped in ComponentResult. Title, owner, season, episode, publish date, content
 * type and artist always come back empty. Equality and hash follow the wrapped chapter.
 */
package com.quadafen.android.player.model;

import com.quadafen.functional.ComponentResult;

import java.util.concurrent.TimeUnit;

/**
 * The older API's view of one chapter of a content item.
 */
public class Clip {
    private final Chapter chapter;

    public Clip(Chapter chapter) {
        this.chapter = chapter;
    }

    public MGID getMgidObject() {
        return chapter.getMgid();
    }

    public boolean isLive() {
        return chapter.isLive();
    }

    public ComponentResult<Long> getDuration(TimeUnit unit) {
        return ComponentResult.of(chapter.getDuration(unit));
    }

    public ComponentResult<String> getFranchiseResult() {
        // orElse(null) followed by ofNullable turns a missing franchise into an empty result
        // instead of a null value.
        return ComponentResult.ofNullable(chapter.getFranchise().orElse(null));
    }

    public ComponentResult<String> getTitleResult() {
        return ComponentResult.empty();
    }

    public ComponentResult<String> getOwnerResult() {
        return ComponentResult.empty();
    }

    public ComponentResult<String> getSeasonNResult() {
        return ComponentResult.empty();
    }

    public ComponentResult<String> getEpisodeNResult() {
        return ComponentResult.empty();
    }

    public ComponentResult<String> getLinearPubDateResult() {
        return ComponentResult.empty();
    }

    public ComponentResult<String> getContentTypeResult() {
        return ComponentResult.empty();
    }

    public ComponentResult<String> getArtistResult() {
        return ComponentResult.empty();
    }

    @Override
    public boolean equals(Object o) {
        // Chapter does not override equals, so two Clips are equal only when they wrap the same
        // Chapter instance.
        return o instanceof Clip && ((Clip) o).chapter.equals(chapter);
    }

    @Override
    public int hashCode() {
        return chapter.hashCode();
    }
}
