/*
 * Mutable holder for a named request with default content and parameters; setValues stores all
 * three together, and each getter returns null until it runs.
 */
package com.quadafen.android.bento.vo;

import java.util.HashMap;

public class AdobeTargetingVO {
    private String name;
    private String defaultContent;
    private HashMap<String, Object> parameters;

    /**
     * Keeps the caller's map reference, so later changes to that map show through getParameters.
     */
    public void setValues(String name, String defaultContent, HashMap<String, Object> parameters){
        this.name = name;
        this.defaultContent = defaultContent;
        this.parameters = parameters;

    }
    public String getName(){
        return name;
    }
    public String getDefaultContent(){
        return defaultContent;
    }
    public HashMap<String, Object> getParameters(){
        return parameters;
    }
}
