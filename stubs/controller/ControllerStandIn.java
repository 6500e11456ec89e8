// Stands in for the controller (the device that switches the lights, dimmers and sensors), which
// serco reaches over TCP: a small server on 127.0.0.1 that queues each "$...#" frame it receives for
// nextFrame (and prints it when run alone) and answers a switching command "$C<body>#" with the state frame "@C<body>#" that the screens
// parse (the unit in body[0] now has the state in body[2]).
// A read request ("$<address>-R...#", or the thermostat's "$<address>R#") is answered with each
// value frame it was sent for that address (a frame without "-", or a split device's
// "$MOI<ir>-<tag>CF...#"), "@" in place of "$": "$TA11045M#" is read back by "$TA11-R-M#" as
// "@TA11045M#", "$MOI1-LCF11S80000#" by "$MOI1-L-R#" as "@MOI1-LCF11S80000#".
// Settings that point serco at it: "changeips" = 127.0.0.1 (the controller's address) and
// "changeports" = its port (5000 while unset).
// Run it alone: java -cp target/classes controller.ControllerStandIn [port]
package controller;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class ControllerStandIn {
    private final int port;
    private final LinkedBlockingQueue<String> next = new LinkedBlockingQueue<>();
    private final List<Socket> clients = new ArrayList<>();
    private final List<String> written = new ArrayList<>();
    private ServerSocket server;
    private boolean print;

    public ControllerStandIn(int port) {
        this.port = port;
    }

    /** Listens on 127.0.0.1:port; each connection is served in its own thread. */
    public void start() throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(() -> {
            try {
                while (true) {
                    Socket s = server.accept();
                    synchronized (clients) {
                        clients.add(s);
                    }
                    Thread c = new Thread(() -> serve(s));
                    c.setDaemon(true);
                    c.start();
                }
            } catch (IOException stopped) {
                // the server socket was closed
            }
        });
        t.setDaemon(true);
        t.start();
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
        synchronized (clients) {
            for (Socket s : clients) {
                try {
                    s.close();
                } catch (IOException ignored) {
                }
            }
            clients.clear();
        }
    }

    /** Waits for the next frame received; null on timeout. */
    public String nextFrame(long timeoutMillis) {
        try {
            return next.poll(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    private void serve(Socket s) {
        StringBuilder sb = new StringBuilder();
        byte[] buf = new byte[1024];
        try (InputStream in = s.getInputStream(); OutputStream out = s.getOutputStream()) {
            int n;
            while ((n = in.read(buf)) > 0) {
                sb.append(new String(buf, 0, n, StandardCharsets.UTF_8));
                int end;
                while ((end = sb.indexOf("#")) >= 0) {
                    String frame = sb.substring(0, end + 1).trim();
                    sb.delete(0, end + 1);
                    if (frame.indexOf('$') > 0) {
                        frame = frame.substring(frame.indexOf('$'));
                    }
                    next.add(frame);
                    if (print) {
                        System.out.println(frame);
                    }
                    if (frame.startsWith("$C")) {
                        out.write(("@C" + frame.substring(2)).getBytes(StandardCharsets.UTF_8));
                        out.flush();
                    } else if (frame.contains("-R") || frame.endsWith("R#")) {
                        String address = frame.substring(0, frame.contains("-R") ? frame.indexOf("-R") : frame.length() - 2);
                        synchronized (written) {
                            for (String w : written) {
                                if (w.startsWith(address)) {
                                    out.write(("@" + w.substring(1)).getBytes(StandardCharsets.UTF_8));
                                }
                            }
                        }
                        out.flush();
                    } else if (!frame.contains("-") || frame.matches("\\$MOI[^-]*-[^-]*CF[^-]*#")) {
                        synchronized (written) {
                            written.add(frame);
                        }
                    }
                }
            }
        } catch (IOException closed) {
            // the peer or stop() closed the connection
        }
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        ControllerStandIn c = new ControllerStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 5000);
        c.print = true;
        c.start();
        System.out.println("Controller stand-in listening on 127.0.0.1:" + c.port);
        Thread.currentThread().join();
    }
}
