/*
 * Turns maps of arbitrary values into maps of strings, and can also strip a leading "v." from each
 * key. Both methods return null for null input. Otherwise they return a new map and only read the
 * input.
 */
package com.quadafen.android.bento.util;

import com.quadafen.android.bento.facade.Facade;

import java.util.HashMap;
import java.util.Map;

public class HashMapUtil {
    @SuppressWarnings("unused")
    public static HashMap<String, String> objectToStringHashmap(HashMap<String, Object> input) {
        if (input == null) {
            return null;
        }

        HashMap<String, String> output = new HashMap<>();

        for (Map.Entry<String, Object> pairs : input.entrySet()) {
            try {
                // String.valueOf turns a null value into the text "null" and any other value into
                // its toString result.
                output.put(pairs.getKey(), String.valueOf(pairs.getValue()));
            } catch (ClassCastException cce) {
                Facade.getInstance().handleException(cce);
            }
        }

        return output;
    }

    public static HashMap<String, String> removeNamespace(HashMap<String, Object> input) {
        if (input == null) {
            return null;
        }

        HashMap<String, String> output = new HashMap<>();

        for (Map.Entry<String, Object> pairs : input.entrySet()) {
            try {
                // A key such as "v.title" is stored as "title". If the input also holds a plain
                // "title", whichever entry the HashMap iterates last wins.
                if (pairs.getKey().startsWith("v.")) {
                    output.put(pairs.getKey().substring(2), String.valueOf(pairs.getValue()));
                } else {
                    output.put(pairs.getKey(), String.valueOf(pairs.getValue()));
                }
            } catch (ClassCastException cce) {
                Facade.getInstance().handleException(cce);
            }
        }

        return output;
    }
}
