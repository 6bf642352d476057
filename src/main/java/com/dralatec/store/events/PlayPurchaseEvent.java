/*
 * Bundles six strings for one purchase, each assigned once in the constructor and returned
 * unchanged by a getter; nothing here parses or checks them.
 */
package com.dralatec.store.events;

public class PlayPurchaseEvent {
	private String mPayload;
	private String mOrderId;
	private String mState;
	private String mProductId;
	private String mPurchaseData;
	private String mSignature;
	
	/**
	 * Argument order differs from field order: productId comes first and payload second, so
	 * callers must pass them in that order.
	 */
	public PlayPurchaseEvent(String productId, String payload, String orderId, String state, String purchaseData, String signature){
		mPayload = payload;
		mOrderId = orderId;
		mState = state;
		mProductId = productId;
		mPurchaseData = purchaseData;
		mSignature = signature;
	}
	
	public String getPayload(){
		return mPayload;
	}
	public String getOrderId(){
		return mOrderId;
	}
	public String getState(){
		return mState;
	}
	public String getProductId(){
		return mProductId;
	}
	public String getPurchaseData(){
		return mPurchaseData;
	}
	public String getSignature(){
		return mSignature;
	}
}
