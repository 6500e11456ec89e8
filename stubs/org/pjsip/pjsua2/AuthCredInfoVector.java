// Stand-in for pjsua2 (native SIP stack): vector of AuthCredInfo.
package org.pjsip.pjsua2;

public class AuthCredInfoVector extends PjVector<AuthCredInfo> {}
