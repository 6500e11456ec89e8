// Plain stand-in for the wlmedia B4A player wrapper (a native video renderer): plays the URL with
// android.media.MediaPlayer onto the WlSurfaceView and raises <event>_listener("prepared" /
// "complete" / "error").
package ir.wlmedia;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.SurfaceHolder;

import com.ywl5320.wlmedia.surface.WlSurfaceView;

import java.io.FileOutputStream;
import java.io.IOException;

import anywheresoftware.b4a.BA;

public class wrapper {
    private MediaPlayer player;
    private WlSurfaceView surface;

    public void initialized(final BA ba, String event, WlSurfaceView view, String url) throws IOException {
        final String sub = event.toLowerCase(BA.cul) + "_listener";
        stopPlay();
        surface = view;
        final MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setOnPreparedListener(m -> {
            m.start();
            ba.raiseEvent(this, sub, "prepared");
        });
        mp.setOnCompletionListener(m -> ba.raiseEvent(this, sub, "complete"));
        mp.setOnErrorListener((m, what, extra) -> {
            ba.raiseEvent(this, sub, "error");
            return true;
        });
        SurfaceHolder holder = view.getHolder();
        if (holder.getSurface() != null && holder.getSurface().isValid()) {
            mp.setDisplay(holder);
        }
        holder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder h) {
                if (player == mp) {
                    mp.setDisplay(h);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder h, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder h) {
            }
        });
        mp.setDataSource(url);
        mp.prepareAsync();
    }

    /** volume 0 to 100. */
    public void setVolume(double volume) {
        player.setVolume((float) volume / 100f, (float) volume / 100f);
    }

    public void stopPlay() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /** Saves the frame now shown on the surface to dir/file as JPEG. */
    public void snapShot(final String dir, final String file) {
        final Bitmap bmp = Bitmap.createBitmap(surface.getWidth(), surface.getHeight(), Bitmap.Config.ARGB_8888);
        PixelCopy.request(surface, bmp, result -> {
            if (result != PixelCopy.SUCCESS) {
                BA.LogInfo("snapShot failed: " + result);
                return;
            }
            try (FileOutputStream out = new FileOutputStream(new java.io.File(dir, file))) {
                bmp.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                BA.LogInfo("snapShot failed: " + e);
            }
        }, new Handler(Looper.getMainLooper()));
    }
}
