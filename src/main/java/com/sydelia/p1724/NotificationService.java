/*
 * Keeps a static list of scheduled messages that all instances share. onStart adds, updates or
 * removes entries by id according to operate. A daemon Timer started in onCreate checks every
 * second for an entry whose time has passed, removes it and posts it as a status-bar notification.
 * checkPushStatue leaves the chosen text and id in instance fields for showNotification to read,
 * so the two run in that order on the same thread. Both the timer thread and onStart hold the list
 * lock while they use it.
 */
package com.sydelia.p1724;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class NotificationService extends Service {
	//标题集合
	static List<NotificationMessage> mMessageList = new ArrayList<NotificationMessage>();
	//显示信息
	String message = "";
	/**
	 * Written by checkPushStatue and read by showNotification.
	 */
	int id = 0;
	Timer timer;

	public NotificationService() {

	}

	public NotificationService(Context mainActivity) {
	}

	@Override
	public IBinder onBind(Intent arg0) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// A daemon thread with no initial delay and a 1000 ms period, so a due message appears
		// within about a second.
		timer = new Timer(true);
		timer.schedule(new TimerTask(){
			@Override
			public void run(){
				// Posts at most one message per tick, because checkPushStatue returns at the first
				// due entry.
				if (checkPushStatue()) {
					showNotification();
				}
			}
		},0,1000);
	}

	@Override
	public void onStart(Intent intent, int startId) {
		if(intent != null)
		{
			NotificationMessage message = (NotificationMessage)intent.getSerializableExtra(Django.SER_KEY);
			// Assumes the extra is present; a missing one throws here.
			// The timer thread reads and removes entries too; both hold the list while they use it.
			synchronized (mMessageList) {
				// Removes only the first entry with a matching id and does nothing if none
				// matches.
				if (message.getOperate() == 0) {
					for (int i = 0;i<mMessageList.size();i++){
						if (mMessageList.get(i).getId() == message.getId()){
							mMessageList.remove(i);
							return;
						}
					}
					return;
				}
				else if (message.getOperate() == 1) {
					// Updates the first match in place and keeps the stored object; without a
					// match the message is appended.
					for (int i = 0;i<mMessageList.size();i++){
						if (mMessageList.get(i).getId() == message.getId()){
							mMessageList.get(i).setMark(message.getMark());
							mMessageList.get(i).setMessage(message.getMessage());
							return;
						}
					}
					mMessageList.add(message);
					return;
				}
				else
					mMessageList.add(message);
			}
		}
	}
	//死循环线程,ms查看定时器
	public class PushThread implements Runnable {

		@Override
		public void run() {
			// Loops forever, sleeping about 1 ms between checks; an interrupt is only printed.
			while (true) {

				try {
					Thread.sleep(1);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				//判断是否通知
				if (checkPushStatue()) {
					showNotification();
				}
			}
		}

	}

	@Override
	public void onDestroy() {
		timer.cancel();
		super.onDestroy();
	}

	/**
	 * Scans in list order for the first entry whose mark is strictly before now: mark 5000 fires
	 * at now=5001 but not at now=5000.
	 */
	public boolean checkPushStatue() {
		synchronized (mMessageList) {
			if (mMessageList.size() != 0) {
				//得到当前系统时间
				long currentTime = System.currentTimeMillis();
				//循环标题集合
				for (int i = 0; i < mMessageList.size(); i++) {
					//当当前系统时间大于通知时间时则显示标题
					if (mMessageList.get(i).getMark() < currentTime) {
						message = mMessageList.get(i).getMessage();
						id = mMessageList.get(i).getId();
						// Removed under the lock so each entry is shown once; returning at once
						// means no index is skipped.
						mMessageList.remove(i);
						return true;
					}
				}

			} else {
				return false;
			}
			return false;
		}
	}

	public void showNotification() {
		// 定义Notification的各种属性
		Notification notification = new Notification(R.drawable.icon, message,
				System.currentTimeMillis());
		// 声音和指示灯提醒
		notification.defaults = Notification.DEFAULT_SOUND |
				Notification.DEFAULT_LIGHTS;
		// 用户可以点击自动消失
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		// 状态栏滚动提示文字
		notification.tickerText = message;

		// 添加点击通知后启动Activity
		Intent it = new Intent(this, Django.class);
		// Every notification uses request code 0 and flags 0, and tapping one opens the Django
		// activity.
		PendingIntent pintent = PendingIntent.getActivity(this, 0, it, 0);

		// 定义下拉通知栏时要展现的内容信息
		notification.setLatestEventInfo(this, getResources().getString(R.string.app_name), message,
				pintent);

		// 通过通知管理器对象来对通知栏（状态栏）中的各条通知进行管理，比如添加、删除、更新各条通知
		NotificationManager mNotificationManager = (NotificationManager)
				getSystemService(Context.NOTIFICATION_SERVICE);
		// 通知打开
		mNotificationManager.notify(id, notification);
	}

}
