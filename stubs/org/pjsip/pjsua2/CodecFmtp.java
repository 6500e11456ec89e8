// Stand-in for pjsua2 (native SIP stack): one fmtp name/value pair of a codec.
package org.pjsip.pjsua2;

public class CodecFmtp {
  private String name = "";
  public String getName() { return name; }
  public void setVal(String v) {}
}
