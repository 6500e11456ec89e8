// Stand-in for pjsua2 (native SIP stack): information on one codec.
package org.pjsip.pjsua2;

public class CodecInfo {
  private final String codecId;
  CodecInfo(String codecId) { this.codecId = codecId; }
  public String getCodecId() { return codecId; }
}
