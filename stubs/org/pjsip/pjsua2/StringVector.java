// Stand-in for pjsua2 (native SIP stack): vector of String.
package org.pjsip.pjsua2;

public class StringVector extends PjVector<String> {}
