// Stand-in for the B4A runtime's modal dialog bookkeeping: no modal dialog is kept open here.
package anywheresoftware.b4a;

public class Msgbox {
    public static boolean isDismissing;

    public static void dismiss(boolean onlyDialogs) {
        isDismissing = true;
    }
}
