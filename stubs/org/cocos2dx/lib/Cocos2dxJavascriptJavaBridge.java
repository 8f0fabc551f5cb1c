// Stand-in for the Cocos engine's JS bridge: no JS engine runs here, so it logs the script the game receives.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    /**
     * Logs instead of running the script, unlike the engine.
     */
    public static void evalString(String script) { Log.i("Cocos2dxJS", script); }
}
