/*
 * Drives an Android serial port for a B4A app. The B4A-facing subs reach the plain Java methods by
 * wrapping this instance in a JavaObject and calling RunMethod by name. open closes any earlier
 * port under stateLock, builds a SerialPort, takes its streams and starts a background reader
 * thread. The reader decodes incoming bytes as UTF-8 into an accumulator, splits it on newlines
 * and raises serial_data through raiseEventFromUI. Writes are serialized by writeLock, while
 * isConnected and isReading tell the reader when to stop. _initialize must run before the device
 * lists are read, because it creates the SerialPortFinder.
 */
package com.garbelio.iot3dehghan;

import android.serialport.SerialPort;
import android.serialport.SerialPortFinder;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class serialclass extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    private static HashMap<String, Method> htSubs;
    /**
     * Creates the BA once per instance. The sub map is static, so it is loaded by reflection only
     * for the first instance and shared after that. class_globals then runs by direct reflection
     * in shell mode, or through raiseEvent2 otherwise.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.serialclass");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }

        }
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan.serialclass.class).invoke(this, new Object[] {null});
        } else {
            ba.raiseEvent2(null, true, "class_globals", false);
        }
    }
public String[] getDeviceNames() throws Exception{
// Passing Common.Null as the argument array calls getAllDevices with no parameters. It needs
// _initialize to have created the finder first.
JavaObject jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this);
 return (String[])(jo.RunMethod("getAllDevices", (Object[])(Common.Null)));
}
public String[] getDevicePaths() throws Exception{
JavaObject jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this);
 return (String[])(jo.RunMethod("getAllDevicesPath", (Object[])(Common.Null)));
}
public String _class_globals() throws Exception{
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this)).RunMethod("initi",(Object[])(Common.Null));
return "";
}
public boolean  _opendevice(String _devicepath,int _baudrate) throws Exception{
// The baud rate is boxed to an Integer, RunMethod looks up open(String, int), and its Boolean
// result is converted back with ObjectToBoolean.
return BA.ObjectToBoolean(((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this)).RunMethod("open",new Object[]{(Object)(_devicepath),(Object)(_baudrate)}));
}
public String  _sendtext(String _commands) throws Exception{
((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this)).RunMethod("sendLine",new Object[]{(Object)(_commands)});
return "";
}
public String  _serial_data(String _commands) throws Exception{
// Forwards the line to the serialPort_data sub of serco through CallSubNew2, so the handling code
// lives in that module.
Common.CallSubNew2(ba,(Object)((serco.getObject())),"serialPort_data",(Object)(_commands));
return "";
}

  @Override
  public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender and returns SubNotFound, leaving sub dispatch to BA's own lookup through
// htSubs.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}

    public boolean open(String devicePath, int baudRate) {
        synchronized (stateLock) {
            // Closing first means a second open replaces the old port and reader instead of
            // leaking them.
            closeInternal();
            try {
                serialPort = SerialPort.newBuilder(devicePath, baudRate).build();
                inputStream = serialPort.getInputStream();
                outputStream = serialPort.getOutputStream();
                // isConnected must be true before startReader, or the reader loop would exit on
                // its first check.
                isConnected = true;
                notifyConnectionState(true);
                startReader();
                BA.Log("serial opened");
                return true;
            } catch (Exception e) {
                BA.Log("open serial failed " + e);
                // Releases whatever the failed build left half-open, such as a port whose streams
                // were already obtained.
                closeInternal();
                return false;
            }
        }
    }

    private void startReader() {
        stopReader();
        // The stream is copied to a local so the thread keeps its own reference after
        // closeInternal nulls the field.
        final InputStream input = inputStream;
        if (input == null) {
            return;
        }
        isReading.set(true);
        readThread = new Thread(() -> {
            byte[] buffer = new byte[1024];
            StringBuilder accumulator = new StringBuilder();
            try {
                // The flags are only rechecked after input.read returns. When closeInternal closes
                // the stream, that read can throw instead, which lands in the catch below.
                while (isReading.get() && isConnected) {
                    int read = input.read(buffer);
                    if (read <= 0) {
                        continue;
                    }
                    accumulator.append(new String(buffer, 0, read, StandardCharsets.UTF_8));
                    // The cap counts characters, not bytes. For example, 65000 buffered characters
                    // plus 1024 new ones makes 66024, which is over 65536, so everything is
                    // dropped before parsing, including any complete lines.
                    if (accumulator.length() > MAX_ACCUMULATOR_SIZE) {
                        BA.Log("accumulator overflow -> cleared");
                        accumulator.setLength(0);
                    }
                    parseMessages(accumulator);
                }
            } catch (Exception e) {
                // isReading is still true only when the reader was not stopped on purpose, so the
                // exception is logged as a real error. After stopReader or closeInternal it counts
                // as a normal stop. The finally block logs in both cases.
                if (isReading.get()) {
                    BA.Log("read serial error " + e);
                    return;
                }
                BA.Log("reader stopped normally");
            } finally {
                BA.Log("reader stopped");
            }
        });
        readThread.setName("SerialReader");
        readThread.start();
    }

    // Raises serial_data for every complete, non-empty line in the accumulator
    private void parseMessages(StringBuilder accumulator) {
        while (true) {
            // Example: "ab\r\ncd" gives index 3 and line "ab", with trim removing the \r. "cd"
            // stays behind and waits for its newline in a later read.
            int index = accumulator.indexOf(String.valueOf(DELIMITER));
            if (index == -1) {
                return;
            }
            String line = accumulator.substring(0, index).trim();
            accumulator.delete(0, index + 1);
            if (!line.isEmpty()) {
                getBA().raiseEventFromUI(this, "serial_data", line);
            }
        }
    }

    public boolean send(String text) {
        // writeLock keeps two concurrent sends from interleaving their bytes. The stream is read
        // once into a local, and false is returned when no port is open.
        synchronized (writeLock) {
            try {
                OutputStream out = this.outputStream;
                if (out != null) {
                    out.write(text.getBytes(StandardCharsets.UTF_8));
                    out.flush();
                    return true;
                }
            } catch (Exception e) {
                BA.Log("send failed " + e);
                return false;
            }
        }
        return false;
    }

    public boolean sendLine(String text) {
        return send(text + DELIMITER);
    }

    public void close() {
        synchronized (stateLock) {
            closeInternal();
        }
    }

    private void stopReader() {
        // The flag is cleared before the interrupt so the reader's catch block treats the
        // resulting exception as a normal stop. The thread is not joined.
        isReading.set(false);
        try {
            Thread thread = this.readThread;
            if (thread != null) {
                thread.interrupt();
            }
        } catch (Exception e) {
            // ignore
        }
        this.readThread = null;
    }

    /**
     * Callers hold stateLock. Every step checks for null, so calling this when nothing is open, as
     * open does first, only logs.
     */
    private void closeInternal() {
        // Both flags are cleared before the streams close, so the reader's exception from the
        // closed stream is not logged as an error.
        isConnected = false;
        isReading.set(false);
        notifyConnectionState(false);
        stopReader();
        // Each close has its own try, so one failure does not skip the rest. The streams close
        // before the port.
        try {
            InputStream in = this.inputStream;
            if (in != null) {
                in.close();
            }
        } catch (Exception e) {
            // ignore
        }
        try {
            OutputStream out = this.outputStream;
            if (out != null) {
                out.close();
            }
        } catch (Exception e) {
            // ignore
        }
        try {
            SerialPort port = this.serialPort;
            if (port != null) {
                port.tryClose();
            }
        } catch (Exception e) {
            // ignore
        }
        // With these fields null, send returns false until the next successful open.
        this.inputStream = null;
        this.outputStream = null;
        this.serialPort = null;
        BA.Log("serial closed");
    }

    private void disconnect() {
        synchronized (stateLock) {
            closeInternal();
        }
    }

    private void notifyConnectionState(boolean connected) {
        BA.Log("serial connected " + connected);
    }

    public void initi() {
        serialPortFinder = new SerialPortFinder();
    }

    public String[] getAllDevicesPath() {
        return serialPortFinder.getAllDevicesPath();
    }

    public String[] getAllDevices() {
        return serialPortFinder.getAllDevices();
    }

    public void release() {
        // Same as close, including taking stateLock.
        close();
    }

    public boolean isConnected() {
        return isConnected;
    }

