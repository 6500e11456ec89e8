// Stand-in for pjsua2 (native SIP stack): vector of CallMediaInfo.
package org.pjsip.pjsua2;

public class CallMediaInfoVector extends PjVector<CallMediaInfo> {}
