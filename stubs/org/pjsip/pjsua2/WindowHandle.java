// Stand-in for pjsua2 (native SIP stack): the platform window (an Android Surface) inside a VideoWindowHandle.
package org.pjsip.pjsua2;

public class WindowHandle {
  public void setWindow(Object win) {}
}
