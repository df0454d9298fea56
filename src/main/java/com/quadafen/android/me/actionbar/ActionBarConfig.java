/*
 * Holds one screen's toolbar settings as a fluent object: each setter stores a value and returns
 * the same config so calls chain, and the getters hand derived values to whoever applies them.
 * Several getters combine fields rather than return them, so overlay mode overrides the alignment,
 * a hidden title or menu comes back as null or -1, and a navigation click listener locks the
 * drawer. Defaults come from the context's resources at construction, so the context must be
 * usable then.
 */
package com.quadafen.android.me.actionbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.mtvn.vh1android.R;

/**
 * What a screen wants from the toolbar: visibility, layout mode, background, navigation icon and
 * click, title, menu, logo and cast button. ActionBarHelper.setConfig applies it.
 */
public class ActionBarConfig {
    /** Mode 1 lays the screen under the toolbar (full screen, overlay); mode 0 follows the alignment. */
    public static final int MODE_OVERLAY = 1;

    /**
     * Kept only to resolve drawable ids in setNavigationIcon(int).
     */
    private final Context context;
    private boolean visible = true;
    private int mode;
    private ActionBarAlignment alignment = ActionBarAlignment.BELOW_TOOLBAR;
    private int backgroundColor;
    /**
     * -1 means no drawable background; hasBackground tests this marker.
     */
    private int backgroundResId = -1;
    private int backgroundAlpha = 255;
    private Drawable navigationIcon;
    private View.OnClickListener navigationClickListener;
    private String title;
    private boolean showTitle = true;
    /**
     * Boxed so null can mean no title color was set.
     */
    private Integer titleColor;
    /**
     * -1 means no menu.
     */
    private int menuResId = -1;
    private boolean showMenu = true;
    private Toolbar.OnMenuItemClickListener menuItemClickListener;
    private boolean logoEnabled = true;
    private View.OnClickListener logoClickListener;
    private boolean castVisible = true;
    private int toolbarHeight;
    private ActionBarPadding padding = new ActionBarPadding(0, 0, 0, 0);

    /**
     * Starts from the resource defaults: the actionbar_background color and the actionbar_height
     * dimension in pixels.
     */
    public ActionBarConfig(Context context) {
        this.context = context;
        this.backgroundColor = ContextCompat.getColor(context, R.color.actionbar_background);
        this.toolbarHeight = context.getResources().getDimensionPixelSize(R.dimen.actionbar_height);
    }

    public ActionBarConfig setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public ActionBarConfig setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public ActionBarConfig setAlignment(ActionBarAlignment alignment) {
        this.alignment = alignment;
        return this;
    }

    /**
     * Resets the drawable id to -1, so a later color call clears an earlier setBackgroundDrawable;
     * a drawable set after a color keeps the color stored, but hasBackground then returns true.
     */
    public ActionBarConfig setBackgroundColor(int color) {
        this.backgroundColor = color;
        this.backgroundResId = -1;
        return this;
    }

    public ActionBarConfig setBackgroundDrawable(int drawableResId) {
        this.backgroundResId = drawableResId;
        return this;
    }

    public ActionBarConfig setNavigationIcon(int drawableResId) {
        return setNavigationIcon(ContextCompat.getDrawable(context, drawableResId));
    }

    public ActionBarConfig setNavigationIcon(Drawable icon) {
        this.navigationIcon = icon;
        return this;
    }

    public ActionBarConfig setNavigationClickListener(View.OnClickListener listener) {
        this.navigationClickListener = listener;
        return this;
    }

    /**
     * Only false has an effect: it drops the icon already set, so it must come after
     * setNavigationIcon, and true never restores one.
     */
    public ActionBarConfig setShowHome(boolean showHome) {
        if (!showHome) {
            navigationIcon = null;
        }
        return this;
    }

    public ActionBarConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public ActionBarConfig setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public ActionBarConfig setTitleColor(int color) {
        this.titleColor = color;
        return this;
    }

