// Stand-in for the ArchiverPlus zip library over java.util.zip: UnZip extracts on a background
// thread; getZipResultCode is 1 while it runs, then 0 on success or -1 on failure.
package b4a.flm.archiverplus;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import anywheresoftware.b4a.BA;

public class ArchiverPlusZip {
    private volatile int resultCode;

    public int getZipResultCode() {
        return resultCode;
    }

    /** Extracts every entry of zipPath below destDir. */
    public void UnZip(final BA ba, final String zipPath, final String destDir, String event) {
        resultCode = 1;
        new Thread(() -> {
            try (ZipFile zip = new ZipFile(zipPath)) {
                for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                    ZipEntry entry = e.nextElement();
                    java.io.File out = new java.io.File(destDir, entry.getName());
                    if (entry.isDirectory()) {
                        out.mkdirs();
                        continue;
                    }
                    out.getParentFile().mkdirs();
                    try (InputStream in = zip.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                        in.transferTo(os);
                    }
                }
                resultCode = 0;
            } catch (IOException ex) {
                ba.setLastException(ex);
                resultCode = -1;
            }
        }).start();
    }
}
