// Stand-in for pjsua2 (native SIP stack): SWIG int constants of pjmedia_dir (bit mask).
package org.pjsip.pjsua2;

public final class pjmedia_dir {
  public static final int PJMEDIA_DIR_NONE = 0, PJMEDIA_DIR_ENCODING = 1, PJMEDIA_DIR_DECODING = 2, PJMEDIA_DIR_ENCODING_DECODING = 3;
}
