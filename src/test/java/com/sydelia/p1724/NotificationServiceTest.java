/*
 * Tests how NotificationService keeps its static list mMessageList. The send helper wraps a
 * NotificationMessage in an intent and calls onStartCommand directly. With operate 1 an entry with
 * the same id is replaced, with 0 it is removed by id, and with 2 it is appended even if the id
 * repeats. A null intent, or removing an id that is not in the list, changes nothing.
 */
package com.sydelia.p1724;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Only the timer test creates the service: its timer lives on in the JVM and takes due entries from
 * the shared list, so the other tests use entries due an hour ahead and a service that is not
 * created.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {
	/**
	 * One hour in milliseconds: 3600 × 1000 = 3,600,000.
	 */
	private static final long LATER = 3600 * 1000L;

	@Before
	public void clearList() {
		// The list is static and outlives each test, so it has to be cleared first.
		NotificationService.mMessageList.clear();
	}

	private static void send(NotificationService service, int id, String text, long mark, int operate) {
		Intent intent = new Intent().putExtra(Django.SER_KEY, new NotificationMessage(text, mark, id, operate));
		// Each call passes its own startId.
		service.onStartCommand(intent, 0, 1);
	}

	@Test
	public void operateOneAddsThenUpdatesAndOperateZeroRemoves() {
		NotificationService service = Robolectric.buildService(NotificationService.class).get();
		long mark = System.currentTimeMillis() + LATER;
		send(service, 5, "first", mark, 1);
		// A second operate-1 message with the same id replaces the first, so the size stays 1 and
		// the text and mark come from the second message.
		send(service, 5, "second", mark + 1, 1);
		assertEquals(1, NotificationService.mMessageList.size());
		assertEquals("second", NotificationService.mMessageList.get(0).getMessage());
		assertEquals(mark + 1, NotificationService.mMessageList.get(0).getMark());
		// Only the id is used to match for removal; the text and mark do not matter.
		send(service, 5, "", 0, 0);
		assertEquals(0, NotificationService.mMessageList.size());
	}

	@Test
	public void otherOperatesAddAndUnknownOrMissingChangeNothing() {
		NotificationService service = Robolectric.buildService(NotificationService.class).get();
		long mark = System.currentTimeMillis() + LATER;
		send(service, 5, "a", mark, 2);
		// Operate 2 appends even though id 5 is already present, which gives two entries.
		send(service, 5, "b", mark, 2);
		assertEquals(2, NotificationService.mMessageList.size());
		// Id 6 is not in the list and the intent is null, so both calls leave the two entries in
		// place.
		send(service, 6, "", 0, 0);
		service.onStartCommand(null, 0, 2);
		assertEquals(2, NotificationService.mMessageList.size());
	}

	@Test
	public void timerWaitsForTheListThenShowsDueMessageAndKeepsLaterOne() throws InterruptedException {
		// create() is what starts the timer.
		NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
		NotificationManager nm = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
		// Holding the list's monitor blocks the timer if it locks the same list; the sleep gives
		// it time to run in the meantime.
		synchronized (NotificationService.mMessageList) {
			send(service, 8, "later", System.currentTimeMillis() + LATER, 2);
			send(service, 9, "due", System.currentTimeMillis() - 1, 2);
			// While another thread holds the list, the timer must wait rather than read it.
			Thread.sleep(1500);
			assertEquals(0, shadowOf(nm).size());
		}
		// Polls for up to 50 × 100 ms = 5 s after the lock is released.
		for (int i = 0; i < 50 && shadowOf(nm).size() == 0; i++) {
			Thread.sleep(100);
		}
		// The notification id is the message id, 9.
		Notification shown = shadowOf(nm).getNotification(9);
		assertEquals(service.getString(R.string.app_name), shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("due", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals(Django.class.getName(),
				shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
		// The entry due an hour ahead is neither shown nor removed, so one entry remains.
		assertNull(shadowOf(nm).getNotification(8));
		assertEquals(1, NotificationService.mMessageList.size());
	}
}
