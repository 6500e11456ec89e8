// Stand-in for pjsua2 (native SIP stack): vector of CodecFmtp.
package org.pjsip.pjsua2;

public class CodecFmtpVector extends PjVector<CodecFmtp> {}
