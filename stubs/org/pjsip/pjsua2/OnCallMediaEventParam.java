// Stand-in for pjsua2 (native SIP stack): parameter of Call.onCallMediaEvent.
package org.pjsip.pjsua2;

public class OnCallMediaEventParam {
  final MediaEvent ev = new MediaEvent();
  long medIdx;
  public MediaEvent getEv() { return ev; }
  public long getMedIdx() { return medIdx; }
}
