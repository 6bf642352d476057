// Stand-in for the channel SDK's game activity (sign-in, payment and statistics over the Cocos2d-x
// engine): it does only the engine's part, showing the view that onCreateView() gives.
package com.torberio.game.proxy;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public abstract class LJCocos2dxActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(onCreateView());
	}

	public abstract Cocos2dxGLSurfaceView onCreateView();
}
