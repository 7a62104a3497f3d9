// Stand-in for the sign-in SDK's online record (com.unionyy.mobile.magnet): the devices on which a
// user is signed in now.
package com.unionyy.mobile.magnet.core.repo;

import java.util.ArrayList;
import java.util.List;

public class OnLineInfo {

    public final long uid;
    private final List<String> onlineList;

    public OnLineInfo(long uid, List<String> onlineList) {
        this.uid = uid;
        this.onlineList = new ArrayList<>(onlineList);
    }

    /** One entry per device the user is signed in on. */
    public List<String> onlineList() {
        return onlineList;
    }

    @Override
    public String toString() {
        return "OnLineInfo{uid=" + uid + ", onlineList=" + onlineList + "}";
    }
}
