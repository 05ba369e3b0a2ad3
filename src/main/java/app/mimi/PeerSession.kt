package app.mimi

import android.content.Context
import app.calling.ApiException
import app.calling.IceConfig
import gg.quanedor.hush.HushApplication
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.DataChannel
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.audio.JavaAudioDeviceModule
import app.call.CallStateHandler
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// Wraps one WebRTC peer connection with its microphone track and, when enabled, the Mimi encoder
// that is fed from the recorded audio samples.
class PeerSession(
    application: HushApplication,
    private val scope: CoroutineScope,
    val mimiEnabled: Boolean,
    val handler: CallStateHandler,
) {
    var remoteAudioTrack: AudioTrack? = null
    var enabled: Boolean = false
    /** true = hold: the microphone track is disabled. */
    var held: Boolean = false
    var disposed: Boolean = false
    /** Encoder loaded in the background, waiting to be taken over by [attachEncoder]. */
    private var pendingEncoder: MimiEncoder? = null
    /** Set once [attachEncoder] has taken (or given up on) the pending encoder. */
    private var encoderClaimed: Boolean = false
    @Volatile var mimiEncoder: MimiEncoder? = null
        private set
    @Volatile var sessionWrapper: FrameStreamWrapper? = null
    @Volatile var backupChannel: DataChannel? = null
    @Volatile var backupReady: Boolean = false
    @Volatile var lastAudioMillis: Long = 0
    var meterJob: Job? = null
    var audioLevel: Double = 0.0
    @Volatile var frameChannel: Channel<ByteArray>? = null
    var peerConnection: PeerConnection? = null
    var audioSource: AudioSource? = null
    var localAudioTrack: AudioTrack? = null

    val iceGatheringDone = CompletableDeferred<Unit>()
    val connected = CompletableDeferred<Unit>()
    private val context: Context = application.applicationContext
    private val job = SupervisorJob()
    private val workerScope = CoroutineScope(job + Dispatchers.Default)
    private val encoderLock = Any()
    val encoderReady = CompletableDeferred<Unit>()

    private val audioDeviceModule: JavaAudioDeviceModule
    private val factory: PeerConnectionFactory

    init {
        val builder = JavaAudioDeviceModule.builder(context)
            .setUseHardwareAcousticEchoCanceler(true)
            .setUseHardwareNoiseSuppressor(true)
        // Samples are forwarded only once attachEncoder sets frameChannel; until then they are
        // dropped. trySend never blocks the audio thread and drops the frame when the buffer is
        // full.
        if (mimiEnabled) {
            builder.setSamplesReadyCallback { samples ->
                frameChannel?.trySend(samples.data)
            }
        }
        audioDeviceModule = builder.createAudioDeviceModule()
        factory = PeerConnectionFactory.builder().setAudioDeviceModule(audioDeviceModule).createPeerConnectionFactory()
        // Both directions start muted; updateMute lifts this only while enabled is true.
        audioDeviceModule.setMicrophoneMute(true)
        audioDeviceModule.setSpeakerMute(true)
        if (mimiEnabled) {
            workerScope.launch {
                val encoder = MimiEncoder(context)
                // Handshake with attachEncoder under encoderLock: if attachEncoder already claimed
                // (for example after its two-second timeout), this encoder is closed here so it is
                // not left open.
                val kept = synchronized(encoderLock) {
                    if (encoderClaimed) {
                        false
                    } else {
                        pendingEncoder = encoder
                        true
                    }
                }
                if (!kept) encoder.close()
                // Completed even when the encoder was discarded, so a waiter in attachEncoder
                // wakes either way.
                encoderReady.complete(Unit)
            }
        }
    }

    /**
     * Resumes only on the set callbacks; the create callbacks are unused here.
     */
    suspend fun setDescription(connection: PeerConnection, description: SessionDescription, local: Boolean) {
        suspendCancellableCoroutine<Unit> { cont ->
            val observer = object : SdpObserver {
                override fun onCreateSuccess(created: SessionDescription?) {}
                override fun onSetSuccess() {
                    cont.resume(Unit)
                }

                override fun onCreateFailure(error: String?) {}
                override fun onSetFailure(error: String?) {
                    cont.resumeWithException(IllegalStateException(error))
                }
            }
            if (local) {
                connection.setLocalDescription(observer, description)
            } else {
                connection.setRemoteDescription(observer, description)
            }
        }
    }

    suspend fun applyAnswer(sdp: String) {
        check(!disposed)
        val pc = peerConnection ?: throw IllegalStateException("Peer missing")
        setDescription(pc, SessionDescription(SessionDescription.Type.ANSWER, sdp), false)
        // Returns only after connected completes; there is no timeout of its own.
        connected.await()
    }

    /** Applies [enabled] and [held] to the tracks and the audio device. */
    fun updateMute() {
        // Hold silences only the outgoing side; remote audio keeps playing while held.
        localAudioTrack?.setEnabled(enabled && !held)
        remoteAudioTrack?.setEnabled(enabled)
        audioDeviceModule.setMicrophoneMute(!enabled || held)
        audioDeviceModule.setSpeakerMute(!enabled)
    }

    @Throws(ApiException::class)
    suspend fun createOffer(config: IceConfig): String {
        // One peer connection per session; a second call fails this check.
        check(!disposed && peerConnection == null)
        val iceServers = config.iceServers.map { server ->
            val builder = PeerConnection.IceServer.builder(server.url)
            server.username?.let { builder.setUsername(it) }
            server.password?.let { builder.setPassword(it) }
            builder.createIceServer()
        }
        val configuration = PeerConnection.RTCConfiguration(iceServers)
        configuration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
        configuration.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_ONCE
        val pc = factory.createPeerConnection(configuration, PeerObserver(this))
            ?: throw IllegalStateException("Could not create native peer")
        peerConnection = pc
        // Must run before the data channel is created, because sessionWrapper is set there;
        // without an encoder no backup channel is offered.
        attachEncoder()
        // Disposal can happen while attachEncoder is suspended.
        check(!disposed)
        if (sessionWrapper != null) {
            val init = DataChannel.Init()
            // Unordered with zero retransmits: a lost or late frame is dropped, never resent.
            init.ordered = false
            init.maxRetransmits = 0
            val channel = pc.createDataChannel("hush-backup", init)
            if (channel != null) {
                channel.registerObserver(DataChannelObserver(channel, this))
                backupChannel = channel
            }
        }
        val constraints = MediaConstraints()
        constraints.optional.add(MediaConstraints.KeyValuePair("googEchoCancellation", "true"))
        constraints.optional.add(MediaConstraints.KeyValuePair("googNoiseSuppression", "true"))
        val source = factory.createAudioSource(constraints)
        audioSource = source
        val track = factory.createAudioTrack("hush-microphone", source)
        // Stays silent until updateMute enables it.
        track.setEnabled(false)
        // Added before createOffer so the offer carries an audio section.
        pc.addTrack(track, listOf("hush-audio"))
        localAudioTrack = track
        val offer = suspendCancellableCoroutine<SessionDescription> { cont ->
            pc.createOffer(object : SdpObserver {
                override fun onCreateSuccess(created: SessionDescription?) {
                    if (created != null) {
                        cont.resume(created)
                    } else {
                        cont.resumeWithException(IllegalStateException("No offer"))
                    }
                }

                override fun onSetSuccess() {}
                override fun onCreateFailure(error: String?) {
                    cont.resumeWithException(IllegalStateException(error))
                }

                override fun onSetFailure(error: String?) {}
            }, MediaConstraints())
        }
        setDescription(pc, offer, true)
        // Give ICE gathering a bounded time; the candidate check below decides the outcome.
        withTimeoutOrNull(12000L) { iceGatheringDone.await() }
        check(!disposed)
        // Read after gathering so the returned SDP carries the candidates itself; a missing
        // description becomes "" and fails the check below.
        val sdp = pc.localDescription?.description ?: ""
        if (!sdp.contains("a=candidate:")) {
            throw ApiException("timeout")
        }
        // Offers over 100000 characters throw IllegalArgumentException.
        require(sdp.length <= 100000)
        return sdp
    }

    /** Takes over the background-loaded encoder, waiting at most two seconds for it. */
    suspend fun attachEncoder() {
        if (!mimiEnabled) return
        // After two seconds it claims anyway, so an encoder that finishes later is closed by the
        // loader.
        withTimeoutOrNull(2000L) { encoderReady.await() }
        val encoder: MimiEncoder?
        synchronized(encoderLock) {
            encoderClaimed = true
            encoder = pendingEncoder
            pendingEncoder = null
        }
        if (encoder == null) return
        if (disposed) {
            encoder.close()
            return
        }
        mimiEncoder = encoder
        sessionWrapper = FrameStreamWrapper(encoder) { }
        // Holds 32 frames; beyond that the sample callback drops frames.
        val channel = Channel<ByteArray>(32)
        frameChannel = channel
        // Runs until the channel is closed or workerScope's job is cancelled.
        workerScope.launch {
            for (frame in channel) {
                sessionWrapper?.write(frame)
            }
        }
    }
}
