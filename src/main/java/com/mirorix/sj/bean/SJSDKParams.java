package com.mirorix.sj.bean;

/**
 * The SDK's parameters for a channel; this channel reads none of them.
 */
public class SJSDKParams {
}