//region Fields
    private InputStream inputStream;
    private OutputStream outputStream;
    private Thread readThread;
    private SerialPort serialPort;
    private SerialPortFinder serialPortFinder;
    public Common __c = null;
    public dateutils _dateutils = null;
		public main _main = null;
public serco _serco = null;
public menu1 _menu1 = null;
public actabout _actabout = null;
public actcamera _actcamera = null;
public actcc _actcc = null;
public actcenternoti _actcenternoti = null;
public actcontrol _actcontrol = null;
public actintercom _actintercom = null;
public actintercom1 _actintercom1 = null;
public actiphone _actiphone = null;
public actlog _actlog = null;
public actlogcoding _actlogcoding = null;
public actloghotel _actloghotel = null;
public actmusic _actmusic = null;
public actpassword _actpassword = null;
public actpic _actpic = null;
public actremote _actremote = null;
public actsecurity _actsecurity = null;
public actsecuritynoti _actsecuritynoti = null;
public actsenario _actsenario = null;
public actsetbroker _actsetbroker = null;
public actsetcamera _actsetcamera = null;
public actsetcameraa _actsetcameraa = null;
public actsetconnection _actsetconnection = null;
public actsetdevice _actsetdevice = null;
public actsetgeneral _actsetgeneral = null;
public actsetintercom _actsetintercom = null;
public actsetip _actsetip = null;
public actsetiphone _actsetiphone = null;
public actsetiphonea _actsetiphonea = null;
public actsetlanguage _actsetlanguage = null;
public actsetpass _actsetpass = null;
public actsetrtime _actsetrtime = null;
public actsetscreensaver _actsetscreensaver = null;
public actsetsensor _actsetsensor = null;
public actsetserial _actsetserial = null;
public actsetsip _actsetsip = null;
public actsetsound1 _actsetsound1 = null;
public actsetting _actsetting = null;
public actsetunitnumber _actsetunitnumber = null;
public actsetupdate _actsetupdate = null;
public actshopping _actshopping = null;
public actshortcut _actshortcut = null;
public blservice _blservice = null;
public browerweb _browerweb = null;
public ftpserver1 _ftpserver1 = null;
public func _func = null;
public menu _menu = null;
public serrisivesms _serrisivesms = null;
public serupdw _serupdw = null;
public sipservice _sipservice = null;
public soundclick _soundclick = null;
public svcoverlayinfo _svcoverlayinfo = null;
public tar1ter _tar1ter = null;
public urls _urls = null;
    /**
     * The same character ends lines in sendLine and splits them in parseMessages.
     */
    private char DELIMITER = '\n';
    private int MAX_ACCUMULATOR_SIZE = 65536;
    /**
     * Shared between the reader thread and the callers of stopReader and closeInternal, hence
     * atomic.
     */
    private final AtomicBoolean isReading = new AtomicBoolean(false);
    private final Object writeLock = new Object();
    private final Object stateLock = new Object();
    /**
     * Volatile so the reader thread sees a close made on another thread.
     */
    private volatile boolean isConnected = false;
//endregion
}
