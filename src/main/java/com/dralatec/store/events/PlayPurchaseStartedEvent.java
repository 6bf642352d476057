package com.dralatec.store.events;

/**
 * Call this event in the beginning of the purchase flow.
 */
public class PlayPurchaseStartedEvent {

	private String mPurchasableVirtualItem;
	private String mPayload;
	
	/**
	 * Both arguments are Strings, so passing payload and item in reverse order still compiles.
	 */
	public PlayPurchaseStartedEvent(String purchasableVirtualItem, String payload) {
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
