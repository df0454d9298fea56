/*
 * Turns domain Episode objects into RecommendationTile view models, one tile per non-null episode.
 * Each tile takes the episode's ID, episode and season numbers and auth flag. It also gets a
 * preview image URL, or a fixed placeholder address when the episode has no image. Its duration
 * string is formatted with the injected Resources.
 */
package com.quadafen.playplex.video.error;

import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quadafen.playplex.domain.model.Episode;
import com.quadafen.playplex.domain.model.Image;
import com.quadafen.playplex.model.formatter.DurationFormatter;
import com.quadafen.playplex.video.model.RecommendationTile;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecommendationTileParser {

    private final Resources resources;

    @Inject
    public RecommendationTileParser(Resources resources) {
        this.resources = resources;
    }

    /**
     * Never returns null: a null list gives an empty list, and null entries are skipped, so the
     * result can be shorter than the input while keeping its order.
     */
    @NonNull
    public List<RecommendationTile> createFromEpisodes(@Nullable List<Episode> episodes) {
        List<RecommendationTile> tiles = new ArrayList<>();
        if (episodes != null) {
            for (Episode episode : episodes) {
                if (episode != null) {
                    tiles.add(createFromEpisode(episode));
                }
            }
        }
        return tiles;
    }

    @NonNull
    public RecommendationTile createFromEpisode(@NonNull Episode episode) {
        String imageUrl = getImageUrl(episode.getVideoPreviewImage());
        // A new formatter is built on every call from the shared Resources held by this parser.
        DurationFormatter formatter = new DurationFormatter(resources);
        return new RecommendationTile(
                imageUrl,
                episode.getId(),
                episode.getEpisodeNumber(),
                episode.getSeasonNumber(),
                episode.isAuthRequired(),
                formatter.getDurationStringFormatted(episode.getDuration())
        );
    }

    private String getImageUrl(@Nullable Image image) {
        if (image == null) {
            return "https://placeholdit.imgix.net/~text?txtsize=50&txt=Not+available&w=360&h=200&txttrack=2";
        } else {
            return image.getFullUrl();
        }
    }
}
