/*
 * Base for presenters that hold a root view and Resources and look up child views as Optionals.
 */
package com.quadafen.android.util;

import android.content.res.Resources;
import android.view.View;

import com.quadafen.functional.Optional;
import com.quadafen.util.Utils;

/**
 * A presenter over a root view and the app's resources.
 */
public abstract class BasePresenter {
    protected final String TAG = Utils.generateTagFor(this);
    private final View rootView;
    private final Resources resources;

    protected BasePresenter(View rootView, Resources resources) {
        this.rootView = rootView;
        this.resources = resources;
    }

    public View getRootView() {
        return rootView;
    }

    protected Resources getResources() {
        return resources;
    }

    protected <T extends View> Optional<T> getChildView(int id) {
        // Searches the view tree again on each call; a null root view gives empty.
        return AndroidUtil.findOptionalChildById(rootView, id);
    }
}
