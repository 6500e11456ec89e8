// Stand-in for pjsua2 (native SIP stack): video codec parameters.
package org.pjsip.pjsua2;

public class VidCodecParam {
  private MediaFormatVideo encFmt = new MediaFormatVideo();
  private CodecFmtpVector decFmtp = new CodecFmtpVector();
  public MediaFormatVideo getEncFmt() { return encFmt; }
  public void setEncFmt(MediaFormatVideo v) { encFmt = v; }
  public CodecFmtpVector getDecFmtp() { return decFmtp; }
  public void setDecFmtp(CodecFmtpVector v) { decFmtp = v; }
}
