// Plain stand-in for ir.exewin (its work is not visible from the callers): SendMassage writes the
// message to the log and returns it.
package ir;

import anywheresoftware.b4a.BA;

public class exewin {
    public String SendMassage(BA ba, String message) {
        BA.LogInfo("exewin: " + message);
        return message;
    }
}
