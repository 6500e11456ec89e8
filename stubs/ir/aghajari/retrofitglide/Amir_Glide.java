// Stand-in for the Aghajari Glide wrapper: loads a picture file into an ImageView with
// BitmapFactory on a worker thread (sampled down to the view's size), as the chained request asks.
package ir.aghajari.retrofitglide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;
import java.util.WeakHashMap;

import anywheresoftware.b4a.BA;

public class Amir_Glide {
    /** The file last asked for per view, so that a late load of an older request is dropped. */
    private static final WeakHashMap<ImageView, String> pending = new WeakHashMap<>();

    public Amir_Glide Initializer(BA ba) {
        return this;
    }

    /** Default settings: nothing to configure here. */
    public void Default() {
    }

    public Request LoadWith() {
        return new Request();
    }

    public RO getRO() {
        return new RO();
    }

    public TO getTO() {
        return new TO();
    }

    public static class RO {
        boolean fitCenter;

        public RO FitCenter() {
            fitCenter = true;
            return this;
        }
    }

    public static class TO {
        boolean crossFade;

        public TO WithCrossFade() {
            crossFade = true;
            return this;
        }
    }

    public static class Request {
        private String path;
        private RO options = new RO();
        private TO transition = new TO();

        public Request File(String dir, String name) {
            path = new File(dir, name).getPath();
            return this;
        }

        public Request Apply(RO o) {
            options = o;
            return this;
        }

        public Request Transition(TO t) {
            transition = t;
            return this;
        }

        public void Into(final ImageView view) {
            final String file = path;
            pending.put(view, file);
            if (options.fitCenter) {
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
            final int w = Math.max(view.getWidth(), view.getResources().getDisplayMetrics().widthPixels);
            final int h = Math.max(view.getHeight(), view.getResources().getDisplayMetrics().heightPixels);
            new Thread(() -> {
                BitmapFactory.Options o = new BitmapFactory.Options();
                o.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file, o);
                o.inSampleSize = 1;
                while (o.outWidth / (o.inSampleSize * 2) >= w && o.outHeight / (o.inSampleSize * 2) >= h) {
                    o.inSampleSize *= 2;
                }
                o.inJustDecodeBounds = false;
                final Bitmap b = BitmapFactory.decodeFile(file, o);
                BA.handler.post(() -> {
                    if (b == null || !file.equals(pending.get(view))) {
                        return;
                    }
                    view.setImageBitmap(b);
                    if (transition.crossFade) {
                        view.setAlpha(0f);
                        view.animate().alpha(1f).setDuration(300);
                    }
                });
            }).start();
        }
    }
}
