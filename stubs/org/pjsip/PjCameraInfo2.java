// Stand-in for pjsua2 (native SIP stack): its Android Camera2 helper, which is handed the
// CameraManager that the capture devices are read from. No camera is opened here.
package org.pjsip;

import android.hardware.camera2.CameraManager;

public class PjCameraInfo2 {
  public static void SetCameraManager(CameraManager cm) {}
}
