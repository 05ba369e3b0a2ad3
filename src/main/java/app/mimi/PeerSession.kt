package app.mimi

import android.content.Context
import app.calling.ApiException
import api.IceServer
import app.callbacks.CctUploader
import app.calling.AudioLease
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
    @JvmField val scope: CoroutineScope,
    val mimiEnabled: Boolean,
    val handler: CallStateHandler,
) {
    @JvmField var remoteAudio: AudioTrack? = null
    @JvmField var enabled: Boolean = false
    /** true = hold: the microphone track is disabled. */
    @JvmField var held: Boolean = false
    @JvmField var disposed: Boolean = false
    /** Encoder loaded in the background, waiting to be taken over by [attachEncoder]. */
    var pendingEncoder: MimiEncoder? = null
    /** Set once [attachEncoder] has taken (or given up on) the pending encoder. */
    var encoderClaimed: Boolean = false
    @Volatile var mimiEncoder: MimiEncoder? = null
        private set
    @JvmField @Volatile var packetizer: FramePacketizer? = null
    @Volatile var backupDataChannel: DataChannel? = null
    @JvmField @Volatile var ready: Boolean = false
    @JvmField @Volatile var firstSampleNanos: Long = 0
    /** Sends the backup stream while the data channel is open. */
    @JvmField var backupSender: Job? = null
    var meterJob: Job? = null
    var audioLevel: Double = 0.0
    @JvmField @Volatile var sampleChannel: Channel<ShortArray>? = null
    var peerConnection: PeerConnection? = null
    var audioSource: AudioSource? = null
    var microphoneTrack: AudioTrack? = null

    @JvmField val gatherSignal = CompletableDeferred<Unit>()
    @JvmField val answerSignal = CompletableDeferred<Unit>()
    private val context: Context = application.applicationContext
    val parentJob = SupervisorJob()
    private val workerScope = CoroutineScope(parentJob + Dispatchers.Default)
    val encoderLock = Any()
    val encoderReady = CompletableDeferred<Unit>()

    val audioDeviceModule: JavaAudioDeviceModule
    val factory: PeerConnectionFactory

    init {
        val builder = JavaAudioDeviceModule.builder(context)
            .setUseHardwareAcousticEchoCanceler(true)
            .setUseHardwareNoiseSuppressor(true)
        // Samples are forwarded only once attachEncoder sets sampleChannel; until then they are
        // dropped. trySend never blocks the audio thread and drops the frame when the buffer is
        // full.
        if (mimiEnabled) {
            builder.setSamplesReadyCallback(CctUploader(0, this))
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
        // Returns only once the connection is CONNECTED (answerSignal); there is no timeout of its own.
        answerSignal.await()
    }

    /** Applies [enabled] and [held] to the tracks and the audio device. */
    fun updateMute() {
        // Hold silences only the outgoing side; remote audio keeps playing while held.
        microphoneTrack?.setEnabled(enabled && !held)
        remoteAudio?.setEnabled(enabled)
        audioDeviceModule.setMicrophoneMute(!enabled || held)
        audioDeviceModule.setSpeakerMute(!enabled)
    }

    @Throws(ApiException::class)
    suspend fun createOffer(lease: AudioLease): String {
        // One peer connection per session; a second call fails this check.
        check(!disposed && peerConnection == null)
        val iceServers = lease.iceServers.map { it as IceServer }.map { server ->
            val builder = PeerConnection.IceServer.builder(server.urls)
            server.username?.let { builder.setUsername(it) }
            server.credential?.let { builder.setPassword(it) }
            builder.createIceServer()
        }
        val configuration = PeerConnection.RTCConfiguration(iceServers)
        configuration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
        configuration.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_ONCE
        val pc = factory.createPeerConnection(configuration, PeerObserver(this))
            ?: throw IllegalStateException("Could not create native peer")
        peerConnection = pc
        // Must run before the data channel is created, because packetizer is set there;
        // without an encoder no backup channel is offered.
        attachEncoder()
        // Disposal can happen while attachEncoder is suspended.
        check(!disposed)
        if (packetizer != null) {
            val init = DataChannel.Init()
            // Unordered with zero retransmits: a lost or late frame is dropped, never resent.
            init.ordered = false
            init.maxRetransmits = 0
            val channel = pc.createDataChannel("hush-backup", init)
            if (channel != null) {
                channel.registerObserver(DataChannelObserver(channel, this))
                backupDataChannel = channel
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
        microphoneTrack = track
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
        withTimeoutOrNull(12000L) { gatherSignal.await() }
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
        packetizer = FramePacketizer(encoder) { }
        // Holds 32 buffers; beyond that the sample callback drops them. The backup sender reads it
        // while the data channel is open.
        sampleChannel = Channel(32)
    }
}
