// Stand-in for the B4A runtime's timer: while enabled it raises <event>_tick on the main looper.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

/**
 * Enabled and Interval can only be set here, while B4A's Timer can also read them.
 */
public class Timer {
    private BA ba;
    private String event;
    private long interval;
    private boolean enabled;
    private int generation;

    public void Initialize(BA ba, String event, long interval) {
        this.ba = ba;
        this.event = event.toLowerCase(BA.cul) + "_tick";
        this.interval = interval;
        setEnabled(false);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        final int gen = ++generation;
        if (enabled) {
            schedule(gen);
        }
    }

    private void schedule(final int gen) {
        BA.handler.postDelayed(() -> {
            if (!enabled || gen != generation) {
                return;
            }
            schedule(gen);
            ba.raiseEvent(this, event);
        }, interval);
    }

    public void setInterval(long interval) {
        this.interval = interval;
        if (enabled) {
            setEnabled(true);
        }
    }
}
