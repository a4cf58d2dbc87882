/*
 * Callback that NativeOrientationListener runs once per orientation change.
 */
package com.lorrivel.solitaire;

public interface MyOrientationListener {
    void onOrientationChanged();
}
