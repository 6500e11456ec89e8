// Stand-in for the B4A Net library's FTP client over commons-net: each operation runs in order on
// one background thread and raises <event>_listcompleted / _downloadprogress / _downloadcompleted /
// _deletecompleted on the main thread.
package anywheresoftware.b4a.net;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class FTPWrapper {
    private BA ba;
    private String event;
    private String host;
    private int port;
    private String user;
    private String password;
    private boolean passive;
    private FTPClient client;
    private ExecutorService worker;

    /**
     * This wrapper has no members of its own in this stub, unlike the Net library's FTPEntry,
     * which gives each entry's Name, Size and Timestamp.
     */
    public static class FTPFileWrapper extends AbsObjectWrapper<FTPFile> {
    }

    public void Initialize(BA ba, String event, String host, int port, String user, String password) {
        this.ba = ba;
        this.event = event.toLowerCase(BA.cul);
        this.host = host;
        this.port = port;
        this.user = user;
        this.password = password;
        client = new FTPClient();
        worker = Executors.newSingleThreadExecutor();
    }

    public boolean IsInitialized() {
        return worker != null;
    }

    public void setPassiveMode(boolean passive) {
        this.passive = passive;
    }

    /** Connects and logs in unless the session is open. */
    private FTPClient connected() throws IOException {
        if (!client.isConnected()) {
            client.connect(host, port);
            if (!client.login(user, password)) {
                client.disconnect();
                throw new IOException("FTP login failed: " + client.getReplyString());
            }
        }
        if (passive) {
            client.enterLocalPassiveMode();
        } else {
            client.enterLocalActiveMode();
        }
        return client;
    }

    private void raise(String name, Object... args) {
        ba.raiseEventFromDifferentThread(this, null, 0, event + name, false, args);
    }

    private void fail(Exception e) {
        ba.setLastException(e);
        BA.LogInfo("FTP: " + e);
    }

    /** Lists serverPath and raises ListCompleted(path, success, folders, files). */
    public Object List(BA ba, final String serverPath) {
        worker.execute(() -> {
            ArrayList<FTPFileWrapper> folders = new ArrayList<>();
            ArrayList<FTPFileWrapper> files = new ArrayList<>();
            boolean ok = false;
            try {
                for (FTPFile f : connected().listFiles(serverPath)) {
                    FTPFileWrapper w = new FTPFileWrapper();
                    w.setObject(f);
                    (f.isDirectory() ? folders : files).add(w);
                }
                ok = true;
            } catch (IOException e) {
                fail(e);
            }
            raise("_listcompleted", serverPath, ok, folders.toArray(new FTPFileWrapper[0]),
                    files.toArray(new FTPFileWrapper[0]));
        });
        return this;
    }

    /** Downloads serverPath to dir/file, raising DownloadProgress while it runs, then DownloadCompleted. */
    public Object DownloadFile(BA ba, final String serverPath, final boolean asciiFile, final String dir,
                               final String file) {
        worker.execute(() -> {
            boolean ok = false;
            try {
                FTPClient c = connected();
                c.setFileType(asciiFile ? FTP.ASCII_FILE_TYPE : FTP.BINARY_FILE_TYPE);
                String size = c.getSize(serverPath);
                long total = size == null ? -1 : Long.parseLong(size.trim());
                long done = 0;
                InputStream in = c.retrieveFileStream(serverPath);
                if (in == null) {
                    throw new IOException("FTP download failed: " + c.getReplyString());
                }
                try (InputStream src = in; OutputStream out = new FileOutputStream(new java.io.File(dir, file))) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = src.read(buf)) > 0) {
                        out.write(buf, 0, n);
                        done += n;
                        raise("_downloadprogress", serverPath, done, total);
                    }
                }
                ok = c.completePendingCommand();
            } catch (IOException | NumberFormatException e) {
                fail(e);
            }
            raise("_downloadcompleted", serverPath, ok);
        });
        return this;
    }

    /** Deletes serverPath and raises DeleteCompleted(path, success). */
    public Object DeleteFile(BA ba, final String serverPath) {
        worker.execute(() -> {
            boolean ok = false;
            try {
                ok = connected().deleteFile(serverPath);
            } catch (IOException e) {
                fail(e);
            }
            raise("_deletecompleted", serverPath, ok);
        });
        return this;
    }

    private static void disconnect(FTPClient c) {
        try {
            if (c.isConnected()) {
                c.logout();
            }
        } catch (IOException ignored) {
        }
        try {
            c.disconnect();
        } catch (IOException ignored) {
        }
    }

    /** Closes the session after the queued operations. */
    public void Close() {
        if (!worker.isShutdown()) {
            final FTPClient c = client;
            worker.execute(() -> disconnect(c));
            worker.shutdown();
        }
    }

    /** Drops the queued operations and closes the session at once. */
    public void CloseNow() {
        worker.shutdownNow();
        final FTPClient c = client;
        new Thread(() -> disconnect(c)).start();
    }
}
