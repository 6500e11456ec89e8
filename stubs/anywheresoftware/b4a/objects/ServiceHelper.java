// Stand-in for the B4A runtime's service helper. No starter service exists in this program, so
// every start runs at once.
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public ServiceHelper(Service service) {
    }

    public static void init() {
    }

    public void StopAutomaticForeground() {
    }

    public static class StarterHelper {
        public static boolean startFromActivity(Object activity, BA ba, Runnable waitForLayout, boolean waitForService) {
            return true;
        }

        public static boolean startFromServiceCreate(BA ba, boolean waitForService) {
            return true;
        }

        public static boolean onStartCommand(BA ba, Runnable handleStart) {
            handleStart.run();
            return true;
        }

        public static void addWaitForLayout(Runnable r) {
            BA.handler.post(r);
        }

        public static void removeWaitForLayout() {
        }

        /** The intent that started the service, or the broadcast that a receiver passed along. */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA ba) {
            IntentWrapper w = new IntentWrapper();
            if (intent != null && intent.hasExtra("b4a_internal_intent")) {
                w.setObject((Intent) intent.getParcelableExtra("b4a_internal_intent"));
            } else {
                w.setObject(intent);
            }
            return w;
        }

        public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> baClass) {
            context.startService(intent);
        }
    }
}
