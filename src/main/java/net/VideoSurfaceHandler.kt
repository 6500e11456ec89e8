package net

import android.view.Surface
import android.view.SurfaceHolder
import org.pjsip.pjsua2.VideoWindow
import org.pjsip.pjsua2.VideoWindowHandle

/**
 * Hands the surface of a SurfaceView to a pjsua2 video window: the window set last renders into
 * the holder's surface while that surface exists, and into nothing once reset or destroyed.
 */
class VideoSurfaceHandler : SurfaceHolder.Callback {
    private var surfaceHolder: SurfaceHolder? = null
    private var window: VideoWindow? = null

    fun setHolder(holder: SurfaceHolder) {
        surfaceHolder = holder
    }

    fun setVideoWindow(videoWindow: VideoWindow) {
        window = videoWindow
        show(surfaceHolder?.surface?.takeIf { it.isValid })
    }

    fun resetVideoWindow() {
        show(null)
        window = null
    }

    private fun show(surface: Surface?) {
        val vw = window ?: return
        val handle = VideoWindowHandle()
        handle.handle.setWindow(surface)
        vw.setWindow(handle)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {}

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        show(holder.surface)
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        show(null)
    }
}
