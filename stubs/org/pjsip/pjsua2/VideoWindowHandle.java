// Stand-in for pjsua2 (native SIP stack): handle of the view a video window renders into.
package org.pjsip.pjsua2;

public class VideoWindowHandle {
  private final WindowHandle handle = new WindowHandle();
  public WindowHandle getHandle() { return handle; }
}
