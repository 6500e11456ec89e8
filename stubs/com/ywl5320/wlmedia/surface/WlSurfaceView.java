// Plain stand-in for the wlmedia video surface: a SurfaceView usable from an XML layout.
package com.ywl5320.wlmedia.surface;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class WlSurfaceView extends SurfaceView {
    public WlSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
