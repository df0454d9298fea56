package com.quadafen.android.me.repositories.specs;

import com.quadafen.android.me.enums.EntityType;
import com.quadafen.android.me.models.common.Entity;
import com.quadafen.android.me.parsing.TemplateFormatter;

/**
 * An item feed asked for by entity type and id. The main feed's entity of that type gives the url
 * template ({mgid}) and the mgid prefix of short ids.
 */
public class ItemFeedSpec {
    private String entityId;
    private EntityType entityType;

    public ItemFeedSpec setEntityId(String entityId) {
        this.entityId = entityId;
        return this;
    }

    public ItemFeedSpec setEntityType(EntityType entityType) {
        this.entityType = entityType;
        return this;
    }

    public EntityType getEntityType() {
        return entityType;
    }

    public UrlSpec getUrlSpec(Entity entity) {
        String mgid = entityId.startsWith("mgid:") ? entityId : entity.getMgidPrefix() + entityId;
        return new UrlSpec(new TemplateFormatter().format(entity.getData(), "mgid", mgid));
    }
}
