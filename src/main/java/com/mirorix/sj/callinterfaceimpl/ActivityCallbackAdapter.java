/*
 * Every method is empty, so SJSDK's default instance drops lifecycle calls. A channel subclass
 * overrides only the ones it needs, and the rest stay no-ops.
 */
package com.mirorix.sj.callinterfaceimpl;

import android.content.Intent;
import android.os.Bundle;

/**
 * Receives the game Activity's lifecycle from SJSDK; a channel overrides what it needs.
 */
public class ActivityCallbackAdapter {
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onRestart() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onBackPressed() {
    }
}
