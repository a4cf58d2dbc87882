/*
 * Turns the sensor's frequent angle reports into a single listener call each time the
 * configuration's portrait or landscape value actually changes.
 */
package com.lorrivel.solitaire;

import android.content.Context;
import android.view.OrientationEventListener;

// 屏幕朝向(横竖屏)变化时通知listener
public class NativeOrientationListener extends OrientationEventListener {
    private final Context context;
    private final MyOrientationListener listener;
    private int lastOrientation;

    public NativeOrientationListener(Context context, MyOrientationListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        // Seeded from the current configuration so that the first sensor report, with the
        // orientation unchanged, does not fire the listener.
        lastOrientation = context.getResources().getConfiguration().orientation;
    }

    @Override
    public void onOrientationChanged(int degrees) {
        int orientation = context.getResources().getConfiguration().orientation;
        if (orientation != lastOrientation) {
            lastOrientation = orientation;
            listener.onOrientationChanged();
        }
    }
}
