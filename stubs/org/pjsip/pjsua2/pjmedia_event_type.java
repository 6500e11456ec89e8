// Stand-in for pjsua2 (native SIP stack): SWIG int constants of pjmedia_event_type (four-character codes).
package org.pjsip.pjsua2;

public final class pjmedia_event_type {
  public static final int PJMEDIA_EVENT_FMT_CHANGED = 'F' | 'M' << 8 | 'C' << 16 | 'H' << 24;
}
