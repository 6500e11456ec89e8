/*
 * Brings up a pjsua2 SIP stack and drives calls on it: a login method creates the library, opens
 * UDP, TCP and TLS transports, starts the library, creates an account and sets codec priorities.
 * All shared state sits in GlobalSipObjects. Its startLib flag gates the call, DTMF, hangup and
 * sound methods, so they do nothing until one login has succeeded. init2 must run before any login
 * because library setup reads the stored Context. A failed login destroys the library and reports
 * code 500 to the registration listener, so the next login starts from scratch.
 */
package net

import android.content.Context
import android.hardware.camera2.CameraManager
import android.util.Log
import android.view.SurfaceView

import org.pjsip.PjCameraInfo2
import org.pjsip.pjsua2.AccountConfig
import org.pjsip.pjsua2.AuthCredInfo
import org.pjsip.pjsua2.CallOpParam
import org.pjsip.pjsua2.Endpoint
import org.pjsip.pjsua2.EpConfig
import org.pjsip.pjsua2.TransportConfig
import org.pjsip.pjsua2.pjmedia_type
import org.pjsip.pjsua2.pjmedia_vid_dev_index
import org.pjsip.pjsua2.pjsip_inv_state
import org.pjsip.pjsua2.pjsip_status_code
import org.pjsip.pjsua2.pjsip_transport_type_e
import org.pjsip.pjsua2.pjsua_call_media_status
import org.pjsip.pjsua2.pjsua_state

/**
 * Apart from the Context and two volume levels, every method works on GlobalSipObjects, so
 * separate instances share one library, one account and one current call.
 */
class SipNewClass {

    /**
     * Gains for the microphone and speaker sides in setMediaSound. The setters only store a value,
     * so a new level takes effect at the next setMediaSound call. In pjsua2 a level of 1.0 leaves
     * the signal unchanged, so 1.5 amplifies it.
     */
    private var volumeMicrophone = 1.5F
    private var volumeSpecker = 1.5F

    private lateinit var context: Context
    /**
     * Must be called before any login. Otherwise reading the lateinit context throws, and the
     * login's catch block reports 500.
     */
    fun init2(context: Context) {
        this.context = context
    }

    /** After a failed login, so that the next login creates the library and its transports afresh. */
    private fun destroyLib() {
        // Failures here are only logged, so the caller's failure path still goes on to report 500
        // to the listener.
        try {
            GlobalSipObjects.ep.libDestroy()
        } catch (d: Exception) {
            Log.e("netPjsip", "Error destroying PJSIP: ${d.message}")
        }
    }

    /**
     * Follows the pjsua2 order libCreate, then device setup, then libInit. The caller must then
     * create transports and call libStart. The camera manager is handed over before the library is
     * created.
     */
    private fun initFirst() {
        PjCameraInfo2.SetCameraManager(context.getSystemService(Context.CAMERA_SERVICE) as CameraManager);

        // Configure endpoint
        val epConfig = EpConfig();
        epConfig.uaConfig.userAgent = "AndroidSipService";
        epConfig.medConfig.hasIoqueue = true;
        // With a 16000 Hz clock and a 20 ms frame, each audio frame holds 16000 × 20 / 1000 = 320
        // samples.
        epConfig.medConfig.clockRate = 16000;
        epConfig.medConfig.quality = 8;
        epConfig.medConfig.ecOptions = 3;
        epConfig.medConfig.ecTailLen = 500;
        epConfig.medConfig.threadCnt = 4;
        epConfig.medConfig.noVad = true;
        epConfig.medConfig.audioFramePtime = 20;
        epConfig.medConfig.jbInit = 60;      // Minimum delay
        epConfig.medConfig.jbMinPre = 30;    // Minimum pre-buffering
        epConfig.medConfig.jbMaxPre = 240;


        // Initialize library
        GlobalSipObjects.ep.libCreate()
        // Capture and playback both use device index 0. setEcOptions repeats the tail length and
        // option value set in epConfig above.
        GlobalSipObjects.ep.audDevManager().setCaptureDev(0);
        GlobalSipObjects.ep.audDevManager().setPlaybackDev(0);
        GlobalSipObjects.ep.audDevManager().setEcOptions(500,3);
        GlobalSipObjects.ep.libInit(epConfig);
    }

