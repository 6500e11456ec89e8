// Stand-in for pjsua2 (native SIP stack): SWIG int constants of pjsip_transport_type_e.
package org.pjsip.pjsua2;

public final class pjsip_transport_type_e {
  public static final int PJSIP_TRANSPORT_UDP = 1, PJSIP_TRANSPORT_TCP = 2, PJSIP_TRANSPORT_TLS = 3;
}
