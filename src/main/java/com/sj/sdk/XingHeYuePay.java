/*
 * Payment adapter that hands each pay request, together with the Activity given at construction,
 * to the XingHeYueSDK singleton. It reports every product as supported.
 */
package com.sj.sdk;

import android.app.Activity;
import android.util.Log;

import com.mirorix.sj.bean.SJPayParams;
import com.mirorix.sj.callinterface.IPay;

public class XingHeYuePay implements IPay {
    private Activity context;

    public XingHeYuePay(Activity context) {
        this.context = context;
    }

    public boolean isSupportMethod(String product) {
        return true;
    }


    @Override
    public void pay(SJPayParams data) {
        Log.e("XingHeYue", "pay--SJPayParams" + (data == null ? null : data.getAccountId()));
        XingHeYueSDK.getInstance().pay(data, context);

    }
}
