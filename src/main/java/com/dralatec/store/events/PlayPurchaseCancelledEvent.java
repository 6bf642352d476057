/*
 * Holds one item identifier string, set only by the constructor and returned unchanged by its
 * getter.
 */
package com.dralatec.store.events;

// 购买取消时的通知消息
public class PlayPurchaseCancelledEvent {

	private String mPurchasableVirtualItem;
	
	public PlayPurchaseCancelledEvent(String purchasableVirtualItem){
		mPurchasableVirtualItem = purchasableVirtualItem;
	}
	
	public String getPurchasableVirtualItem(){
		return mPurchasableVirtualItem;
	}
}
