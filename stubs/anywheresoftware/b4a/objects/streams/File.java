// Stand-in for the B4A runtime's File keywords over the assets, the internal and the external
// files folders.
package anywheresoftware.b4a.objects.streams;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class File {
    private static final String ASSETS = "AssetsDir";

    private static Context ctx() {
        return BA.applicationContext;
    }

    public static String getDirAssets() {
        return ASSETS;
    }

    public static String getDirInternal() {
        return ctx().getFilesDir().getAbsolutePath();
    }

    /**
     * Unlike B4A, where DirRootExternal is the root of external storage, this stub returns the
     * app's own external files folder, or an "external" folder under the internal files folder
     * when there is none, and creates the folder.
     */
    public static String getDirRootExternal() {
        java.io.File d = ctx().getExternalFilesDir(null);
        if (d == null) {
            d = new java.io.File(ctx().getFilesDir(), "external");
        }
        d.mkdirs();
        return d.getAbsolutePath();
    }

    public static InputStream open(String dir, String file) throws IOException {
        if (ASSETS.equals(dir)) {
            return ctx().getAssets().open(file);
        }
        return new FileInputStream(new java.io.File(dir, file));
    }

    public static boolean Exists(String dir, String file) {
        if (ASSETS.equals(dir)) {
            try (InputStream in = ctx().getAssets().open(file)) {
                return true;
            } catch (IOException e) {
                return false;
            }
        }
        return new java.io.File(dir, file).exists();
    }

    public static void MakeDir(String parent, String dir) {
        new java.io.File(parent, dir).mkdirs();
    }

    public static boolean Delete(String dir, String file) {
        return new java.io.File(dir, file).delete();
    }

    public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
        try (InputStream in = open(dirSource, fileSource);
             OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
    }

    public static String ReadString(String dir, String file) throws IOException {
        try (InputStream in = open(dir, file)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public static void WriteString(String dir, String file, String text) throws IOException {
        try (OutputStream out = new FileOutputStream(new java.io.File(dir, file))) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    public static List ListFiles(String dir) throws IOException {
        List l = new List();
        l.Initialize();
        String[] names = ASSETS.equals(dir) ? ctx().getAssets().list("") : new java.io.File(dir).list();
        if (names == null) {
            throw new IOException("Cannot list " + dir);
        }
        for (String n : names) {
            l.Add(n);
        }
        return l;
    }

    /** Lists now and raises complete(success, files) with the returned sender on the message loop. */
    public static Object ListFilesAsync(BA ba, String dir) {
        Object sender = new Object();
        boolean ok = true;
        List files;
        try {
            files = ListFiles(dir);
        } catch (IOException e) {
            ok = false;
            files = new List();
            files.Initialize();
        }
        ba.raiseEventFromDifferentThread(sender, null, 0, "complete", false, new Object[]{ok, files});
        return sender;
    }

    /** Copies now and raises complete(success) with the returned sender on the message loop. */
    public static Object CopyAsync(BA ba, String dirSource, String fileSource, String dirTarget, String fileTarget) {
        Object sender = new Object();
        boolean ok = true;
        try {
            Copy(dirSource, fileSource, dirTarget, fileTarget);
        } catch (IOException e) {
            ba.setLastException(e);
            ok = false;
        }
        ba.raiseEventFromDifferentThread(sender, null, 0, "complete", false, new Object[]{ok});
        return sender;
    }
}
