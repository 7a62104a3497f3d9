/*
 * Holds one play-together order: anchor and user profiles, the purchased category and quantity,
 * status, ids, timestamps, rating and comment data, and two string maps of extra details. marshall
 * writes the fields in a fixed order with the CategoryBean record nested right after anchorType,
 * and unmarshall reads them back in the same order, so a field added to one must be added at the
 * same place in the other. The getters read statusInfo and extendInfo by key, turning a null map
 * or missing key into a default, and one builds a replay link from extendInfo.
 */
package com.garvato.core.playtogether;

import android.text.TextUtils;

import com.yy.mobile.util.CollectionUtils;
import com.yy.mobile.yyprotocol.core.Marshallable;
import com.yy.mobile.yyprotocol.core.ProtoWriter;
import com.yy.mobile.yyprotocol.core.ProtoMapCodec;
import com.yy.mobile.yyprotocol.core.ProtoReader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 订单信息 */
public class OrderDetail implements Marshallable, Serializable {

	public long id;
	public long aid; // 回放id
	public String anchorAvarter = "";
	public String anchorNickName = "";
	public int anchorSex;
	public int anchorAge;
	public long uid;
	public String userAvarter = "";
	public String userNickName = "";
	public int userSex;
	public int userAge;
	public int anchorType;
	/**
	 * Starts as an empty category so getServiceTime and marshall have an object to use before any
	 * decoding.
	 */
	public CategoryBean categoryBean = new CategoryBean(); //陪玩类别
	public int number; //购买数量

	public String total; //总价
	public int status; //订单状态
	public int isLive; //该服务是否正在直播
	public long sid;
	public long ssid; //所在子频道id
	public String decription; //文字描述
	public Long createTime;
	public Long beginTime;
	public Long endTime;
	public int star = 0;
	public int refundable; // 是否可申请退款
	public int appealable; // 是否可申诉：1已可申诉、0表示不可
    public Integer commentType = 0;//新评价类型

    public int anchorInvited;// 是否已邀约

	public String commentTime;
	public List<String> tags;

	public Map<String, String> statusInfo = new HashMap<>();
    public Map<String, String> extendInfo = new HashMap<>();

	@Override
	public void marshall(ProtoWriter outs) {
		outs.writeLong(id);
		outs.writeLong(aid);
		outs.writeString(anchorAvarter);
		outs.writeString(anchorNickName);
		outs.writeInt(anchorSex);
		outs.writeInt(anchorAge);
		outs.writeLong(uid);
		outs.writeString(userAvarter);
		outs.writeString(userNickName);
		outs.writeInt(userSex);
		outs.writeInt(userAge);
		outs.writeInt(anchorType);
		// A null category is replaced on the object itself, not just for this write, so the nested
		// record is always present in the stream.
		if(categoryBean == null) {
			categoryBean = new CategoryBean();
		}
		categoryBean.marshall(outs);
		outs.writeInt(number);
		outs.writeString(total);
		outs.writeInt(status);
		outs.writeInt(isLive);
		outs.writeLong(sid);
		outs.writeLong(ssid);
		outs.writeString(decription);
		// createTime, beginTime and endTime are boxed Long; a null one is written as 0.
		outs.writeLong(createTime != null ? createTime : 0);
		outs.writeLong(beginTime != null ? beginTime : 0);
		outs.writeLong(endTime != null ? endTime : 0);
		outs.writeInt(star);
		outs.writeInt(refundable);
		outs.writeInt(appealable);
		outs.writeInt(anchorInvited);
        outs.writeInt(commentType);
		outs.writeString(commentTime);
		// A null tags list is sent as an empty list without changing the field.
		ProtoMapCodec.writeStringList(outs, tags != null ? tags : new ArrayList<String>());
		// statusInfo is repaired on the object itself, while a null extendInfo below is only
		// replaced for the write.
		if (statusInfo == null) {
			statusInfo = new HashMap<>();
		}
        ProtoMapCodec.writeStringMap(outs, statusInfo);

        ProtoMapCodec.writeStringMap(outs, extendInfo != null ? extendInfo : new HashMap<String, String>());

	}

