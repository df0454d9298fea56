package com.quadafen.android.me.interstitial.specs;

import android.os.Bundle;

import com.quadafen.android.me.enums.EntityType;
import com.quadafen.android.me.models.contentitems.BaseItem;

import java.util.HashMap;
import java.util.Map;

/**
 * The spec of a content item's screen: its entity type and id, the zone or module it was picked
 * from, and the query params for its screen feed. BlueprintRepo sends it to ContentItemProcessor.
 */
public class BlueprintSpecFactory extends BlueprintSpec {
    private EntityType entityType;
    private String entityId;
    private String zoneId;
    private String moduleId;
    private Map<String, String> params = new HashMap<>();

    /**
     * The spec of the given item's screen.
     */
    public BlueprintSpecFactory create(BaseItem item) {
        return setItem(item);
    }

    public BlueprintSpecFactory setItem(BaseItem item) {
        entityType = item.getEntityType();
        entityId = item.getId();
        return this;
    }

    public BlueprintSpecFactory setEntityType(EntityType entityType) {
        this.entityType = entityType;
        return this;
    }

    public BlueprintSpecFactory setEntityId(String entityId) {
        this.entityId = entityId;
        return this;
    }

    public BlueprintSpecFactory setZoneId(String zoneId) {
        this.zoneId = zoneId;
        return this;
    }

    public BlueprintSpecFactory setModuleId(String moduleId) {
        this.moduleId = moduleId;
        return this;
    }

    public BlueprintSpecFactory setParams(Map<String, String> params) {
        this.params = params != null ? params : new HashMap<String, String>();
        return this;
    }

    public BlueprintSpecFactory putParam(String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
        return this;
    }

    public void setExtras(Bundle extras) {
        addExtras(extras);
    }

    public EntityType getEntityType() {
        return entityType;
    }

    public String getEntityId() {
        return entityId;
    }

    public Map<String, String> getParams() {
        return params;
    }

    /**
     * The zone (phone) or module (TV) the item was played from, or null.
     */
    public String getPlaybackZoneId() {
        return zoneId != null ? zoneId : moduleId;
    }

    @Override
    public String getKey() {
        return (entityType != null ? entityType.getType() : null) + "/" + entityId;
    }

    @Override
    public Class<? extends BlueprintSpec> getSpecClass() {
        return BlueprintSpecFactory.class;
    }
}
