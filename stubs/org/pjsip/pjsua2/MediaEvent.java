// Stand-in for pjsua2 (native SIP stack): a media event.
package org.pjsip.pjsua2;

public class MediaEvent {
  int type;
  public int getType() { return type; }
}
