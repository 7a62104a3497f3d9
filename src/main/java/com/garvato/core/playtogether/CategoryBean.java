/*
 * Holds one play-together category with its pricing, and turns it into protocol bytes, back from
 * them, and into display text. marshall and unmarshall walk the fields in the same fixed order,
 * ending with the extendInfo string map, so changing one without the other breaks decoding.
 * Several helpers read optional flags and prices from extendInfo by key and fall back to a default
 * when the map is null or the key is missing.
 */
package com.garvato.core.playtogether;

import android.content.Context;
import android.text.Html;

import com.yy.mobile.yyprotocol.core.Marshallable;
import com.yy.mobile.yyprotocol.core.ProtoWriter;
import com.yy.mobile.yyprotocol.core.ProtoMapCodec;
import com.yy.mobile.yyprotocol.core.ProtoReader;
import com.garvato.baseapi.R;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** 陪玩游戏以及对应的收费标准 */
public class CategoryBean implements Marshallable, Serializable {

	public int id;
	public String name;
	public int icon;
	public String url;
	public String img;
	public int duration; //时长(秒)
	public int chargeId;
	public int charge;
	public String uint;
	public int discount;
	public int discountPrice;
	public String rule;
	public int owned;
	public int inService;
	public int group;
    public Map<String, String> extendInfo = new HashMap<>();

	@Override
	public void marshall(ProtoWriter outs) {
		outs.writeInt(id);
		outs.writeString(name);
		outs.writeInt(icon);
		outs.writeString(url);
		outs.writeString(img);
		outs.writeInt(duration);
		outs.writeInt(chargeId);
		outs.writeInt(charge);
		outs.writeString(uint);
		outs.writeInt(discount);
		outs.writeInt(discountPrice);
		outs.writeString(rule);
		outs.writeInt(owned);
		outs.writeInt(inService);
		outs.writeInt(group);

		// A null extendInfo is sent as an empty map, so the reader still finds a map at the end of
		// the record.
		ProtoMapCodec.writeStringMap(outs, extendInfo != null ? extendInfo : new HashMap<String, String>());
	}

	/** 类别描述 */
	public CharSequence getDes(Context ctx) {
		// Two string resources are chained: uint and the formatted duration fill the first, and
		// that text plus the formatted charge fill the second, which is parsed as HTML.
		String uintDesc = ctx.getString(R.string.plan_category_des, uint, getDuration());
		return Html.fromHtml(ctx.getString(R.string.plan_category_des2, getCharge(), uintDesc));
	}

	@Override
	public void unmarshall(ProtoReader in) {
		id = in.readInt();
		name = in.readString();
		icon = in.readInt();
		url = in.readString();
		img = in.readString();
		duration = in.readInt();
		chargeId = in.readInt();
		charge = in.readInt();
		uint = in.readString();
		discount = in.readInt();
		discountPrice = in.readInt();
		rule = in.readString();
		owned = in.readInt();
		inService = in.readInt();
		group = in.readInt();
		// Passes the current extendInfo instance to be filled, whereas marshall substitutes an
		// empty map when it is null.
		ProtoMapCodec.readStringMap(in, extendInfo);
	}

	public String getDuration() {
		// duration is in seconds: 45 gives "45秒", 120 gives "2分钟", and 150 gives 2 and 30 to the
		// format, "2分钟30秒".
		if (duration < 60) {
			return String.valueOf(duration) + "秒";
		}
		if (duration % 60 != 0) {
			return String.format("%1d分钟%2d秒", duration / 60, duration % 60);
		}
		return String.valueOf(duration / 60) + "分钟";
	}

	public String getCharge() {
		// charge is counted in hundredths: 1500 gives "15" by integer division, while 1550 takes
		// the double path and gives "15.5".
		if (charge % 100 == 0){
			return String.valueOf(charge / 100);
		}else {
		    return String.valueOf(charge / 100.0);
		}
	}

	/**
	 * Reads the "sCharge" entry as a long; a null map or missing key gives 0, and a non-numeric
	 * value makes Long.valueOf throw NumberFormatException.
	 */
	public long getSeniorsCharge(){
	    if (extendInfo == null){
	        return 0;
            }
	    String chargeStr = extendInfo.get("sCharge");
	    if (chargeStr == null){
	        return 0;
        }
        return Long.valueOf(chargeStr);
    }

    /**
     * 是否是尊享的
     */
    public boolean isSeniorsCategory(){
	    if (extendInfo == null){
	        return false;
        }
        String isSenior = extendInfo.get("senior");
	    if (isSenior == null){
	        return false;
        }
	    // The value is parsed rather than compared as text, so "01" also counts as senior, while a
	    // non-numeric value throws NumberFormatException.
	    int seniorInt = Integer.valueOf(isSenior);
	    if (seniorInt == 1){
	        return true;
        }
        return false;
    }

    /**
     * Stores the flag as text under "senior"; setIsSenior(1) makes isSeniorsCategory return true.
     */
    public void setIsSenior(int isSenior){
	    if (this.extendInfo == null){
	        this.extendInfo = new HashMap<>();
        }
        extendInfo.put("senior", String.valueOf(isSenior));
    }

    public String getMenuName() {
        if (extendInfo == null) {
            return null;
        }
        return extendInfo.get("menuName");
    }

    public boolean isIntimateType(){
		if (extendInfo != null) {
			// Exact string match, so only "1" counts; unlike the senior flag, "01" is false here.
			return "1".equals(extendInfo.get("type"));
		}
		return false;
	}

	/**
	 * Not written by marshall or read by unmarshall, so it does not survive a protocol round trip.
	 */
	public boolean isUseSeniorCharge;
}
