/*
 * Holds the ordered list of home models and which one is current, and tells registered listeners
 * whenever the current model is set. Positions map to models through the list: id lookups give
 * index 0 when no id matches, and reads at -1 or past the end give the first model. Every setter
 * of the current model goes through one internal method that stores it and then notifies listeners
 * in registration order.
 */
package com.quadafen.playplex.main;

import android.support.annotation.NonNull;

import com.quadafen.playplex.main.model.HomeModel;
import com.quadafen.playplex.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class HomeDataManager {

    /**
     * Starts as HomeModel.NONE so a current model exists before any is chosen.
     */
    @NonNull
    private HomeModel currentHomeModel = HomeModel.NONE;

    private final List<HomeModel> homeModels = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();

    @NonNull
    public HomeModel getCurrentHomeModel() {
        return currentHomeModel;
    }

    public void updateCurrentHomeModel(@NonNull final HomeModel currentHomeModel) {
        updateCurrentHomeModelInternal(Preconditions.checkArgumentIsNotNull(currentHomeModel));
    }

    public int getCurrentItemPosition() {
        // Yields 0 when no list entry has the current model's id, for example right after NONE is
        // set.
        return Math.max(0, findModelIndexById(homeModels, currentHomeModel.getId()));
    }

    private static int findModelIndexById(@NonNull final List<HomeModel> models, final String id) {
        for (int i = 0, size = models.size(); i < size; i++) {
            if (models.get(i).getId().equals(id)) {
                return i;
            }
        }
        return 0;
    }

    public int getItemCount() {
        return homeModels.size();
    }

    public void setHomeModels(List<HomeModel> homeModels) {
        // Copies the entries into the owned list, so later changes to the caller's list do not
        // show here; the current model is left as it was.
        this.homeModels.clear();
        this.homeModels.addAll(homeModels);
    }

    public void addListener(@NonNull Listener listener) {
        listeners.add(Preconditions.checkArgumentIsNotNull(listener));
    }

    public void removeListener(@NonNull Listener listener) {
        listeners.remove(Preconditions.checkArgumentIsNotNull(listener));
    }

    private void updateCurrentHomeModelInternal(HomeModel model) {
        currentHomeModel = model;
        for (Listener listener : listeners) {
            listener.onCurrentHomeModelChanged(currentHomeModel);
        }
    }

    public HomeModel getHomeModelByPosition(int position) {
        // -1 and positions at or past the end map to index 0; for example, with 3 models, position
        // 5 returns the first one.
        return homeModels.get(position == -1 || position >= homeModels.size() ? 0 : position);
    }

    public void setCurrentItemFromPosition(final int position) {
        updateCurrentHomeModel(getModelFromList(homeModels, position));
    }

    private HomeModel getModelFromList(final List<HomeModel> models, final int position) {
        // An empty list gives NONE for any position; otherwise the position must be within range.
        return models.isEmpty() ? HomeModel.NONE : models.get(position);
    }

    public int getPositionForMgid(final String mgid) {
        for (int i = 0; i < homeModels.size(); i++) {
            if (homeModels.get(i).getId().equals(mgid)) {
                return i;
            }
        }
        return 0;
    }

    public void updateCurrentHomeModelById(String mgid) {
        for (HomeModel current : homeModels) {
            if (current.getId().equals(mgid)) {
                updateCurrentHomeModelInternal(current);
                return;
            }
        }
        // No match resets the current model to NONE and still notifies every listener.
        updateCurrentHomeModelInternal(HomeModel.NONE);
    }

    public List<HomeModel> getHomeModels() {
        // Returns the backing list itself, so changes made through it alter this manager's state.
        return homeModels;
    }

    public boolean isEmpty() {
        return homeModels.isEmpty();
    }

    public interface Listener {
        void onCurrentHomeModelChanged(@NonNull HomeModel currentHomeModel);
    }
}
