package com.quadafen.android.me.repositories;

import com.quadafen.android.me.models.contentitems.BaseItem;

import rx.d_2;
import rx.j.b_2;

public class NowPlayingRepo {
    private b_2<BaseItem> subject;

    /**
     * Must be called before observeItems. Until then observeItems yields an error, and emitItem
     * and completeStream do nothing.
     */
    public void initSubject() {
        subject = b_2.J();
    }

    public d_2<BaseItem> observeItems() {
        if (subject == null) {
            return d_2.b(new Exception("Client subscriber not available."));
        }
        return subject.g();
    }

    public void emitItem(final BaseItem item) {
        if (subject!=null) subject.a_(item);
    }

    public void completeStream() {
        if (subject!=null) subject.s_();
    }
}
