/*
 * Callback that receives a list of recommendation tiles once they are ready.
 */
package com.quadafen.playplex.video.error;

import com.quadafen.playplex.video.model.RecommendationTile;

import java.util.List;

public interface OnRecommendationsReadyListener {
    void onRecommendationsReady(List<RecommendationTile> recommendations);
}
