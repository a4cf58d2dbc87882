// Stand-in for the Cocos2d-x Lua bridge: there is no Lua VM, so each call goes to the Android log under this class's name.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {
    public static void callLuaFunctionWithString(int luaFunctionId, String value) {
        Log.i("Cocos2dxLuaJavaBridge", luaFunctionId + " " + value);
    }
}
