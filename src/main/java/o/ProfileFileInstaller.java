/*
 * Installs a profile file for the running Android API level. The version bytes are chosen from
 * SDK_INT at construction, and prepare() must succeed before load(), compress() and install(),
 * which otherwise throw through checkSupported. load() reads profiles from the default asset and,
 * on some API levels, rewrites them from the profile asset; compress() serializes them with the
 * version header into memory; install() writes those bytes to targetFile. Problems are reported to
 * the callback as integer codes, some directly on the calling thread and some posted through the
 * executor.
 */
package o;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import androidx.annotation.AnyThread;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public class ProfileFileInstaller {

    private final AssetManager assets;
    private final Executor executor;
    private final String defaultAssetName;
    private final String profileAssetName;
    private final File targetFile;
    /**
     * notifyDiagnostic posts to the executor, while direct callback.onResult and onNotify calls
     * run on whichever thread is in load or compress.
     */
    private final ProfileDiagnostics.Callback callback;
    private final byte[] versionBytes;
    private final String sourceName;

    /**
     * Set only by a successful prepare(); load, compress and install require it.
     */
    private boolean supported = false;
    /**
     * Filled by load, consumed and cleared by compress, cleared again by install.
     */
    private ProfileResource[] profiles;
    /**
     * Produced by compress and consumed once by install, which resets it to null.
     */
    private byte[] compressedProfile;

    public ProfileFileInstaller(
            AssetManager assets,
            Executor executor, ProfileDiagnostics.Callback callback,
            String sourceName,
            String defaultAssetName, String profileAssetName, File targetFile) {
        this.assets = assets;
        this.executor = executor;
        this.callback = callback;
        this.sourceName = sourceName;
        this.defaultAssetName = defaultAssetName;
        this.profileAssetName = profileAssetName;
        this.targetFile = targetFile;
        // Null outside API 24 to 34, which makes prepare() fail on those devices.
        this.versionBytes = selectVersionBytes();
    }

    @SuppressWarnings("SameParameterValue")
    private void notifyDiagnostic(int code, Object data) {
        executor.execute(() -> callback.onResult(code, data));
    }

    /**
     * <p>Prepare the installer. This checks that a profile version exists for this API level and
     * that the target file is writable.
     *
     * @return true if the profile can be installed on this device.
     */
    public boolean prepare() {
        if (versionBytes == null) {
            notifyDiagnostic(3, Build.VERSION.SDK_INT);
            return false;
        }

        // An existing target must be writable; a missing one is created so the later
        // FileOutputStream has a file to open.
        if (targetFile.exists()) {
            if (!targetFile.canWrite()) {
                notifyDiagnostic(4, null);
                return false;
            }
        } else {
            try {
                //noinspection ResultOfMethodCallIgnored
                targetFile.createNewFile();
            } catch (IOException e) {
                notifyDiagnostic(4, null);
                return false;
            }
        }

        supported = true;
        return true;
    }

    private void checkSupported() {
        if (!supported) {
            throw new IllegalStateException("This device doesn't support aot." +
                    " Did you call deviceSupportsAotProfile()?");
        }
    }

    public ProfileFileInstaller load() {
        checkSupported();
        if (versionBytes == null) {
            return this;
        }

        // If the asset cannot be opened, profiles is left as it was and no rewrite is attempted.
        InputStream defaultProfile = openProfileStream(assets);
        if (defaultProfile != null) {
            profiles = readProfiles(defaultProfile);
        }

        // writeProfiles returns either this or null, so load always returns this installer.
        if (profiles != null && isSupportedApi()) {
            ProfileFileInstaller installer = writeProfiles(profiles, versionBytes);
            if (installer != null) {
                return installer;
            }
        }

        return this;
    }

    /**
     * A FileNotFoundException is swallowed and yields null; other IOExceptions propagate to the
     * caller.
     */
    private InputStream openAsset(AssetManager assets, String assetName) throws IOException {
        InputStream stream = null;
        try {
            AssetFileDescriptor afd = assets.openFd(assetName);
            stream = afd.createInputStream();
        } catch (FileNotFoundException e) {
            // try to detect a compressed asset for profile
            String message = e.getMessage();
            if ((message != null) && message.contains("compressed")) {
                callback.onNotify(5, null);
            }
        }
        return stream;
    }

    private InputStream openProfileStream(AssetManager assets) {
        try {
            return openAsset(assets, defaultAssetName);
        } catch (FileNotFoundException e) {
            callback.onResult(6, e);
        } catch (IOException e) {
            callback.onResult(7, e);
        }
        return null;
    }

    @Nullable
    private ProfileResource[] readProfiles(InputStream defaultProfile) {
        try {
            // The version is read from the same stream first and handed to readProfile, which
            // continues from that position.
            return ProfileWriter.readProfile(defaultProfile,
                    ProfileWriter.readVersion(defaultProfile, ProfileWriter.VERSION_READ), this.sourceName);
        } catch (IOException e) {
            callback.onResult(7, e);
        } catch (IllegalStateException e) {
            callback.onResult(8, e);
        } finally {
            // The stream is closed on every path; a close failure is reported but does not discard
            // profiles already returned by the try block.
            try {
                defaultProfile.close();
            } catch (IOException e) {
                callback.onResult(7, e);
            }
        }
        return null;
    }

    private ProfileFileInstaller writeProfiles(
            ProfileResource[] profiles, byte[] versionBytes) {
        try {
            InputStream result = openAsset(assets, profileAssetName);
            if (result != null) {
                // Aliasing the stream in try-with-resources closes it after writeCompressed,
                // whether that succeeds or throws.
                try (InputStream ignored = result) {
                    this.profiles = ProfileWriter.writeCompressed(result,
                            ProfileWriter.readVersion(result, ProfileWriter.VERSION_WRITE),
                            versionBytes, profiles);
                    return this;
                }
            }
        } catch (FileNotFoundException e) {
            callback.onResult(9, e);
        } catch (IOException e) {
            callback.onResult(7, e);
        } catch (IllegalStateException e) {
            // Only a parse failure drops the profiles; on I/O errors the profiles read from the
            // default asset are kept and compress still runs on them.
            this.profiles = null;
            callback.onResult(8, e);
        }
        return null;
    }

    /**
     * <p>Prepare the profile to install on disk. This might take a while.
     *
     * @return this installer instance
     */
    @AnyThread
    public ProfileFileInstaller compress() {
        // Returns before checkSupported, so calling compress with nothing loaded is a no-op.
        if (profiles == null || versionBytes == null) {
            return this;
        }

        checkSupported();

        try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
            // The version bytes are written as the header before isValid receives the stream with
            // the profiles.
            ProfileWriter.writeBytes(baos, versionBytes);
            if (!ProfileWriter.isValid(baos, versionBytes, profiles)) {
                // On a false check no compressed bytes are kept, so a following install() returns
                // false.
                callback.onResult(5, null);
                profiles = null;
                return this;
            }
            compressedProfile = baos.toByteArray();
        } catch (IOException e) {
            callback.onResult(7, e);
        } catch (IllegalStateException e) {
            callback.onResult(8, e);
        }
        // Cleared on every path that reaches here, including caught errors, so a second compress
        // call returns early.
        profiles = null;

        return this;
    }

    /**
     * <p>Write the compressed profile to {@code targetFile}.
     *
     * @return true if it successfully saved the profile, false otherwise.
     */
    @WorkerThread
    public boolean install() {
        // Without a prior successful compress there is nothing to write.
        if (compressedProfile == null) {
            return false;
        }

        byte[] p = compressedProfile;
        checkSupported();
        try (InputStream input = new ByteArrayInputStream(p);
             OutputStream output = new FileOutputStream(targetFile)) {
            // FileOutputStream opened without append truncates the target, so the file holds only
            // the new profile.
            IoUtils.copy(input, output);
            notifyDiagnostic(1, null);
            return true;
        } catch (FileNotFoundException e) {
            notifyDiagnostic(6, e);
            return false;
        } catch (IOException e) {
            notifyDiagnostic(7, e);
            return false;
        } finally {
            // Both buffers are cleared whatever the outcome, so each compress allows at most one
            // install.
            compressedProfile = null;
            profiles = null;
        }
    }

    /**
     * Several API levels share one byte set; for example SDK_INT 29 falls in the 28 to 30 group
     * and returns API28_30.
     */
    private static byte[] selectVersionBytes() {
        if (!(Build.VERSION.SDK_INT >= 24 && Build.VERSION.SDK_INT <= 34)) {
            return null;
        }

        switch (Build.VERSION.SDK_INT) {
            case 24:
            case 25:
                return ProfileVersions.API24_25;
            case 26:
                return ProfileVersions.API26;
            case 27:
                return ProfileVersions.API27;
            case 28:
            case 29:
            case 30:
                return ProfileVersions.API28_30;
            case 31:
            case 32:
            case 33:
            case 34:
                return ProfileVersions.API31_34;
            default:
                return null;
        }
    }

    /**
     * <p>Whether the loaded profiles are rewritten from the profile asset on this API level.
     */
    private static boolean isSupportedApi() {
        // True for 24, 25 and 31 to 34; for example SDK_INT 30 returns false, so load keeps the
        // profiles read from the default asset unchanged.
        if (!(Build.VERSION.SDK_INT >= 24 && Build.VERSION.SDK_INT <= 34)) {
            return false;
        }

        switch (Build.VERSION.SDK_INT) {
            case 31:
            case 32:
            case 33:
            case 34:
            case 24:
            case 25:
                return true;

            case 28:
            case 29:
            case 30:
            case 26:
            case 27:
            default:
                return false;
        }
    }
}