    fun loginGlobal(server: String, username: String, password: String, listenPort: Int) {
        // A second login after a success does nothing. After a failure startLib is still false, so
        // a retry runs the full setup again on the destroyed library.
        if(!GlobalSipObjects.startLib) {
            try {
                initFirst()

                // Create and start transports (UDP, TCP, TLS)

                // Create UDP transport
                var tCfg = TransportConfig();
                tCfg.setPort(listenPort.toLong());
                tCfg.setQosType(3);

                // UDP and TCP both bind listenPort. Two bindings on one port work only because the
                // two protocols use separate port spaces.
                GlobalSipObjects.ep.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_UDP, tCfg);

                // Create TCP transport
                tCfg = TransportConfig();
                tCfg.setPort(listenPort.toLong());
                tCfg.setQosType(3)
                GlobalSipObjects.ep.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_TCP, tCfg)

                // Create TLS transport
                tCfg = TransportConfig();
                // Port 0 lets the socket layer pick any free port for TLS, so TLS never clashes
                // with listenPort.
                tCfg.setPort(0L);
                tCfg.setQosType(3)
                GlobalSipObjects.ep.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_TLS, tCfg);

                // Start the library
                GlobalSipObjects.ep.libStart();

                // Configure SIP account
                val acfg = AccountConfig();
                // The identity holds the username at the server host.
                acfg.idUri = "sip:${username}@${server}";
                // Registrar URI and options
                val regConfig = acfg.regConfig;
                // For server h and listenPort 5060, the registrar becomes sip:h:5060 and the
                // identity becomes sip:username@h with no port.
                regConfig.registrarUri = "sip:$server:$listenPort";
                // The registration is refreshed on a 65-second expiry and retried 15 seconds after
                // a failed attempt.
                regConfig.timeoutSec = 65;
                regConfig.retryIntervalSec = 15;
                regConfig.contactUriParams = "";
                // Authentication credentials
                val cred = AuthCredInfo(GlobalSipObjects.AUTH_TYPE_DIGEST, "*", username, 0, password)
                // Add credentials to account
                acfg.sipConfig.authCreds.add(cred);

                // The outbound proxy is pinned to the UDP transport on the same server and port as
                // the registrar.
                acfg.sipConfig.proxies.add("sip:${server}:${listenPort};transport=udp");

                // NAT configuration
                val natConfig = acfg.natConfig;
                // Turns on rewriting of the SDP and Via addresses so that they follow the address
                // the server sees.
                natConfig.sdpNatRewriteUse = 1;
                natConfig.viaRewriteUse = 1;

                // Media configuration
                val mediaConfig = acfg.mediaConfig;
                mediaConfig.transportConfig.qosType = 3;
                mediaConfig.srtpUse = 1;
                mediaConfig.srtpSecureSignaling = 0;
                // Incoming video is shown automatically, but outgoing video is not sent on its own
                // here. The local logins set autoTransmitOutgoing to true instead.
                acfg.videoConfig.autoShowIncoming = true;
                acfg.videoConfig.autoTransmitOutgoing = false;
                acfg.videoConfig.defaultCaptureDevice = pjmedia_vid_dev_index.PJMEDIA_VID_DEFAULT_CAPTURE_DEV
                acfg.videoConfig.defaultRenderDevice = GlobalSipObjects.DEFAULT_RENDER_DEVICE

                // Create account (shouldRegister = true)
                GlobalSipObjects.acc.create(acfg, true);

