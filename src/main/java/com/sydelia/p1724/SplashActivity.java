/*
 * When the splash ends, this opens the game activity and finishes itself so that Back skips the
 * splash; the background is white.
 */
package com.sydelia.p1724;

import android.content.Intent;
import android.graphics.Color;

import com.torberio.game.proxy.XMSplashActivity;

public class SplashActivity extends XMSplashActivity {

    @Override
    public void onSplashStop() {

        Intent intent = new Intent(this, Django.class);

        startActivity(intent);

        finish();
    }

    @Override
    public int getBackgroundColor()
    {
        return Color.WHITE;
    }
}
