// Stand-in for the Cocos engine's activity: no engine runs here; its frame layout is the game's view.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {
    public static FrameLayout mFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFrameLayout = new FrameLayout(this);
        setContentView(mFrameLayout);
    }

    /**
     * UI thread here; Cocos queues it on the GL thread.
     */
    public void runOnGLThread(Runnable runnable) { runOnUiThread(runnable); }
}