	@Override
	public void unmarshall(ProtoReader in) {
		id = in.readLong();
		aid = in.readLong();
		anchorAvarter = in.readString();
		anchorNickName = in.readString();
		anchorSex = in.readInt();
		anchorAge = in.readInt();
		uid = in.readLong();
		userAvarter = in.readString();
		userNickName = in.readString();
		userSex = in.readInt();
		userAge = in.readInt();
		// From here several ints written with writeInt are read through readUInt32().intValue();
		// the sequence must still match marshall field for field.
		anchorType = in.readUInt32().intValue();
		// A fresh category is decoded in place, at the same point marshall nested it.
		categoryBean = new CategoryBean();
		categoryBean.unmarshall(in);
		number = in.readUInt32().intValue();
		total = in.readString();
		status = in.readUInt32().intValue();
		isLive = in.readUInt32().intValue();
		sid = in.readLong();
		ssid = in.readLong();
		decription = in.readString();
		createTime = in.readLong();
		beginTime = in.readLong();
		endTime = in.readLong();
		star = in.readUInt32().intValue();
		refundable = in.readUInt32().intValue();
		appealable = in.readUInt32().intValue();
		anchorInvited = in.readUInt32().intValue();
        commentType = in.readUInt32().intValue();
		commentTime = in.readString();
		// tags is always rebuilt as a new list before decoding, so entries from an earlier read
		// are not kept.
		tags = new ArrayList<>();
		ProtoMapCodec.readStringList(in, tags);
		if (statusInfo == null) {
			statusInfo = new HashMap<>();
		}
        ProtoMapCodec.readStringMap(in, statusInfo);
        // extendInfo is passed as it stands, with no null check as statusInfo has above.
        ProtoMapCodec.readStringMap(in, extendInfo);
	}

	/**
	 * Total service seconds: a category duration of 1800 with number 2 gives 3600; it relies on
	 * categoryBean being non-null.
	 */
	public int getServiceTime() {
		return categoryBean.duration * number;
	}

    public String getOrderContent() {
        if (statusInfo == null) {
            return null;
        }
        return statusInfo.get("orderContent");
    }

    /**
     * 获取退款原因
     */
    public String getRefundReason() {
        if (statusInfo == null) {
            return "";
        }

        // containsKey guards only a missing key; a key stored with a null value still returns
        // null.
        if (statusInfo.containsKey("refundReason")) {
            return statusInfo.get("refundReason");
        }
        return "";
    }
    /**
     * 获取订单描述
     */
    public String getDescription() {
        // Returns an empty string in place of a null or empty description.
        if (CollectionUtils.isEmpty(decription)) {
            return "";
        }
        return decription;
    }

    /**
     * 获取退款金额
     */
    public String getRefundAmount() {
        if (statusInfo == null) {
            return "";
        }

        if (statusInfo.containsKey("refundAmount")) {
            return statusInfo.get("refundAmount");
        }
        return "";
    }

    /**
     * 实付
     */
    public String getRealPay() {
        // Unlike the refund getters, the fallback here is "0", not an empty string.
        if (statusInfo == null) {
            return "0";
        }

        if (statusInfo.containsKey("realPay")) {
            return statusInfo.get("realPay");
        }
        return "0";
    }

	/**
	 * 获取回放URL
	 */
	public String getReplayAction() {
		// Uses this order's own aid as the last path part of the link.
		return getReplayAction(aid);
	}

	/**
	 * 获取回放URL
	 */
	public String getReplayAction(long aid) {
		if (extendInfo == null){
			return null;
		}
		String pid = extendInfo.get("pid");
		String videoUrl = extendInfo.get("videoUrl");

		if (!TextUtils.isEmpty(pid) && !TextUtils.isEmpty(videoUrl)){
			videoUrl = videoUrl.replaceAll("/", "%2f");
			videoUrl = videoUrl.replaceAll(":","%3a");
			return "garvato://MobileLive/Replay/" + pid + "/" + videoUrl + "/" + aid;
		}

		return null;
	}

    /**
     * A null map gives an empty string, but a missing "srvDesc" key gives null.
     */
    public String getSrvDesc(){
		if (extendInfo == null){
			return "";
		}
		return extendInfo.get("srvDesc");
	}


}
