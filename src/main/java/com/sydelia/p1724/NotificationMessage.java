/*
 * Carries one scheduled notification in an Intent, from the game activity to NotificationService:
 * the text, the absolute due time in milliseconds (mark), an id and an operate code. For an
 * existing id, the service changes mark and message in place.
 */
package com.sydelia.p1724;

import java.io.Serializable;

public class NotificationMessage implements Serializable {
	/**
	 * A fixed value keeps the serialized form matching across builds.
	 */
	private static final long serialVersionUID = -7060210544600464481L;
	// 标题
	private String message;
	// 通知时间
	private long mark;
	//定义id
	private int id;
	//标志0--删除一个id对于的message
	//标志1--设置或重设一个id和message
	//其他--直接添加一个message
	private int operate;
	public String getMessage()
	{
		return message;
	}
	public void setMessage(String message)
	{
		this.message = message;
	}
	public long getMark()
	{
		return mark;
	}
	public void setMark(long mark)
	{
		this.mark = mark;
	}
	/**
	 * The id matches entries and is also passed to notify, so a notification with the same id
	 * replaces the one shown.
	 */
	public int getId(){return  id;}
	public void setId(int val){id = val;}
	public int getOperate(){return  operate;}
	public void setOperate(int val){operate = val;}
	//构造--同序
	public NotificationMessage(String message,long mark,int id,int operate)
	{
		this.message = message;
		this.mark = mark;
		this.id = id;
		this.operate = operate;
	}
	public NotificationMessage() {

	}
}
