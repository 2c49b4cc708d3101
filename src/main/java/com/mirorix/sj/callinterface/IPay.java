/*
 * A channel's pay part; pay receives the game's order as SJPayParams.
 */
package com.mirorix.sj.callinterface;

import com.mirorix.sj.bean.SJPayParams;

public interface IPay {
    void pay(SJPayParams data);
}
