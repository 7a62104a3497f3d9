/*
 * Groups PayMoneyInfo records by money type and by available, used or expired state, together with
 * a long start and end time.
 */
package com.garvato.core.pay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 帮助类
 */
public class PayMoneyInfoGroup {
    public HashMap<Integer, List<PayMoneyInfo>> moneyListByType;

    public List<PayMoneyInfo> availableList;
    public List<PayMoneyInfo> usedList;
    public List<PayMoneyInfo> expiredList;

    public long startTime;
    public long endTime;

    /**
     * The map and all three lists start empty rather than null, so callers can add to them at once
     * without checks.
     */
    public PayMoneyInfoGroup() {
        moneyListByType = new HashMap<Integer, List<PayMoneyInfo>>();
        availableList = new ArrayList<PayMoneyInfo>();
        usedList = new ArrayList<PayMoneyInfo>();
        expiredList = new ArrayList<PayMoneyInfo>();
    }
}
