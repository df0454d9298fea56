/*
 * GifImageView subclass that, when inflated from XML, reads a raw resource id from its src
 * attribute, loads the bytes and starts the animation at once. Read failures go to the exception
 * handler taken from the Dagger injector. The constructor that takes only a Context loads nothing.
 */
package com.quadafen.playplex.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.felipecsl.gifimageview.library.GifImageView;
import com.quadafen.playplex.R;
import com.quadafen.playplex.dagger.DaggerDependencies;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.utils.StringUtils;

import java.io.IOException;

public class GIFImageView extends GifImageView {

    public GIFImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupLayout(attrs);
    }

    public GIFImageView(Context context) {
        super(context);
    }

    private ExceptionHandler getExceptionHandler() {
        return DaggerDependencies.getInjector().provideExceptionHandler();
    }

    private void setupLayout(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.GIFImageView);
        int resourceId = typedArray.getResourceId(R.styleable.GIFImageView_src, 0);
        typedArray.recycle();

        // A missing src attribute yields the default 0, so nothing is loaded and no animation
        // starts.
        if (resourceId == 0)
            return;

        try {
            setBytes(StringUtils.toByteArray(getContext().getResources().openRawResource(resourceId)));
            startAnimation();
        } catch (IOException e) {
            // The failure is handed off instead of thrown, so inflation continues with an empty
            // view.
            getExceptionHandler().handleException(e);
        }
    }

}
