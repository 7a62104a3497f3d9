/*
 * One currency record: type, amount, a start and end time held as strings, status, sub-type and
 * free extra text, with a readable toString.
 */
package com.garvato.core.pay;

/**
 * 交易记录信息
 */
@SuppressWarnings("serial")
public class PayMoneyInfo {

    /** 货币类型 */
    public int moneyType;
    public long amount;
    public String startTime;
    public String endTime;
    public int status;
    public int subMoneyType;
    public String extraInfo;

    /**
     * extraInfo is left out of this text, so it never shows in logs built from toString.
     */
    @Override
    public String toString() {
        return "PayMoneyInfo{" +
                "moneyType=" + moneyType +
                ", amount=" + amount +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", status=" + status +
                ", subMoneyType=" + subMoneyType +
                '}';
    }

}
