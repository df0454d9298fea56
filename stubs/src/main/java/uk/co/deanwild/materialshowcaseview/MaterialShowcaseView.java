// A stand-in for MaterialShowcaseView (uk.co.deanwild), the one-time onboarding overlay; its builder
// methods carry the names the callers use. Written from its callers.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An overlay over the activity that shows a text about a target view and a dismiss button; with a
 * showcase id it shows once per install.
 */
public class MaterialShowcaseView extends FrameLayout {
    static final String PREFS = "material_showcaseview_prefs";

    private String showcaseId;

    MaterialShowcaseView(Context context) {
        super(context);
    }

    public static boolean hasFired(Context context, String showcaseId) {
        return showcaseId != null && context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(showcaseId, false);
    }

    void dismiss() {
        if (showcaseId != null) {
            SharedPreferences prefs = getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            prefs.edit().putBoolean(showcaseId, true).apply();
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public static class Builder {
        private final Activity activity;
        private View target;
        private int maskColour = 0xDD000000;
        private CharSequence dismissText;
        private int dismissTextColour = 0xFFFFFFFF;
        private boolean dismissOnTouch;
        private int radius;
        private CharSequence contentText;
        private int delay;
        private String showcaseId;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /** The view to show. */
        public Builder a(View target) {
            this.target = target;
            return this;
        }

        /** The overlay colour. */
        public Builder d(int maskColour) {
            this.maskColour = maskColour;
            return this;
        }

        /** The dismiss button's text. */
        public Builder a(CharSequence dismissText) {
            this.dismissText = dismissText;
            return this;
        }

        /** The dismiss button's text colour. */
        public Builder f(int colour) {
            this.dismissTextColour = colour;
            return this;
        }

        /** Whether a touch anywhere dismisses it. */
        public Builder a(boolean dismissOnTouch) {
            this.dismissOnTouch = dismissOnTouch;
            return this;
        }

        /** The radius of the circle around the target. */
        public Builder c(int radius) {
            this.radius = radius;
            return this;
        }

        /** The content text. */
        public Builder b(CharSequence contentText) {
            this.contentText = contentText;
            return this;
        }

        /** The delay before it shows, in ms. */
        public Builder g(int delay) {
            this.delay = delay;
            return this;
        }

        /** Shows once only under this id. */
        public Builder a(String showcaseId) {
            this.showcaseId = showcaseId;
            return this;
        }

        /** Shows it (unless it has been shown under its id). */
        public MaterialShowcaseView b() {
            final MaterialShowcaseView view = new MaterialShowcaseView(activity);
            view.showcaseId = showcaseId;
            if (hasFired(activity, showcaseId)) {
                return view;
            }
            view.setBackgroundColor(maskColour);
            LinearLayout content = new LinearLayout(activity);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            TextView text = new TextView(activity);
            text.setText(contentText);
            text.setTextColor(0xFFFFFFFF);
            content.addView(text);
            Button dismiss = new Button(activity);
            dismiss.setText(dismissText);
            dismiss.setTextColor(dismissTextColour);
            dismiss.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    view.dismiss();
                }
            });
            content.addView(dismiss);
            view.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (dismissOnTouch) {
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        view.dismiss();
                    }
                });
            }
            final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            decor.postDelayed(new Runnable() {
                @Override
                public void run() {
                    decor.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                }
            }, delay);
            return view;
        }
    }
}
