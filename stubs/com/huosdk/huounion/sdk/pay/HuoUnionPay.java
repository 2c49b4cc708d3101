package com.huosdk.huounion.sdk.pay;

import com.huosdk.huounion.sdk.HuoUnionHelper;

/**
 * Stands in for the HuoUnion channel SDK, which no registry serves: no order is ever paid.
 */
public class HuoUnionPay {
    private static HuoUnionPay instance;

    public static HuoUnionPay getInstance() {
        if (instance == null) {
            instance = new HuoUnionPay();
        }
        return instance;
    }

    public void pay(Order order) {
        HuoUnionHelper.getInstance().getCallback().onPayFail(-1, "unpaid: " + order.cpOrderId + " " + order.productPrice * order.productCnt);
    }
}
