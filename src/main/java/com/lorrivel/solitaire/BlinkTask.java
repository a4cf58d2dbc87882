/*
 * A timer callback that, unless the activity is paused, posts a BlinkRunnable to the UI thread,
 * because the timer thread must not change views itself.
 */
package com.lorrivel.solitaire;

import android.widget.ImageView;

import java.util.TimerTask;

public class BlinkTask extends TimerTask {
    public final ImageView view;
    public final Solitaire activity;

    public BlinkTask(Solitaire activity, ImageView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        if (activity.paused) {
            return;
        }

        activity.runOnUiThread(new BlinkRunnable(this));
    }
}
