package com.quadafen.android.me.parsing;

import java.util.Collections;
import java.util.Map;

/**
 * Fills the {key} placeholders of a feed's text template. Placeholders with no value stay as
 * they are.
 */
public class TemplateFormatter {

    public String format(String template, String key, String value) {
        return format(template, Collections.singletonMap(key, value));
    }

    public String format(String template, Map<String, String> replacements) {
        if (template == null) {
            return null;
        }
        String result = template;
        for (Map.Entry<String, String> entry : replacements.entrySet()) {
            if (entry.getValue() != null) {
                result = result.replace("{" + entry.getKey() + "}", entry.getValue());
            }
        }
        return result;
    }
}
