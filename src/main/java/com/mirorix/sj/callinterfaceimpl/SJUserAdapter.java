/*
 * switchLogin does nothing unless a channel subclass overrides it.
 */
package com.mirorix.sj.callinterfaceimpl;

/**
 * Base of a channel's user part; the channel overrides what it supports.
 */
public class SJUserAdapter {
    public void switchLogin() {
    }
}
