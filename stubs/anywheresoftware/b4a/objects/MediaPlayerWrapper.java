// Stand-in for the B4A runtime's MediaPlayer wrapper over android.media.MediaPlayer.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
    public void Initialize() {
        setObject(new MediaPlayer());
    }

    /** As Initialize; <event>_complete is raised when playback reaches the end. */
    public void Initialize2(final BA ba, String event) {
        Initialize();
        final String sub = event.toLowerCase(BA.cul) + "_complete";
        getObject().setOnCompletionListener(mp -> ba.raiseEvent(this, sub));
    }

    /** Loads dir/file (dir may be the assets folder) and prepares it. */
    public void Load(String dir, String file) throws IOException {
        MediaPlayer mp = getObject();
        mp.reset();
        if (File.getDirAssets().equals(dir)) {
            try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(file)) {
                mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            }
        } else {
            mp.setDataSource(new java.io.File(dir, file).getAbsolutePath());
        }
        mp.prepare();
    }

    public void Play() {
        getObject().start();
    }

    public void Pause() {
        getObject().pause();
    }

    /** Stops; Load must be called again before Play. */
    public void Stop() {
        getObject().stop();
    }

    /** Frees the player; Initialize must be called again before it is used. */
    public void Release() {
        getObject().release();
    }

    public boolean IsPlaying() {
        return getObject().isPlaying();
    }

    public void SetVolume(float left, float right) {
        getObject().setVolume(left, right);
    }
}
