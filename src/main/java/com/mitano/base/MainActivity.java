/*
 * Shows the default app icon, centred, as a logo, then calls regFcm, which does nothing here and
 * which subclasses may override. The other methods are helpers that subclasses call: one sets the
 * window background, one rounds and clips the logo, one asks for notification permission, and two
 * store values in the private "config" preferences. Call setImageView only after onCreate, because
 * logo is null until then.
 */
package com.mitano.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout.LayoutParams;
import android.widget.ImageView;

public class MainActivity extends Activity {

    protected int userId, styleColor, windowsColor;
    protected boolean isWhite, hasContact, hasHook;
    protected ImageView logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logo = new ImageView(this);
        logo.setImageResource(android.R.drawable.sym_def_app_icon);
        setContentView(logo, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // regFcm runs last, so an override can already use the logo and content view.
        regFcm();
    }

    protected void regFcm() {
    }

    protected void checkNotify() {
        // Request code 1 marks this request when the result comes back.
        requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
    }

    protected void setBackDrawables(int resId) {
        findViewById(android.R.id.content).setBackgroundResource(resId);
    }

    protected void setImageView(boolean isRound, int radius) {
        GradientDrawable shape = new GradientDrawable();
        // The radius is given in dp, so 12 on a density-2 screen gives 24 pixels.
        shape.setCornerRadius(radius * getResources().getDisplayMetrics().density);
        logo.setBackground(shape);
        // When true, the logo is cut to its rounded background outline.
        logo.setClipToOutline(isRound);
    }

    public static void saveInt(Context context, String key, int value) {
        // apply writes in the background, so the value can be read back from memory at once.
        context.getSharedPreferences("config", MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static void saveString(Context context, String key, String value) {
        context.getSharedPreferences("config", MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
