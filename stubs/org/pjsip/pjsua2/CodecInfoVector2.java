// Stand-in for pjsua2 (native SIP stack): vector of CodecInfo.
package org.pjsip.pjsua2;

public class CodecInfoVector2 extends PjVector<CodecInfo> {}
