// Stand-in for the Cocos2d-x engine's activity: the engine (GL view, native game) is not rebuilt here.
package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Empty, unlike Cocos2d-x, whose activity builds the GL view.
 */
public class Cocos2dxActivity extends Activity {
}
