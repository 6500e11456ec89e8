// Stand-in for pjsua2 (native SIP stack): SWIG int constants of pjmedia_type.
package org.pjsip.pjsua2;

public final class pjmedia_type {
  public static final int PJMEDIA_TYPE_AUDIO = 1, PJMEDIA_TYPE_VIDEO = 2;
}
