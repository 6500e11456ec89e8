// Plain stand-in for the android-serialport device finder: lists the /dev/tty* devices.
package android.serialport;

import java.util.Arrays;

public class SerialPortFinder {
    private static String[] names() {
        String[] n = new java.io.File("/dev").list((dir, name) -> name.startsWith("tty"));
        n = n == null ? new String[0] : n;
        Arrays.sort(n);
        return n;
    }

    /** Device names, e.g. "ttyS0". */
    public String[] getAllDevices() {
        return names();
    }

    /** Device paths, e.g. "/dev/ttyS0". */
    public String[] getAllDevicesPath() {
        String[] n = names();
        for (int i = 0; i < n.length; i++) {
            n[i] = "/dev/" + n[i];
        }
        return n;
    }
}
