/*
 * Fetches, verifies and installs the voice model file, and publishes progress through a state
 * flow. startDownload launches a VoiceModelInstaller coroutine on the IO dispatcher, with at most
 * one active at a time. The static helpers take the downloader as an argument. fetchManifest
 * returns a ModelFile only from a pinned, validated manifest. downloadModel fills a .part file,
 * resuming when it can, checks its length and hash, then moves the file and an installed.json
 * marker into place. Failures propagate as ModelDownloadException or the underlying exception,
 * rethrown unchecked.
 */
package app.mimi;

import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import c8.CoroutineUtils;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.collections.ArraysKt;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import f8.ReadonlyUiState;

import kotlin.coroutines.CoroutineContext;



import app.backend.BackendRegistry;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;
import app.tls.MathUtils;

import app.calllog.CallLogStore;

import y0.FunctionSwitch;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public final class ModelDownloader {
    public final boolean autoDownload;
    public final CoroutineDispatcher dispatcher;
    public final File filesDir;
    public final BackendRegistry http;
    /**
     * The most recently launched installer job. startDownload checks it so that a second run does
     * not start while one is active.
     */
    public Job job;
    /**
     * Expected SHA-256 of the manifest bytes as text. fetchManifest rejects any manifest whose
     * hash differs.
     */
    public final String pinnedSha256;
    public final CallLogStore settings;
    public final CoroutineScope scope;
    /**
     * Holds the current DownloadState, and publicState exposes it read-only.
     */
    public final MutableStateFlow state;
    public final ReadonlyUiState publicState;
    /** The current network, kept up to date by the application; a metered or cellular one asks before downloading. */
    public final MutableStateFlow<NetworkType> networkStatus =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new NetworkType(false, false));

    public ModelDownloader(File filesDir, CoroutineScope scope, BackendRegistry http, CallLogStore settings, boolean autoDownload) {
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(ioDispatcher, "dispatcher");
        this.filesDir = filesDir;
        this.scope = scope;
        this.http = http;
        this.settings = settings;
        this.autoDownload = autoDownload;
        this.dispatcher = ioDispatcher;
        this.pinnedSha256 = "b36501a982ff76d724de4e82d7146db9d81f0f25e972a6213803dc52df27701e";
        // Initial state is Unavailable when automatic download is off. Otherwise it is Installed
        // if a valid marker and model file exist, else NotDownloaded.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(!autoDownload ? Unavailable.INSTANCE : ModelUtils.findInstalledModel(filesDir) != null ? Installed.INSTANCE : NotDownloaded.INSTANCE);
        this.state = stateFlow;
        this.publicState = new ReadonlyUiState(stateFlow);
    }

    /**
     * Downloads modelFile into the .part file, appending to an earlier partial download when the
     * server honours the range, and hashes every byte of the final file. The file is moved into
     * place and the marker written only after both length and SHA-256 match. Cancellation of the
     * installer's context is checked before every read. A cancelled or failed run leaves the .part
     * file in place.
     */
    public static final void downloadModel(ModelDownloader downloader, ModelFile modelFile, VoiceModelInstaller installer) {
        try {
            long downloaded;
            long totalSize = modelFile.size;
            MutableStateFlow stateFlow = downloader.state;
            File filesDir = downloader.filesDir;
            Intrinsics.checkNotNullParameter(filesDir, "filesDir");
            File partFile = new File(filesDir, "models/mimi-encoder-v1.ort.part");
            File parentFile = partFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Keep a partial file only if it is shorter than the expected size.
            if (!partFile.isFile() || partFile.length() >= totalSize) {
                // A part file that is as long as expected or longer cannot be resumed, for example
                // one left after a hash mismatch, so it is discarded.
                downloaded = 0;
                partFile.delete();
            } else {
                downloaded = partFile.length();
            }
            // Requires the remaining bytes plus a 32 MiB margin. With 100,000,000 bytes in total
            // and 40,000,000 on disk, 60,000,000 + 33,554,432 bytes must be free.
            if (filesDir.getUsableSpace() < (totalSize - downloaded) + 33554432) {
                throw new ModelDownloadException("Not enough free space. The voice model needs " + ModelUtils.bytesToMegabytes(totalSize) + " MB.");
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The returned startOffset says where the server actually began, which can differ from
            // the requested offset.
            RangedInputStream download = downloader.http.downloadRange(modelFile.url, downloaded);
            String expectedSha256 = modelFile.sha256;
            try {
                if (download.startOffset == downloaded) {
                    // The server resumed at our offset: hash the bytes already on disk first.
                    if (downloaded > 0) {
                        FileInputStream existingInput = new FileInputStream(partFile);
                        try {
                            Intrinsics.checkNotNull(digest);
                            byte[] buffer = new byte[65536];
                            while (true) {
                                int read = existingInput.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                digest.update(buffer, 0, read);
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(existingInput, e);
                                throw th;
                            }
                        }
                        existingInput.close();
                    }
                } else if (download.startOffset == 0) {
                    // The server ignored the range and sent the whole file. With downloaded reset
                    // to 0, the output below opens without append and truncates the stale part,
                    // and the digest is still empty.
                    downloaded = 0;
                } else {
                    // Any other start would leave a gap or an overlap in the file.
                    throw new IOException("Unexpected range start " + download.startOffset);
                }
                // Published at once so that resumed progress shows before the first new MiB
                // arrives.
                stateFlow.setValue(new Downloading(downloaded, totalSize));
                FileOutputStream output = new FileOutputStream(partFile, downloaded > 0);
                try {
                    byte[] buffer = new byte[65536];
                    long lastReported = downloaded;
                    while (true) {
                        CoroutineContext context = installer.context;
                        Intrinsics.checkNotNull(context);
                        // Throws if the installer's coroutine was cancelled, stopping the transfer
                        // between 64 KiB reads.
                        CoroutineUtils.ensureActive(context);
                        int read = download.stream.read(buffer);
                        if (read >= 0) {
                            downloaded += (long) read;
                            if (downloaded > totalSize) {
                                // Checked before writing, so the part file never grows past
                                // totalSize.
                                throw new ModelDownloadException("The voice model download was corrupted.");
                            }
                            output.write(buffer, 0, read);
                            digest.update(buffer, 0, read);
                            long sinceReport = downloaded - lastReported;
                            // Report progress at most once per MiB.
                            if (sinceReport >= 1048576L) {
                                lastReported = downloaded;
                                stateFlow.setValue(new Downloading(downloaded, totalSize));
                            }
                        } else {
                            // Forces the data to disk before the length check and the move that
                            // follow.
                            output.getFD().sync();
                            break;
                        }
                    }
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } catch (Throwable th3) {
                        CloseableKt.closeFinally(output, th2);
                        throw th3;
                    }
                }
                output.close();
            } catch (Throwable th4) {
                CloseableKt.closeFinally(download, th4);
                throw th4;
            }
            download.close();
            if (downloaded != totalSize) {
                // A clean end of stream short of totalSize still fails, and the part file keeps
                // its bytes for a resume.
                throw new ModelDownloadException("The download stopped early. Try again.");
            }
            byte[] hash = digest.digest();
            Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
            // The digest covers both the bytes hashed from disk and those just received, so a
            // resumed download is checked as one whole file. Each byte is formatted by
            // FunctionSwitch(2), the results are joined with no separator and no limit, and the
            // string is compared to the manifest's sha256.
            if (!Intrinsics.areEqual(ArraysKt.joinToString(hash, "", "", "", -1, "...", (Function1) new FunctionSwitch(2)), expectedSha256)) {
                throw new ModelDownloadException("The voice model download was corrupted.");
            }
            File modelDir = new File(filesDir, "models/mimi-encoder-v1");
            if (modelDir.isDirectory() || modelDir.mkdirs()) {
                File modelPath = new File(modelDir, "mimi_encoder_streaming_fp32.ort");
                // The model is moved before the marker exists, so findInstalledModel cannot report
                // it until the marker below is also in place.
                Files.move(partFile.toPath(), modelPath.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                // Write the marker to a temporary file and move it into place atomically.
                File markerTmp = new File(modelDir, "installed.json.tmp");
                // The marker records version, size and sha256. findInstalledModel checks the
                // version and size against the moved file.
                String markerJson = new JSONObject().put("version", "mimi-encoder-v1").put("size", totalSize).put("sha256", expectedSha256).toString();
                Intrinsics.checkNotNullExpressionValue(markerJson, "toString(...)");
                Charset charset = Charsets.UTF_8;
                Intrinsics.checkNotNullParameter(charset, "charset");
                FileOutputStream markerOutput = new FileOutputStream(markerTmp);
                try {
                    MathUtils.writeText(markerOutput, markerJson, charset);
                } catch (Throwable e2) {
                    CloseableKt.closeFinally(markerOutput, e2);
                    throw e2;
                }
                markerOutput.close();
                Files.move(markerTmp.toPath(), new File(modelDir, "installed.json").toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                return;
            } else {
                throw new ModelDownloadException("Couldn't save the voice model.");
            }
        } catch (Throwable thrown) {
            // Passes every throwable on unchanged, including the checked IOException and
            // ModelDownloadException, without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Downloads manifest.json from the base URL in the hush.models system property, or a built-in
     * default, and turns it into a ModelFile. The raw bytes must be at most 64 KiB and must hash
     * to pinnedSha256 before any JSON is parsed, so only the pinned manifest is accepted. After
     * the read, every rejection for size, hash, parsing or a field check ends in the same
     * ModelDownloadException message.
     */
    public static final ModelFile fetchManifest(ModelDownloader downloader) {
        try {
            List segments;
            RangedInputStream download = downloader.http.downloadRange(System.getProperty("hush.models", "https://models.example/download/models/mimi-encoder-v1/") + "manifest.json", 0);
            byte[] manifestBytes;
            try {
                long rangeStart = download.startOffset;
                // The manifest must arrive whole; a ranged response would hash only part of it.
                if (rangeStart != 0) {
                    throw new IOException("Unexpected partial manifest");
                }
                InputStream input = download.stream;
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Read one byte past the size limit so an oversized manifest is detected.
                while (output.size() < 65537) {
                    int read = input.read(buffer, 0, Math.min(8192, 65537 - output.size()));
                    if (read < 0) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                manifestBytes = output.toByteArray();
                Intrinsics.checkNotNullExpressionValue(manifestBytes, "toByteArray(...)");
            } catch (Throwable th) {
                CloseableKt.closeFinally(download, th);
                throw th;
            }
            download.close();
            String pinned = downloader.pinnedSha256;
            Intrinsics.checkNotNullParameter(pinned, "pinnedSha256");
            // A read of 65537 bytes means the manifest went past the 64 KiB limit.
            if (manifestBytes.length <= 65536) {
                byte[] hash = MessageDigest.getInstance("SHA-256").digest(manifestBytes);
                Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
                if (Intrinsics.areEqual(ArraysKt.joinToString(hash, "", "", "", -1, "...", (Function1) new FunctionSwitch(3)), pinned)) {
                    try {
                        // Inside this try, any JSON or requirement failure is caught below and
                        // replaced by the generic verification error.
                        JSONObject manifest = new JSONObject(new String(manifestBytes, Charsets.UTF_8));
                        if (!Intrinsics.areEqual(manifest.getString("version"), "mimi-encoder-v1")) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        JSONObject androidSection = manifest.getJSONObject("android");
                        String base = androidSection.getString("base");
                        JSONObject fileEntry = androidSection.getJSONObject("file");
                        String path = fileEntry.getString("path");
                        long size = fileEntry.getLong("size");
                        String sha256 = fileEntry.getString("sha256");
                        Intrinsics.checkNotNull(base);
                        // A non-empty base must end with "/" and contain only safe path segments.
                        if (!(base.length() == 0)) {
                            if (!base.endsWith("/")) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            segments = StringsKt.split(StringsKt.trimEnd(base, '/'), new String[]{"/"}, false, 0);
                            if (!segments.isEmpty()) {
                                Iterator it = segments.iterator();
                                while (it.hasNext()) {
                                    String segment = (String) it.next();
                                    if (!(ModelUtils.FILE_NAME_PATTERN.matches(segment) && !Intrinsics.areEqual(segment, ".") && !Intrinsics.areEqual(segment, ".."))) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                }
                            }
                        }
                        Intrinsics.checkNotNull(path);
                        // path must be a single file-name segment, so it cannot leave the base or
                        // add directories to it.
                        if (!((ModelUtils.FILE_NAME_PATTERN.matches(path) && !Intrinsics.areEqual(path, ".") && !Intrinsics.areEqual(path, "..")) && path.endsWith(".ort"))) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // The size must be between 1 byte and 512 MiB inclusive.
                        if (1 <= size && size < 536870913) {
                            kotlin.text.Regex sha256Pattern = ModelUtils.SHA256_PATTERN;
                            Intrinsics.checkNotNull(sha256);
                            if (sha256Pattern.matches(sha256)) {
                                // The file URL is the manifest's base URL followed by base and
                                // path. For example, base "v1/" and path "m.ort" append
                                // "v1/m.ort".
                                return new ModelFile(size, System.getProperty("hush.models", "https://models.example/download/models/mimi-encoder-v1/") + base + path, sha256);
                            }
                        }
                        throw new IllegalArgumentException("Failed requirement.");
                    } catch (Exception ignored) {
                        throw new ModelDownloadException("The voice model's download list didn't verify.");
                    }
                } else {
                    throw new ModelDownloadException("The voice model's download list didn't verify.");
                }
            } else {
                throw new ModelDownloadException("The voice model's download list didn't verify.");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Does nothing when automatic download is off or the previous job is still active. A finished
     * or failed previous job is handed to the new installer, and skipDataCheck is passed through
     * unchanged.
     */
    public final void startDownload(boolean skipDataCheck) {
        if (this.autoDownload) {
            Job previousJob = this.job;
            if (previousJob == null || !previousJob.isActive()) {
                VoiceModelInstaller voiceModelInstaller = new VoiceModelInstaller(previousJob, this, skipDataCheck, null);
                this.job = CoroutineUtils.launch(this.scope, this.dispatcher, voiceModelInstaller, 2);
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure leaves the cast unchecked at runtime, so the original throwable is thrown as is.
        // The return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
