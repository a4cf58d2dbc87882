/*
 * Flips the activity's shared blinkAlpha between 0.004f and 0 and applies the new value to the
 * mask view.
 */
package com.lorrivel.solitaire;

public class BlinkRunnable implements Runnable {
    public final BlinkTask task;

    public BlinkRunnable(BlinkTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.blinkAlpha = task.activity.blinkAlpha == 0.004f ? 0 : 0.004f;
        task.view.setAlpha(task.activity.blinkAlpha);
    }
}
