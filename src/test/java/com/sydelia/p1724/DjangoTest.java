/*
 * Unit tests of the game activity Django. Before each test, setUp installs the signing certificate
 * and builds a fresh activity, taking it through create, start and resume. The tests check the
 * window flag and content views, Wi-Fi detection through a shadowed ConnectivityManager, and how
 * the overlaid web view is shown, loaded and removed. They also check the device id built from
 * telephony and settings values, and the service intent that a push notification starts.
 */
package com.sydelia.p1724;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class DjangoTest {
	private Django django;

	@Before
	public void setUp() {
		// Must come before the activity is built, for the same reason as in AppStart.
		AppStart.installSignature();
		django = Robolectric.buildActivity(Django.class).setup().get();
	}

	@Test
	public void onCreateSetsUpTheGame() {
		// The static accessor must return the very activity that was just built.
		assertSame(django, Django.getJavaActivity());
		assertTrue((django.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		ViewGroup content = django.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		// The web view test depends on this order: it treats the child at index 1 as the web
		// layout.
		assertTrue(content.getChildAt(1) instanceof LinearLayout);
		// SHA-1 of the bytes a1 b2 c3 d4 e5 f6 07 18, in Base64.
		assertEquals("+q9v4xWXgYwFPpnov7URNMuVJAs=\n",
				ShadowLog.getLogsForTag("MY KEY HASH:").get(0).msg);
	}

	@Test
	public void isWifiFollowsTheWifiConnection() {
		ConnectivityManager cm = (ConnectivityManager) django.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Swapping the shadowed Wi-Fi info between the two checks shows that isWifi reads the
		// current state on every call.
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
				NetworkInfo.State.CONNECTED));
		assertTrue(django.isWifi());
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
				NetworkInfo.State.DISCONNECTED));
		assertFalse(django.isWifi());
	}

	@Test
	public void webViewIsShownLoadedAndRemoved() {
		// The four arguments become the left margin, top margin, width and height, as the asserts
		// below show.
		django.displayWebView(10, 20, 300, 400);
		ViewGroup webLayout = (ViewGroup) ((ViewGroup) django.findViewById(android.R.id.content)).getChildAt(1);
		WebView webView = (WebView) webLayout.getChildAt(0);
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) webView.getLayoutParams();
		assertEquals(10, params.leftMargin);
		assertEquals(20, params.topMargin);
		assertEquals(300, params.width);
		assertEquals(400, params.height);
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		assertTrue(webView.getSettings().getDomStorageEnabled());

		django.updateURL("http://localhost/page");
		assertEquals("http://localhost/page", shadowOf(webView).getLastLoadedUrl());
		// The client returns false, yet the link still ends up loaded in this same view.
		assertFalse(webView.getWebViewClient().shouldOverrideUrlLoading(webView, "http://localhost/link"));
		assertEquals("http://localhost/link", shadowOf(webView).getLastLoadedUrl());

		django.removeWebView();
		// Only the web view is removed; the empty layout stays at index 1.
		assertEquals(0, webLayout.getChildCount());
	}

	@Test
	public void deviceIdComesFromImeiSimSerialAndAndroidId() {
		// Granting this permission lets the test read the telephony values.
		shadowOf(django.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		TelephonyManager tm = (TelephonyManager) django.getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(tm).setDeviceId("356938035643809");
		shadowOf(tm).setSimSerialNumber("8991101200003204510");
		Settings.Secure.putString(django.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
		// The expected id is fixed for these three inputs; changing any of them changes it.
		assertEquals("ffffffff-9eaf-9658-9ae7-f9747a7b3a18", Django.GetDeviceId());
	}

	@Test
	public void pushNotificationStartsTheServiceWithTheMessage() {
		// With a delay of 60 the mark must be 60000 ms after the call. For example, if before is
		// 1000, the mark must lie between 61000 and the current time plus 60000.
		long before = System.currentTimeMillis();
		Django.PushNotification(7, "come back", 60, 1);
		Intent started = shadowOf(django.getApplication()).getNextStartedService();
		assertEquals(NotificationService.class.getName(), started.getComponent().getClassName());
		// The message travels in the intent as a Serializable extra under Django.SER_KEY.
		NotificationMessage message = (NotificationMessage) started.getSerializableExtra(Django.SER_KEY);
		assertEquals(7, message.getId());
		assertEquals("come back", message.getMessage());
		assertEquals(1, message.getOperate());
		assertTrue(message.getMark() >= before + 60000 && message.getMark() <= System.currentTimeMillis() + 60000);
	}
}
