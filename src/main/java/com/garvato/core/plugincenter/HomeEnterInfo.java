/*
 * Holds one category of home shortcut entries: its id, name and icon plus a list of items. Each
 * item can be passed between Android components as a Parcelable, written and read field by field
 * in one fixed order. Each item carries a hadInsert flag, and resetInsertFlags clears it across
 * the whole list.
 */
package com.garvato.core.plugincenter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

/**
 * 功能：首页快捷入口信息
 */

public class HomeEnterInfo {
    public String categoryId = "";// 目录ID
    public String categoryName = "";// 目录名称
    public String categoryIcon = "";// 目录icon
    public List<HomeEnterItemInfo> items;// 目录下面的模块列表
    /**
     * 重置每个item的插入标记
     */
    public void resetInsertFlags() {
        // Does nothing when items is null; each element must be non-null.
        if (items != null) {
            for (HomeEnterItemInfo item: items) {
                item.hadInsert = false;
            }
        }
    }
    public static class HomeEnterItemInfo implements Parcelable {
        public String id = "";// 每个item的ID
        public String name = "";// 模块名称
        public int type;// 模块类型
        public int subType;// 模块子类型
        public int moduleId;// 模块ID
        public int sort;// 排序
        public String thumb = "";// 海报
        public String url = "";// 对应模块的链接
        public boolean hadInsert = false;// 是否加过插入标记
        @Override
        public String toString() {
            // The url field is printed under the label actionUrl, and hadInsert is not printed.
            return "HomeEnterItemInfo{" +
                    ", id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", type=" + type +
                    ", subType=" + subType +
                    ", moduleId=" + moduleId +
                    ", sort=" + sort +
                    ", thumb='" + thumb + '\'' +
                    ", actionUrl='" + url + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order must match the read order in the Parcel constructor, so a new field has
         * to be added at the same position in both.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeInt(type);
            dest.writeInt(subType);
            dest.writeInt(moduleId);
            dest.writeInt(sort);
            dest.writeString(thumb);
            dest.writeString(url);
            dest.writeByte((byte) (hadInsert ? 1 : 0));
        }

        /**
         * Strings written as null are read back as null, not as the empty-string defaults.
         */
        protected HomeEnterItemInfo(Parcel in) {
            id = in.readString();
            name = in.readString();
            type = in.readInt();
            subType = in.readInt();
            moduleId = in.readInt();
            sort = in.readInt();
            thumb = in.readString();
            url = in.readString();
            // Any nonzero byte reads as true; writeToParcel writes 1 for true and 0 for false.
            hadInsert = in.readByte() != 0;
        }

        public static final Parcelable.Creator<HomeEnterItemInfo> CREATOR = new Parcelable.Creator<HomeEnterItemInfo>() {
            @Override
            public HomeEnterItemInfo createFromParcel(Parcel in) {
                return new HomeEnterItemInfo(in);
            }

            @Override
            public HomeEnterItemInfo[] newArray(int size) {
                return new HomeEnterItemInfo[size];
            }
        };
    }
}
