/*
 * Describes one chat medal image: its key, position, size and priority. It can be built from a
 * string map, turned back into one, and written to or read from a Parcel.
 * ChannelMessage.getFormatNick sorts these medals by priority and places each by pos.
 */
package com.garvato.core.channel;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.mobile.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class ChatMedalInfo implements Parcelable {
    /**
     * Factory that Parcelable requires; it delegates to the Parcel constructor.
     */
    public static final Creator<ChatMedalInfo> CREATOR = new Creator<ChatMedalInfo>() {
        public final ChatMedalInfo[] newArray(int size) {
            return new ChatMedalInfo[size];
        }

        public final ChatMedalInfo createFromParcel(Parcel in) {
            return new ChatMedalInfo(in);
        }
    };
    /**
     * Written to neither the map nor the Parcel, so instances rebuilt either way have a null
     * extend.
     */
    public Map<String, Object> extend;
    public String imgKey = "";
    public int imgWidth = 0;
    public int imgHeight = 0;
    public int pos = 0;
    public int priority = 0;

    public int describeContents() {
        return 0;
    }

    public ChatMedalInfo() {
    }

    /**
     * medalInfos must not be null, since get is called on it directly. A missing imgKey becomes an
     * empty string, and the numeric fields go through safeParseInt.
     */
    public ChatMedalInfo(Map<String, String> medalInfos) {
        this.imgKey = medalInfos.get("imgKey");
        this.imgKey = this.imgKey == null ? "" : this.imgKey;
        this.pos = StringUtils.safeParseInt(medalInfos.get("pos"));
        this.imgWidth = StringUtils.safeParseInt(medalInfos.get("imgWidth"));
        this.imgHeight = StringUtils.safeParseInt(medalInfos.get("imgHeight"));
        this.priority = StringUtils.safeParseInt(medalInfos.get("priority"));
    }

    /**
     * Uses the same five keys the map constructor reads, so a round trip keeps every field except
     * extend.
     */
    public Map<String, String> medalInfoToMap() {
        Map<String, String> map = new HashMap();
        map.put("imgKey", this.imgKey);
        map.put("pos", String.valueOf(this.pos));
        map.put("imgWidth", String.valueOf(this.imgWidth));
        map.put("imgHeight", String.valueOf(this.imgHeight));
        map.put("priority", String.valueOf(this.priority));
        return map;
    }

    public String toString() {
        return "ChatMedalInfo{imgKey='" + this.imgKey + '\'' + ", pos=" + this.pos + ", imgWidth=" + this.imgWidth + ", imgHeight=" + this.imgHeight + ", priority=" + this.priority + ", extend=" + this.extend + '}';
    }

    /**
     * The read order must match writeToParcel exactly: imgKey, pos, imgWidth, imgHeight, priority.
     */
    protected ChatMedalInfo(Parcel in) {
        this.imgKey = in.readString();
        this.pos = in.readInt();
        this.imgWidth = in.readInt();
        this.imgHeight = in.readInt();
        this.priority = in.readInt();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imgKey);
        dest.writeInt(this.pos);
        dest.writeInt(this.imgWidth);
        dest.writeInt(this.imgHeight);
        dest.writeInt(this.priority);
    }
}
