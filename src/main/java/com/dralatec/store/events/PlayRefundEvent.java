/*
 * Pairs an item identifier with a payload string; both are set only in the constructor and
 * returned unchanged by their getters.
 */
package com.dralatec.store.events;

public class PlayRefundEvent {
	private String mPurchasableVirtualItem;
	private String mPayload;
	
	public PlayRefundEvent(String purchasableVirtualItem, String payload){
		mPurchasableVirtualItem = purchasableVirtualItem;
		mPayload = payload;
	}
	
	public String getPurchasableVirtualItem(){
		return mPurchasableVirtualItem;
	}
	
	public String getPayload(){
		return mPayload;
	}
}
