/*
 * Stores items of one type as Gson JSON strings in a private SharedPreferences file, one entry per
 * key. Subclasses name the file, give the item type and the key for an item, and list the items in
 * order through getItems. That order matters because putItem writes the entry and then trims the
 * list back to maxSize, deleting every item past that position. toggleItem, getItem and the remove
 * methods work directly on keys.
 */
package com.quadafen.android.me.repositories;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.base.Strings;
import com.google.gson.Gson;

import timber.log.Timber;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 Base logic for repositories that persist objects in shared preferences.
 <p/>
 Subclasses need only to provide the following:
 <ol>
 <li>The shared prefs name.</li>
 <li>Get items.</li>
 <li>Get key from an item.</li>
 <li>Get type of the item.</li>
 </ol>
 */
 abstract public class SharedPrefsRepo<T> {

    private final Gson gson;
    private final SharedPreferences preferences;
    private final Type type;

    /**
     * A negative value, the default, means no limit; zero makes every add remove all listed items.
     */
    private int maxSize = -1;

    public SharedPrefsRepo(Gson gson, Context context) {
        this.gson = gson;
        // getItemType and getPrefsName run inside the base constructor, before subclass fields are
        // set, so their overrides must not rely on subclass state.
        type = getItemType();
        preferences = context.getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE);
    }

//    Repo API
//    ------------------------------------------------------------------------------------------

 abstract public String getPrefsName();

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public Set<T> getAllItems() {
        Map<String, ?> all = preferences.getAll();
        Set<T> items = new HashSet<>();
        // Every stored value is read as a JSON string. Equal items collapse in the HashSet, and
        // order is lost.
        for (String value : (Iterable<String>) all.values()) {
            T item = deserialize(value);
            items.add(item);
        }
        return items;
    }

    /**
     * Toggles the item - if the item exists, it is deleted. Otherwise it is added to storage.
     *
     * @return true if the item was added, false if deleted
     */
    public boolean toggleItem(String key, T item) {
        boolean added;
        // Presence is decided by key alone; the item is used only for the log line.
        if (hasKey(key)) {
            removeKey(key);
            added = false;
            Timber.d("Deleted item from prefs: " + item);
        } else {
            putItem(key, item);
            added = true;
            Timber.d("Saved item to prefs: " + item);
        }
        return added;
    }

    //    CRUD
//    ------------------------------------------------------------------------------------------

    public abstract List<T> getItems();

    public abstract String getKey(T item);

    /**
     * @return a list of removed items (if max size is limited)
     */
    public List<T> addItem(T item) {
        String key = getKey(item);
        return putItem(key, item);
    }

    protected List<T> putItem(String key, T item) {
        final List<T> removed;
        // A null key or item skips the write entirely and returns an empty list, so no trim
        // happens.
        if (key == null || item == null) {
            removed = Collections.emptyList();
        } else {
            String serialized = serialize(item);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so later reads in this process see the entry.
            preferences.edit().putString(key, serialized).apply();
            removed = trimToMaxSize();
        }
        return removed;
    }

    private List<T> trimToMaxSize() {
        final List<T> removedItems;
        if (maxSize < 0) {
            removedItems = Collections.emptyList();
        } else {
            List<T> items = getItems();
            removedItems = new LinkedList<>();
            List<String> removedKeys = new LinkedList<>();
            // Example: maxSize 3 with five items removes index 3 twice, dropping the fourth and
            // fifth items and keeping the first three. The new item itself is dropped if getItems
            // lists it past position maxSize.
            while (items.size() > maxSize) {
                T removed = items.remove(maxSize);
                removedItems.add(removed);
                String key = getKey(removed);
                removedKeys.add(key);
            }
            removeKeys(removedKeys);
        }
        return removedItems;
    }

    public T getItem(String key) {
        T item = null;
        if (hasKey(key)) {
            String serialized = preferences.getString(key, null);
            item = deserialize(serialized);
        }
        return item;
    }

    public boolean hasKey(String key) {
        return preferences.contains(key);
    }

    public abstract Type getItemType();

    public void removeItem(T item) {
        String key = getKey(item);
        removeKey(key);
    }

    public void removeKey(String key) {
        // Null or empty keys are ignored here, unlike removeKeys, which passes each key to the
        // editor as given.
        if (!Strings.isNullOrEmpty(key)) {
            preferences.edit().remove(key).apply();
        }
    }

    public void removeKeys(Collection<String> keys) {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

//    Internals
//    ------------------------------------------------------------------------------------------

    private String serialize(T item) {
        // The same stored Type is used in both directions, so generic item types round-trip
        // through Gson.
        return gson.toJson(item, type);
    }

    private T deserialize(String serialized) {
        return gson.fromJson(serialized, type);
    }
}
