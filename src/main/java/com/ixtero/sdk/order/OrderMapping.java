/*
 * Process-wide static registry keyed by platform order id. Each entry holds a small map of values
 * for one order: report flag, report money, delay flag and pay type. putOrder creates the inner
 * map on first use and overwrites its values on later calls. Each getter returns 0 when the id is
 * empty or unknown, or when the value is missing or is not an Integer. A single static
 * reportInterval, set on its own, is shared by all orders, and every call logs its inputs and its
 * result.
 */
package com.ixtero.sdk.order;

import android.text.TextUtils;

import com.ixtero.framework.debug.LogUtil;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 订单映射：按平台订单ID保存是否上报、上报金额、是否延迟上报等信息
 */

public class OrderMapping {

    /**
     * The outer key is the order id and the inner keys are the constants below. The map is public,
     * so other code can read or change it directly.
     */
    public static final ConcurrentHashMap<String, ConcurrentHashMap<String, Object>> orderMappings = new ConcurrentHashMap<String, ConcurrentHashMap<String, Object>>();
    private static final String ORDER_REPORT = "isPayReport";//是否上报
    private static final String ORDER_MONEY = "reportMoney";//上报金额
    private static final String ORDER_TYPE = "payType";//支付方式
    private static final String IS_DELAY_REPORT = "isDelayReport";//是否使用延迟上报模式
    /**
     * Shared by all orders; it stays 0 until setReportInterval is called.
     */
    public static long reportInterval = 0;//延迟上报时间间隔

    public static void setReportInterval(long _reportInterval) {
        LogUtil.d(String.format("[OrderMapping-setReportInterval]reportInterval->%s", _reportInterval));
        reportInterval = _reportInterval;
    }

    /**
     * 是否上报
     *
     * @param orderId 平台订单ID
     * @return 未找到时返回0
     */
    public static int getIsPayReport(String orderId) {
        int isPayReport = 0;
        if (!TextUtils.isEmpty(orderId)) {
            ConcurrentHashMap<String, Object> map = orderMappings.get(orderId);
            if (map != null) {
                Object val = map.get(ORDER_REPORT);
                // Values stored by putOrder are autoboxed Integers and pass this check. A null or
                // any other type leaves the default of 0.
                if (val instanceof Integer) {
                    isPayReport = (int) val;
                }
            }
        }
        LogUtil.d(String.format("[OrderMapping]getIsPayReport->%s|%s", orderId, isPayReport));
        return isPayReport;
    }

    /**
     * Returns the live inner map, not a copy, or null for an empty or unknown id, so any change a
     * caller makes is seen by the getters.
     */
    public static ConcurrentHashMap<String, Object> getOrderMapping(String orderId) {
        ConcurrentHashMap<String, Object> orderMapping = null;
        if (!TextUtils.isEmpty(orderId)) {
            orderMapping = orderMappings.get(orderId);
        }
        return orderMapping;
    }

    /**
     * 获取订单支付类型
     *
     * @param orderId 平台订单ID
     * @return 未找到时返回0
     */
    public static int getPayType(String orderId) {
        int payType = 0;
        if (!TextUtils.isEmpty(orderId)) {
            ConcurrentHashMap<String, Object> map = orderMappings.get(orderId);
            if (map != null) {
                // Read in the same way as the other getters; a missing key gives 0.
                Object val = map.get(ORDER_TYPE);
                if (val instanceof Integer) {
                    payType = (int) val;
                }
            }
        }
        LogUtil.d(String.format("[OrderMapping]getPayType->%s|%s", orderId, payType));
        return payType;
    }

    /**
     * 获取订单需要上报的金额
     *
     * @param orderId 平台订单ID
     */
    public static int getReportMoney(String orderId) {
        int reportMoney = 0;
        if (!TextUtils.isEmpty(orderId)) {
            ConcurrentHashMap<String, Object> map = orderMappings.get(orderId);
            if (map != null) {
                Object val = map.get(ORDER_MONEY);
                if (val instanceof Integer) {
                    reportMoney = (int) val;
                }
            }
        }
        LogUtil.d(String.format("[OrderMapping]getReportMoney->%s|%s", orderId, reportMoney));
        return reportMoney;
    }


    public static void putOrder(String orderId, int isPayReport, int isDelayReport, int reportMoney) {
        if (!TextUtils.isEmpty(orderId)) {
            // An existing inner map is reused, so a second putOrder for the same id overwrites
            // these three values and keeps any other keys, such as payType.
            ConcurrentHashMap<String, Object> orderMapping = orderMappings.get(orderId);
            if (orderMapping == null) {
                orderMapping = new ConcurrentHashMap<String, Object>();
                orderMappings.put(orderId, orderMapping);
            }
            // The int arguments autobox to Integer, which matches the instanceof checks in the
            // getters. For example, after putOrder("A1", 1, 0, 600), getReportMoney("A1") returns
            // 600 and getIsDelayPayReport("A1") returns 0.
            orderMapping.put(ORDER_REPORT, isPayReport);
            orderMapping.put(ORDER_MONEY, reportMoney);
            orderMapping.put(IS_DELAY_REPORT, isDelayReport);
            LogUtil.d(String.format("[OrderMapping-put]success->%s|%s|%s|%s", orderId, isPayReport, isDelayReport, reportMoney));
        } else {
            // A null or empty id stores nothing; the attempt is only logged.
            LogUtil.d(String.format("[OrderMapping-put]failure->%s|%s|%s|%s", orderId, isPayReport, isDelayReport, reportMoney));
        }
    }

    /**
     * 是否使用延迟上报模式
     *
     * @param orderId 平台订单ID
     * @return 未找到时返回0
     */
    public static int getIsDelayPayReport(String orderId) {
        int isDelayPayReport = 0;
        if (!TextUtils.isEmpty(orderId)) {
            ConcurrentHashMap<String, Object> map = orderMappings.get(orderId);
            if (map != null) {
                Object val = map.get(IS_DELAY_REPORT);
                if (val instanceof Integer) {
                    isDelayPayReport = (int) val;
                }
            }
        }
        LogUtil.d(String.format("[OrderMapping]getIsDelayPayReport->%s|%s", orderId, isDelayPayReport));
        return isDelayPayReport;
    }

    /**
     * 获取上报时间间隔
     */
    public static long getReportInterval() {
        LogUtil.d(String.format("[OrderMapping]getReportInterval->%s", reportInterval));
        return reportInterval;
    }
}
