// Stand-in for the Aghajari Glide wrapper: loads a picture file into an ImageView on a worker thread
// (sampled down to the view's size by BitmapWrapper.InitializeSample), as the chained request asks.
package ir.aghajari.retrofitglide;

import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.util.WeakHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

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
        private String dir, name;
        private RO options = new RO();
        private TO transition = new TO();

        public Request File(String dir, String name) {
            this.dir = dir;
            this.name = name;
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
            final String file = new File(dir, name).getPath();
            pending.put(view, file);
            // Glide's fitCenter transformation rescales the bitmap itself to the target size, but
            // this stub only sets the view's scale type on the bitmap sampled below.
            if (options.fitCenter) {
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
            final int w = Math.max(view.getWidth(), view.getResources().getDisplayMetrics().widthPixels);
            final int h = Math.max(view.getHeight(), view.getResources().getDisplayMetrics().heightPixels);
            new Thread(() -> {
                final CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
                try {
                    b.InitializeSample(dir, name, w, h);
                } catch (IOException e) {
                    // A failed read here keeps the previous picture, whereas Glide clears the view
                    // to its error drawable when a load fails.
                    return;
                }
                BA.handler.post(() -> {
                    if (!file.equals(pending.get(view))) {
                        return;
                    }
                    view.setImageBitmap(b.getObject());
                    if (transition.crossFade) {
                        view.setAlpha(0f);
                        view.animate().alpha(1f).setDuration(300);
                    }
                });
            }).start();
        }
    }
}
