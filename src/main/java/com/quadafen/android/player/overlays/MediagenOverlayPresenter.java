/*
 * Shows overlays as ImageViews inside a PercentFrameLayout. update applies the add and remove
 * operations from the clip binding on the main-thread executor, reusing one cached view per
 * overlay. buildViewFor positions each view by the overlay's size and x and y factors and fills in
 * its image once the binding's bitmap future completes.
 */
package com.quadafen.android.player.overlays;

import android.support.annotation.NonNull;
import android.support.percent.PercentFrameLayout;
import android.support.percent.PercentLayoutHelper;
import android.view.Gravity;
import android.widget.ImageView;

import com.quadafen.android.player.model.VMNStreamOverlay;
import com.quadafen.android.util.SystemServices;
import com.quadafen.concurrent.SignallingCollection;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.Generics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediagenOverlayPresenter implements SafeCloseable {
    @Owned
    @NonNull
    private final Map<VMNStreamOverlay, ImageView> views = new HashMap<>();

    @NonNull
    private final MediagenOverlayPlayerBinding playerBinding;

    @NonNull
    private final SystemServices systemServices;

    @NonNull
    private final PercentFrameLayout rootContainer;

    @NonNull
    private final SignallingExecutor mainThreadExecutor;

    @SuppressWarnings("WeakerAccess")
    public MediagenOverlayPresenter(@NonNull MediagenOverlayPlayerBinding playerBinding,
                                    @NonNull SystemServices systemServices,
                                    @NonNull PercentFrameLayout rootContainer,
                                    @NonNull SignallingExecutor mainThreadExecutor) {
        this.playerBinding = playerBinding;
        this.systemServices = systemServices;
        this.rootContainer = rootContainer;
        this.mainThreadExecutor = mainThreadExecutor;
    }

    @SuppressWarnings("WeakerAccess")
    public void update(@NonNull List<SignallingCollection.Operation<VMNStreamOverlay>> opList) {
        // Operations are applied in list order, and all view changes are posted to
        // mainThreadExecutor because Android views must be changed on the main thread.
        mainThreadExecutor.submit(() -> {
            for (SignallingCollection.Operation<VMNStreamOverlay> op : opList) {
                switch (op.type) {
                    case ADD:
                        rootContainer.addView(Generics.getOrAdd(views, op.value, () -> buildViewFor(op.value)));
                        break;
                    case REMOVE:
                        // Removes the cached view from the container but keeps it in views for
                        // reuse.
                        Generics.with(views.get(op.value), rootContainer::removeView);
                        break;
                }
            }
        });
    }

    void clearCache() {
        mainThreadExecutor.submit(() -> {
                    Generics.forEach(views, (overlay, view) -> rootContainer.removeView(view));
                    views.clear();
                }
        );

    }

    @NonNull
    ImageView buildViewFor(@NonNull VMNStreamOverlay overlay) {
        ImageView rv = new ImageView(rootContainer.getContext());

        // Overlay width and height are in dp; the pixel values are truncated to int when the
        // layout params are built.
        float w = systemServices.dpToPx(overlay.getWidth());
        float h = systemServices.dpToPx(overlay.getHeight());

        float xFactor = overlay.getXFactor();
        float yFactor = overlay.getYFactor();

        // Each factor picks the side the view is anchored to: below 0.5 anchors left (or top),
        // above 0.5 right (or bottom), and exactly 0.5 centers it.
        int xGravity = xFactor < 0.5 ? Gravity.LEFT
                : xFactor > 0.5 ? Gravity.RIGHT
                : Gravity.CENTER_HORIZONTAL;

        int yGravity = yFactor < 0.5 ? Gravity.TOP
                : yFactor > 0.5 ? Gravity.BOTTOM
                : Gravity.CENTER_VERTICAL;

        int gravity = xGravity | yGravity;

        PercentFrameLayout.LayoutParams layoutParams =
                new PercentFrameLayout.LayoutParams((int) w, (int) h, gravity);

        PercentLayoutHelper.PercentLayoutInfo info = layoutParams.getPercentLayoutInfo();

        // The margin is measured from the anchored side: xFactor 0.2 gives a left margin of 20% of
        // the container width, while xFactor 0.75 gives a right margin of 1.0 - 0.75 = 25%; at 0.5
        // no margin is set and gravity alone centers the view.
        Generics.with(xFactor, f -> {
            if (f< 0.5) {
                info.leftMarginPercent = f;
            } else  if (f > 0.5) {
                info.rightMarginPercent = 1.0f - f;
            }
        });

        Generics.with(yFactor, f -> {
            if (f < 0.5) {
                info.topMarginPercent = f;
            } else if (f > 0.5) {
                info.bottomMarginPercent = 1.0f - f;
            }
        });

        rv.setLayoutParams(layoutParams);

        // The view is returned before its image arrives; the bitmap is set later, on the main
        // thread, when the future completes.
        playerBinding.bitmapFor(overlay).notify(bitmap ->
                mainThreadExecutor.submit(() -> rv.setImageBitmap(bitmap.get())));

        return rv;
    }

    @Override
    public void close() {
        // Removes every child of rootContainer, posted to the main thread like the other view
        // changes.
        mainThreadExecutor.submit(rootContainer::removeAllViews);
    }
}
