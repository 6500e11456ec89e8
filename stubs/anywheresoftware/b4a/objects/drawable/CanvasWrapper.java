// Stand-in for the B4A runtime's canvas holder; only its bitmap wrapper is used.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class CanvasWrapper {
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public void Initialize(String dir, String file) throws IOException {
            try (InputStream in = File.open(dir, file)) {
                setObject(BitmapFactory.decodeStream(in));
            }
            if (getObjectOrNull() == null) {
                throw new IOException("Not a picture: " + file);
            }
        }

        /** Decodes with subsampling so that the picture is not much larger than the given size. */
        public void InitializeSample(String dir, String file, int maxWidth, int maxHeight) throws IOException {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            try (InputStream in = File.open(dir, file)) {
                BitmapFactory.decodeStream(in, null, o);
            }
            int sample = 1;
            while (o.outWidth / (sample * 2) >= maxWidth && o.outHeight / (sample * 2) >= maxHeight) {
                sample *= 2;
            }
            o = new BitmapFactory.Options();
            o.inSampleSize = sample;
            try (InputStream in = File.open(dir, file)) {
                setObject(BitmapFactory.decodeStream(in, null, o));
            }
            if (getObjectOrNull() == null) {
                throw new IOException("Not a picture: " + file);
            }
        }
    }
}
