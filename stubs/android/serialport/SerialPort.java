// Plain stand-in for the android-serialport device API: the "device" at the given path is opened
// as a file (read with a FileInputStream, written with a FileOutputStream), so that a pipe or pty
// stands in for the UART. The baud rate is not applied.
package android.serialport;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SerialPort {
    private final FileInputStream in;
    private final FileOutputStream out;

    private SerialPort(String path) throws IOException {
        in = new FileInputStream(path);
        try {
            out = new FileOutputStream(path);
        } catch (IOException e) {
            in.close();
            throw e;
        }
    }

    public static Builder newBuilder(String path, int baudRate) {
        return new Builder(path, baudRate);
    }

    public static class Builder {
        private final String path;

        Builder(String path, int baudRate) {
            this.path = path;
        }

        public SerialPort build() throws IOException {
            return new SerialPort(path);
        }
    }

    public InputStream getInputStream() {
        return in;
    }

    public OutputStream getOutputStream() {
        return out;
    }

    public void tryClose() {
        try {
            in.close();
        } catch (IOException ignored) {
        }
        try {
            out.close();
        } catch (IOException ignored) {
        }
    }
}