    public ActionBarConfig setMenu(int menuResId) {
        this.menuResId = menuResId;
        return this;
    }

    public ActionBarConfig setShowMenu(boolean showMenu) {
        this.showMenu = showMenu;
        return this;
    }

    public ActionBarConfig setOnMenuItemClickListener(Toolbar.OnMenuItemClickListener listener) {
        this.menuItemClickListener = listener;
        return this;
    }

    public ActionBarConfig setLogoVisible(boolean logoVisible) {
        this.logoEnabled = logoVisible;
        return this;
    }

    public ActionBarConfig setHeight(int height) {
        this.toolbarHeight = height;
        return this;
    }

    public ActionBarConfig setPadding(ActionBarPadding padding) {
        this.padding = padding;
        return this;
    }

    public boolean isToolbarVisible() {
        return visible;
    }

    /**
     * Overlay mode yields ALIGN_TOP whatever alignment was set; for example
     * setAlignment(BELOW_TOOLBAR) with setMode(1) still gives ALIGN_TOP.
     */
    public ActionBarAlignment getContainerAlignment() {
        return mode == MODE_OVERLAY ? ActionBarAlignment.ALIGN_TOP : alignment;
    }

    /**
     * Any navigation click listener locks the drawer closed; with none the drawer is unlocked.
     */
    public int getDrawerLockMode() {
        return navigationClickListener == null ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED;
    }

    public boolean hasBackground() {
        return backgroundResId != -1;
    }

    public int getBackgroundResId() {
        return backgroundResId;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getBackgroundAlpha() {
        return backgroundAlpha;
    }

    public Drawable getNavigationIcon() {
        return navigationIcon;
    }

    public View.OnClickListener getNavigationClickListener() {
        return navigationClickListener;
    }

    /**
     * Returns null rather than the stored title while showTitle is false.
     */
    public String getTitle() {
        return showTitle ? title : null;
    }

    public boolean hasTitleColor() {
        return titleColor != null;
    }

    /**
     * Unboxes titleColor, so it throws a NullPointerException unless hasTitleColor returned true
     * first.
     */
    public int getTitleColor() {
        return titleColor;
    }

    public boolean shouldClearMenu() {
        return true;
    }

    /**
     * Yields -1 whenever showMenu is false, even if a menu id was set, so this one value tells the
     * caller whether to inflate a menu.
     */
    public int getMenuResId() {
        return showMenu ? menuResId : -1;
    }

    public Toolbar.OnMenuItemClickListener getMenuItemClickListener() {
        return menuItemClickListener;
    }

    public boolean isLogoEnabled() {
        return logoEnabled;
    }

    public int getLogoResId() {
        return R.drawable.logo_brand;
    }

    public View.OnClickListener getLogoClickListener() {
        return logoClickListener;
    }

    /**
     * Also false whenever the whole toolbar is hidden, so setVisible(false) hides the cast button
     * too.
     */
    public boolean isCastVisible() {
        return castVisible && visible;
    }

    public int getToolbarHeight() {
        return toolbarHeight;
    }

    public float getToolbarY() {
        return 0f;
    }

    public ActionBarPadding getPadding() {
        return padding;
    }

    /**
     * The toolbar's padding; the title's top padding comes last.
     */
    public static class ActionBarPadding {
        private final int bottom;
        private final int left;
        private final int right;
        private final int top;

        /**
         * Arguments go bottom, left, right, top, unlike the getters' order; new
         * ActionBarPadding(0, 16, 16, 8) gives top 8 and bottom 0.
         */
        public ActionBarPadding(int bottom, int left, int right, int top) {
            this.bottom = bottom;
            this.left = left;
            this.right = right;
            this.top = top;
        }

        public int getLeft() {
            return left;
        }

        public int getTop() {
            return top;
        }

        public int getRight() {
            return right;
        }

        public int getBottom() {
            return bottom;
        }
    }
}
