/*
 * Sends a named event from Java to the game's script side by emitting it through cc.game.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class Jsni {
    public static void java2JsEvent(final String event) {
        // Needs AppActivity._activity set by onCreate; script evaluation is posted to the GL
        // thread.
        AppActivity._activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // For event playADSuccess this evaluates cc.game.emit("playADSuccess").
                Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit(\"" + event + "\")");
            }
        });
    }
}
