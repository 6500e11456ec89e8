// Stand-in for pjsua2 (native SIP stack): parameter class (no fields used).
package org.pjsip.pjsua2;

public class VideoPreviewOpParam {}
