/*
 * Holds the app id and key as public constants for other code.
 */
package com.sydelia.p1724.util;

public class ConstantDemo {
	//此处填入您申请Appid时填写的Appid和AppKey
	public static final int APPID1 = 0; //需要替换
	public static final String APPKEY1 = "YOUR_APP_KEY"; //需要替换
}
