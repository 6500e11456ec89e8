// Stand-in for pjsua2 (native SIP stack): the module class with its global constants.
package org.pjsip.pjsua2;

public class pjsua2 {
  public static final int INVALID_ID = -1;
}
