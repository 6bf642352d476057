/*
 * Hosts the native game: the class loads the native "game" library, and onCreate registers the
 * activity with the store controller, keeps the screen on and lays an empty full-screen
 * LinearLayout over the content to hold a WebView. The static entry points getJavaActivity,
 * GetDeviceId and PushNotification reach the instance through actInstance, so they work only after
 * onCreate has run. The WebView methods post their work to the UI thread, and displayWebView must
 * run before updateURL or removeWebView because both use m_webView. PushNotification builds a
 * NotificationMessage with an absolute due time and hands it to NotificationService through an
 * Intent.
 */
package com.sydelia.p1724;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Log;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.dralatec.cocos2dx.store.StoreControllerBridge;
import com.dralatec.store.DralatecApp;
import com.dralatec.store.StoreController;
import com.torberio.game.proxy.LJCocos2dxActivity;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class Django extends LJCocos2dxActivity {
	static {
		// Runs once when the class is initialized, before any instance method.
		System.loadLibrary("game");
	}
	//Intent中传递通知消息的键
	public static final String SER_KEY = "com.sydelia.p1724.message";
	//游戏Activity实例对象
	public static Activity actInstance;
	//WebView
	private LinearLayout m_webLayout;
	/**
	 * Holds only the most recent WebView and stays null until a displayWebView task has run on the
	 * UI thread.
	 */
	private WebView m_webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Registered right after super.onCreate so that store code can reach this activity.
		StoreController.getInstance().setMainActivity(this);
		//屏幕常亮
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		//初始化Activity实例
		actInstance = this;
		//新建一个LinearLayout布局，也是WebView的父容器
		m_webLayout = new LinearLayout(this);
		//将WebView布局加入Activity
		actInstance.addContentView(m_webLayout, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
		// Logs the SHA digest of each signing certificate of this package, Base64-encoded, under
		// "MY KEY HASH:"; a failed lookup or a missing algorithm is ignored and startup continues.
		try {
			PackageInfo info = getPackageManager().getPackageInfo(
					"com.sydelia.p1724",
					PackageManager.GET_SIGNATURES);
			for (Signature signature : info.signatures) {
				// A fresh digest for each signature, so each hash covers only that signature's
				// bytes.
				MessageDigest md = MessageDigest.getInstance("SHA");
				md.update(signature.toByteArray());
				Log.e("MY KEY HASH:",
						Base64.encodeToString(md.digest(), Base64.DEFAULT));

			}
		} catch (PackageManager.NameNotFoundException e) {

		} catch (NoSuchAlgorithmException e) {

		}
	}
	//返回Activity实例
	public static Object getJavaActivity() {
		return actInstance;

	}
	//新建图形显示窗口
	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		// The view is handed to the store bridge before it is returned, so store code can reach
		// the GL view.
		final Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		StoreControllerBridge.setGLView(glSurfaceView);
		DralatecApp.setExternalContext(getApplicationContext());


		return glSurfaceView;
	}


	public boolean isWifi(){
		
		 // Returns true only when the Wi-Fi state is CONNECTED; any other state, CONNECTING
		 // included, gives false.
		 ConnectivityManager conMan = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		 //wifi
		 NetworkInfo.State wifi = conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
		 if (wifi == NetworkInfo.State.CONNECTED){
		   return true;
		 }
		 return false;
	}

	//创建WebView
	public void displayWebView(final int x, final int y, final int w, final int h) {
		Log.e("DjangoWebView", "showWebView");
		// View changes have to happen on the UI thread, and this method may be called from another
		// thread.
		runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				Log.e("DjangoWebView", "showWebView11");
			// Each call adds a new WebView to the layout, and m_webView then refers to the newest
			// one.
			m_webView=new WebView(actInstance);
			m_webLayout.addView(m_webView);
			// The layout params exist only after addView, so this read must follow it; for example
			// x=100, y=50, w=300, h=200 gives a 300x200 view, 100 px from the left and 50 px from
			// the top.
			LinearLayout.LayoutParams linearParams=(LinearLayout.LayoutParams)m_webView.getLayoutParams();
			
			linearParams.leftMargin=x;
			linearParams.topMargin=y;
			linearParams.width=w;
			linearParams.height=h;
			m_webView.setLayoutParams(linearParams);
			m_webView.setBackgroundColor(Color.TRANSPARENT);
			m_webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
			m_webView.getSettings().setAppCacheEnabled(false);
			WebSettings webSettings = m_webView.getSettings();
			webSettings.setDomStorageEnabled(true);
			webSettings.setJavaScriptEnabled(true);
			m_webView.setWebViewClient(new WebViewClient() {
				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					    // Loads the clicked link in this same WebView and returns the super call's
					    // result.
					    view.loadUrl(url);	    
				   	return super.shouldOverrideUrlLoading(view, url); 
			    }
			});
			}
		});
	}

	//更新URL
	public void updateURL(final String url) {
		runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				// Needs displayWebView to have created m_webView first.
				m_webView.loadUrl(url);
			}
		});
	}
	//删除WebView
	public void removeWebView(){

		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				m_webLayout.removeView(m_webView);
				m_webView.destroy();
			}
		});
	}
	public String GetDeviceIdStr(){
		final TelephonyManager tm = (TelephonyManager) this.getBaseContext()
				.getSystemService(Context.TELEPHONY_SERVICE);

		// Concatenating with "" turns a null result into the text "null" instead of failing; the
		// Android ID hash fills the high 64 bits of the UUID, and the low 64 bits hold the
		// device-ID hash in the upper half, OR-ed with the SIM serial hash.
		final String tmDevice, tmSerial, androidId;
		// Get IMEI (Requires READ_PHONE_STATE)
		tmDevice = "" + tm.getDeviceId();
		// Get SIM Card Serial
		tmSerial = "" + tm.getSimSerialNumber();
		// Get Android ID
		androidId = ""
				+ android.provider.Settings.Secure.getString(
				this.getContentResolver(),
				android.provider.Settings.Secure.ANDROID_ID);
		// Build the UUID
		final UUID deviceUuid = new UUID(androidId.hashCode(),
				((long) tmDevice.hashCode() << 32) | tmSerial.hashCode());
		return deviceUuid.toString();
	}
	public static String GetDeviceId()
	{
		// Needs onCreate to have set actInstance.
		return ((Django) getJavaActivity()).GetDeviceIdStr();
	}
	public void SendNotification(NotificationMessage nf) {

		// The message travels as a Serializable extra under SER_KEY, and NotificationService reads
		// it back in onStart.
		Intent i = new Intent();
		i.setClass(this, NotificationService.class);
		Bundle mBundle = new Bundle();
		mBundle.putSerializable(SER_KEY, nf);
		i.putExtras(mBundle);
		startService(i);
	}
	public static void PushNotification(int id,String message,int time,int operate){
		// Seconds become milliseconds in long arithmetic and are added to the current time;
		// time=60 gives now + 60000.
		long mark = time*1000L;
		mark += System.currentTimeMillis();
		NotificationMessage nf = new NotificationMessage();
		nf.setMessage(message);
		nf.setMark(mark);
		nf.setId(id);
		nf.setOperate(operate);
		((Django) getJavaActivity()).SendNotification(nf);
	}
	
}
