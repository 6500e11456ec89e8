// Stand-in for pjsua2 (native SIP stack): SWIG int constants of pjmedia_vid_dev_index.
package org.pjsip.pjsua2;

public final class pjmedia_vid_dev_index {
  public static final int PJMEDIA_VID_DEFAULT_CAPTURE_DEV = -1;
}