                // Runs after libStart and account creation. These calls sit outside their own
                // catch, so an exception from setAudioCodecPriorities ends in the login's failure
                // path.
                setAudioCodecPriorities(GlobalSipObjects.ep);
                setVideoCodecPriorities(GlobalSipObjects.ep);
                Log.d("netPjsip", "PJSIP Library started successfully $server");
                // Set only as the last step, so any earlier exception leaves the flag false. On
                // success this method itself sends nothing to the listener.
                GlobalSipObjects.startLib = true
            } catch (e: Exception) {
                Log.e("netPjsip", "Error starting PJSIP: ${e.message}")
                destroyLib()
                // Code 500 is reported with the requested server, after the library has been
                // destroyed.
                GlobalSipObjects.sipEventListener?.onRegistration(server, 500)
            }
        }

    }
    /**
     * A pared-down login for direct local addressing. It sets no registrar, credentials, proxy,
     * NAT or media settings, puts the port inside the identity URI, and reports 200 to the
     * listener as soon as the account exists.
     */
    fun loginLocal(server: String, username: String, listenPort: Int) {
        if(server.isBlank() || server =="0.0.0.0" ){
            GlobalSipObjects.sipEventListener?.onRegistration("0.0.0.0", 0)
            return
        }

        if(!GlobalSipObjects.startLib) {
            try {
                initFirst()

                // Create and start transports (UDP, TCP, TLS)

                val uriO = "sip:${username}@${server}:${listenPort}"

                // Create UDP transport
                var tCfg = TransportConfig();
                tCfg.setPort(listenPort.toLong());
                tCfg.setQosType(3);

                GlobalSipObjects.ep.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_UDP, tCfg);

// Create TCP transport
                tCfg = TransportConfig();
                tCfg.setPort(listenPort.toLong());
                tCfg.setQosType(3)
                GlobalSipObjects.ep.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_TCP, tCfg)

// Create TLS transport
                tCfg = TransportConfig();
                tCfg.setPort(0L);
                tCfg.setQosType(3)
                GlobalSipObjects.ep.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_TLS, tCfg);

                // Start the library
                GlobalSipObjects.ep.libStart();

                // Configure SIP account
                val acfg = AccountConfig();
                // For username u, server h and port 5060, the identity is sip:u@h:5060.
                acfg.idUri = uriO;
                acfg.videoConfig.autoShowIncoming = true;
                acfg.videoConfig.autoTransmitOutgoing = true;
                acfg.videoConfig.defaultCaptureDevice = pjmedia_vid_dev_index.PJMEDIA_VID_DEFAULT_CAPTURE_DEV
                acfg.videoConfig.defaultRenderDevice = GlobalSipObjects.DEFAULT_RENDER_DEVICE
                // Create account (shouldRegister = true)
                GlobalSipObjects.acc.create(acfg, true);

                setAudioCodecPriorities(GlobalSipObjects.ep);
                setVideoCodecPriorities(GlobalSipObjects.ep);
                Log.d("netPjsip", "PJSIP Library started successfully $server");
                // Reports 200 before startLib is set. The listener therefore runs while the call
                // methods still see the library as not started.
                GlobalSipObjects.sipEventListener?.onRegistration(server, 200)
                GlobalSipObjects.startLib = true
            } catch (e: Exception) {
                Log.e("netPjsip", "Error starting PJSIP: ${e.message}")
                destroyLib()
                GlobalSipObjects.sipEventListener?.onRegistration(server, 500)
            }
        }

    }
    /**
     * Does the same as loginLocal but builds the endpoint inline. Echo-cancel option 2 replaces
     * the 3 used by initFirst, and the jitter-buffer fields are left at library defaults.
     */
    fun loginLocal2(server: String, username: String, listenPort: Int) {
        if(server.isBlank() || server =="0.0.0.0" ){
            GlobalSipObjects.sipEventListener?.onRegistration("0.0.0.0", 0)
            return
        }

        if(!GlobalSipObjects.startLib) {
            try {

                val uriO = "sip:${username}@${server}:${listenPort}"
                    PjCameraInfo2.SetCameraManager(context.getSystemService(Context.CAMERA_SERVICE) as CameraManager);

            // Configure endpoint
            val epConfig = EpConfig();
            epConfig.uaConfig.userAgent = "AndroidSipService";
            epConfig.medConfig.hasIoqueue = true;
            epConfig.medConfig.clockRate = 16000;
            epConfig.medConfig.quality = 8;
            epConfig.medConfig.ecOptions = 2;
            epConfig.medConfig.ecTailLen = 500;
            epConfig.medConfig.threadCnt = 4;
            epConfig.medConfig.noVad = true;
            epConfig.medConfig.audioFramePtime = 20;

            // Initialize library
            GlobalSipObjects.ep.libCreate()
            GlobalSipObjects.ep.audDevManager().setCaptureDev(0);
            GlobalSipObjects.ep.audDevManager().setPlaybackDev(0);
            // Keeps the device-level echo settings matching epConfig's 500 ms tail and option 2.
            GlobalSipObjects.ep.audDevManager().setEcOptions(500,2);
            GlobalSipObjects.ep.libInit(epConfig)


            // Create UDP transport
            var tCfg = TransportConfig();
            tCfg.setPort(listenPort.toLong());
            tCfg.setQosType(3)
            GlobalSipObjects.ep.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_UDP, tCfg)

            // Create TCP transport
            tCfg = TransportConfig();
            tCfg.setPort(listenPort.toLong());
            tCfg.setQosType(3)
            GlobalSipObjects.ep.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_TCP, tCfg)

            // Create TLS transport
            tCfg = TransportConfig();
            tCfg.setPort(0L);
            tCfg.setQosType(3)
            GlobalSipObjects.ep.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_TLS, tCfg)

            // Start the library
            GlobalSipObjects.ep.libStart();


            // Configure SIP account
                val acfg = AccountConfig();
                acfg.idUri = uriO;
                acfg.videoConfig.autoShowIncoming = true;
                acfg.videoConfig.autoTransmitOutgoing = true;
                acfg.videoConfig.defaultCaptureDevice = pjmedia_vid_dev_index.PJMEDIA_VID_DEFAULT_CAPTURE_DEV
                acfg.videoConfig.defaultRenderDevice = GlobalSipObjects.DEFAULT_RENDER_DEVICE
                // Create account (shouldRegister = true)
                GlobalSipObjects.acc.create(acfg, true);
                setAudioCodecPriorities(GlobalSipObjects.ep);
                setVideoCodecPriorities(GlobalSipObjects.ep);
                Log.d("netPjsip", "PJSIP Library started successfully $server");
                GlobalSipObjects.sipEventListener?.onRegistration(server, 200)
                GlobalSipObjects.startLib = true
            } catch (e: Exception) {
                Log.e("netPjsip", "Error starting PJSIP: ${e.message}")
                destroyLib()
                GlobalSipObjects.sipEventListener?.onRegistration(server, 500)
            }
        }

    }

    /**
     * Places an outgoing call only when the library is started, GlobalSipObjects.ep reports
     * RUNNING and no call is held. In any other case it returns silently.
     */
    fun makeCall(callNumber: String, server: String, port: Int, isVideo: Boolean) {
        if(GlobalSipObjects.startLib){
            try {
                // For callNumber 100, server h and port 5060, the target is sip:100@h:5060.
                val dstUri = "sip:${callNumber}@${server}:${port}"
                Log.d("netPjsip", "dstAccount: ${dstUri}");

                val ep = GlobalSipObjects.ep
                if (ep.libGetState() == pjsua_state.PJSUA_STATE_RUNNING) {
                    // Only one call at a time. GlobalSipObjects.call must be cleared, for example
                    // by hangupAllCalls, before another can be placed.
                    if (GlobalSipObjects.call == null){
                        val call = SipCallManager.createCall(GlobalSipObjects.acc, 0);
                        val prm = CallOpParam();
                        // Set audio and optional video streams
                        prm.opt.setAudioCount(1)
                        // One audio stream always. One video stream when isVideo is true,
                        // otherwise none.
                        prm.opt.setVideoCount(if (isVideo) {1L} else {0L})
                        prm.opt.setReqKeyframeMethod(2)
                        call.makeCall(dstUri, prm);
                        // Stored only after makeCall returns. If makeCall throws,
                        // GlobalSipObjects.call stays null and a later attempt can create a new
                        // call.
                        GlobalSipObjects.call = call
                    }
                }
            } catch (e: Exception) {
                Log.e("netPjsip", "Error making call: ${e.message}")
            }
        }
    }


    /**
     * Marks remote video as wanted and hands the view's surface to the shared handler. The handler
     * then also receives that surface's lifecycle callbacks.
     */
    fun remoteView(svRemoteVideo: SurfaceView) {
        Log.d("netPjsip", "remoteVideoSip")
        GlobalSipObjects.remoteVideo = true
        GlobalSipObjects.remoteVideoHandler.setHolder(svRemoteVideo.holder);
        svRemoteVideo.holder.addCallback(GlobalSipObjects.remoteVideoHandler);
    }

    /**
     * Does the same for the local preview surface through the shared local handler.
     */
    fun localView(svLocalVideo: SurfaceView) {
        Log.d("netPjsip", "localViewSip")
        GlobalSipObjects.localVideo = true
        GlobalSipObjects.localVideoHandler.setHolder(svLocalVideo.holder);
        svLocalVideo.holder.addCallback(GlobalSipObjects.localVideoHandler);
    }

    /**
     * With no call held, the safe call sends nothing, yet the log line is still written.
     */
    fun sendDTMF(dtmf: String) {
        if(GlobalSipObjects.startLib) {
            try {
                GlobalSipObjects.call?.dialDtmf(dtmf)
                Log.d("netPjsip", "sendDTMF $dtmf")
            } catch (e: Exception) {
                Log.e("netPjsip", "Error sendDTMF: ${e.message}")
            }
        }
    }

    /**
     * Acts only while the last recorded call state is not DISCONNECTED and a call is held. It then
     * runs hangupAllCalls and declineCall in that order.
     */
    fun closeSip() {
        if(GlobalSipObjects.startLib) {
            Log.w("netPjsip", "closeSip lastStateCall ${GlobalSipObjects.lastStateCall}")

            if (GlobalSipObjects.lastStateCall != pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {
                try {
                    if(GlobalSipObjects.call != null) {
                        hangupAllCalls()
                        declineCall()
                        Log.d("netPjsip", "closeSip")
                    }
                } catch (e: Exception) {
                    Log.e("netPjsip", "Error closeSip: ${e.message}")
                }
            }
        }
    }

    /**
     * Hangs up through GlobalSipObjects.ep and then clears the stored call. A new makeCall is
     * possible only after that clear.
     */
    fun hangupAllCalls() {
        if(GlobalSipObjects.startLib) {
            if (GlobalSipObjects.lastStateCall != pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {
                try {
                    if (GlobalSipObjects.call != null) {
                        GlobalSipObjects.ep.hangupAllCalls();
                        GlobalSipObjects.call = null
                        Log.d("netPjsip", "All calls hung up");
                    }
                } catch (e: Exception) {
                    Log.e("netPjsip", "Error hanging up: ${e.message}")
                }
            }
        }
    }


    /**
     * Rejects the held call with the 603 Decline status. The call is skipped once its last state
     * is DISCONNECTED.
     */
    fun declineCall(){
        if(GlobalSipObjects.startLib) {
            if (GlobalSipObjects.lastStateCall != pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {
                try {
                    val call = GlobalSipObjects.call
                    if (call != null) {
                        // The true argument asks pjsua2 to fill the parameter with default call
                        // settings before the status code is set.
                        val prm = CallOpParam(true);
                        prm.setStatusCode(pjsip_status_code.PJSIP_SC_DECLINE)
                        call.answer(prm)
                    }
                } catch (e: Exception) {
                    Log.e("netPjsip", "Error declineCall: ${e.message}")
                }
            }
        }
    }
    /**
     * Answers the held call with 200 OK. Unlike declineCall, it does not check the last recorded
     * call state first.
     */
    fun acceptCall() {
        if(GlobalSipObjects.startLib) {
            try {
                val call = GlobalSipObjects.call
                if (call != null) {
                    val prm = CallOpParam(true);
                    prm.setStatusCode(pjsip_status_code.PJSIP_SC_OK);
                    call.answer(prm)
                }
            }catch (e: Exception){
                Log.e("netPjsip", "Error acceptCall: ${e.message}")
            }

        }
    }

    fun setVolumeMicrophone(volume:Float) {
        volumeMicrophone = volume
    }
    fun setVolumeSpecker(volume:Float) {
        volumeSpecker = volume
    }

    /**
     * Re-applies the microphone and speaker levels and connects the audio ports for every usable
     * audio stream of the held call. With enableMic false and enableSpecker true, Tx is set to 0
     * and Rx to volumeSpecker, which is 1.5 by default.
     */
    fun setMediaSound(enableMic:Boolean,enableSpecker:Boolean) {
        if(GlobalSipObjects.startLib) {
            try {
                if (GlobalSipObjects.call != null) {
                    val ci = SipCallManager.getCallInfo(GlobalSipObjects.call!!)
                    if (ci != null) {
                        // The loop index is the media slot, and getAudioMedia takes the same
                        // index. Streams that are not audio, or are neither active nor on remote
                        // hold, are skipped.
                        ci.media.forEachIndexed { index, item ->
                            if (item.type == pjmedia_type.PJMEDIA_TYPE_AUDIO &&
                                (item.status == pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE || item.status == pjsua_call_media_status.PJSUA_CALL_MEDIA_REMOTE_HOLD)
                            ) {
                                // Each stream has its own catch, so a failure on one stream is
                                // logged and the remaining streams are still processed.
                                try {
                                    // Connect the call to sound device
                                    val aMedr = GlobalSipObjects.call!!.getAudioMedia(index)
                                    Log.d("netPjsip", "setMediaMic: $enableMic  ${volumeMicrophone}");
                                    // enableMic drives the Tx level (what the bridge sends to
                                    // the call) and enableSpecker the Rx level (what the call
                                    // brings in). A level of 0 silences that side while the ports
                                    // stay connected.
                                    if(enableMic){
                                        aMedr.adjustTxLevel(volumeMicrophone);
                                    } else {
                                        aMedr.adjustTxLevel(0f);
                                    }
                                    Log.d("netPjsip", "setMediaSpecker: $enableSpecker  ${volumeSpecker}");
                                    if(enableSpecker){
                                        aMedr.adjustRxLevel(volumeSpecker);
                                    }else {
                                        aMedr.adjustRxLevel(0f)
                                    }

                                    // Capture feeds the call and the call feeds playback, so audio
                                    // flows both ways. This runs on every call of setMediaSound,
                                    // not only the first.
                                    GlobalSipObjects.ep.audDevManager()
                                        .getCaptureDevMedia()
                                        .startTransmit(aMedr);

                                    aMedr.startTransmit(GlobalSipObjects.ep.audDevManager()
                                        .getPlaybackDevMedia());
                                } catch (error: Exception) {
                                    Log.e("netPjsip", "Failed connecting media ports: ${error.message}")
                                }
                            }
                        }
                        Log.d("netPjsip", "setRemoteMute")
                    }
                }
            } catch (e: Exception) {
                Log.e("netPjsip", "Error setRemoteMute: ${e.message}")
            }
        }
    }



    /**
     * Higher numbers win codec negotiation. A priority of 0 disables a codec. This method has no
     * catch of its own, so errors reach the calling login.
     */
    private fun setAudioCodecPriorities(ep: Endpoint) {
        // Set codec priorities
        ep.codecSetPriority("OPUS", 255 - 2);
        // OPUS gets 255 − 2 = 253, PCMA 252 and PCMU 251, so OPUS is offered first, then PCMA,
        // then PCMU.
        ep.codecSetPriority("PCMA/8000", 255 - 3);
        ep.codecSetPriority("PCMU/8000", 255 - 4);

        // Disable unused codecs
        ep.codecSetPriority("G729/8000", 0);
        // These codecs, together with G729/8000 above, all get 0, which leaves OPUS, PCMA and PCMU
        // as the preferred set.
        ep.codecSetPriority("speex/8000", 0);
        ep.codecSetPriority("speex/16000", 0);
        ep.codecSetPriority("speex/32000", 0);
        ep.codecSetPriority("GSM/8000", 0);
        ep.codecSetPriority("G722/16000", 0);
        ep.codecSetPriority("G7221/16000", 0);
        ep.codecSetPriority("G7221/32000", 0);
        ep.codecSetPriority("ilbc/8000", 0);
        ep.codecSetPriority("AMR-WB/16000", 0);
        ep.codecSetPriority("AMR/8000", 0);

    }

    /**
     * Makes H264/97 the only enabled video codec and then tunes its encoder and decoder
     * parameters. Any exception skips the remaining steps, and the error is logged instead of
     * failing the login.
     */
    private fun setVideoCodecPriorities(ep:Endpoint) {
        try {
            // Set H.264 priority
            ep.videoCodecSetPriority("H264/97",127.toShort());

            // Disable other video codecs
            ep.videoCodecEnum2().forEach {codecInfo->
                val codecId = codecInfo.codecId;
                // The enumeration includes H264/97 itself. Skipping it keeps the 127 priority set
                // above from being reset to 0.
                if (("H264/97") != codecId) {
                    ep.videoCodecSetPriority(codecId, 0.toShort());
                }
            }

            // The parameters are fetched as a copy-like object. None of the edits below take
            // effect until setVideoCodecParam writes it back.
            val param = ep.getVideoCodecParam("H264/97")
            var vparam =param.encFmt

            vparam.setWidth(640)
            vparam.setHeight(480)
            // A frame rate of 15 / 1 gives 15 frames per second. The encoder targets an average of
            // 450000 bps and a maximum of 600000 bps.
            vparam.setFpsNum(15)
            vparam.setFpsDenum(1)
            vparam.setAvgBps(450000)
            vparam.setMaxBps(600000)


            param.setEncFmt(vparam)

            val vektorfmtp= param.decFmtp
            // Walks every decoder format parameter by index. It changes only entries whose names
            // match and adds none that are absent.
            for (c in 0 until (vektorfmtp.size() ) ) {
                // Force the 'profile-level-id'
                if(vektorfmtp.get(c).name=="profile-level-id") {
                    vektorfmtp.get(c).setVal("42001f")
                }
                // Clear the packetization mode
                if(vektorfmtp.get(c).name=="packetization-mode") {
                    vektorfmtp.get(c).setVal( "")
                }
            }
            // Puts the edited list back into the parameter object before the whole object is
            // written to the endpoint.
            param.setDecFmtp(vektorfmtp)

            // Stores the edited encoder format and decoder parameters for H264/97 on the endpoint,
            // so calls made after this point use them.
            ep.setVideoCodecParam("H264/97", param)
        } catch (e: Exception) {
            Log.e("netPjsip", "Error setting codec priority: ${e.message}")
        }
    }
}
