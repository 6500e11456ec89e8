// Stand-in for the PrBroad library: a dynamically registered BroadcastReceiver that raises
// <event>_onreceive(IntentWrapper) for each broadcast of the added actions.
package com.persian.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

public class PrBroad {
    private BA ba;
    private String event;
    private final IntentFilter filter = new IntentFilter();
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            IntentWrapper w = new IntentWrapper();
            w.setObject(intent);
            ba.raiseEvent(PrBroad.this, event, w);
        }
    };

    public void Initialize(BA ba, String event) {
        this.ba = ba;
        this.event = event.toLowerCase(BA.cul) + "_onreceive";
    }

    public void AddAction(String action) {
        filter.addAction(action);
    }

    public void RegisterReceiver() {
        ba.context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public void UnregisterReceiver() {
        ba.context.unregisterReceiver(receiver);
    }
}
