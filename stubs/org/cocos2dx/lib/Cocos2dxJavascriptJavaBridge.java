// Stand-in for the Cocos2d-x engine: logs the script in place of running it.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String value) {
        Log.d("evalString", value);
    }
}
