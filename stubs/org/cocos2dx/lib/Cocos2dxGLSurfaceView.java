// Stand-in for the Cocos2d-x GL view: there is no GL thread, so a queued event runs at once.
package org.cocos2dx.lib;

public class Cocos2dxGLSurfaceView {
    private static final Cocos2dxGLSurfaceView instance = new Cocos2dxGLSurfaceView();

    public static Cocos2dxGLSurfaceView getInstance() {
        return instance;
    }

    public void queueEvent(Runnable event) {
        // Runs on the calling thread, not on a render thread.
        event.run();
    }
}
