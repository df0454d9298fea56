package com.quadafen.android.me.repositories.specs;

import com.quadafen.android.me.models.common.Pagination;

/**
 * The url of the next page that a feed's pagination names.
 */
public class PaginationSpec extends UrlSpec {
    public PaginationSpec(Pagination pagination) {
        super(pagination.getNext());
    }
}
