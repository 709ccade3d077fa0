/*
 * Cycles through the images of a parsed signed blob, handing each image's bytes to an image
 * listener and using one timer to advance to the next. A second timer runs a check on whether the
 * current blob name is still valid. updateBlob parses incoming data into a SignedBlob, stores its
 * timeline hash as the blob name and schedules that check. Unless the blob is marked for reuse, it
 * then replaces the image list and shows the first image. nextImage, triggered by ImageTick, moves
 * to the next image and reschedules itself; the shared list and index are guarded by locking on
 * the instance.
 */
package o;

import com.dorsafen.nxg.quickmarkview.BadParameterException;
import com.dorsafen.nxg.quickmarkview.BlobParsingException;

import java.util.ArrayList;

final class BlobImageCycler {
    private final HelperLogger           logger;
    private final ErrorListener         errorListener;
    private final PauseTimer        imageTimer;
    private       PauseTimer        blobTimer;
    private final Signer   signatureCalculator;
    private final KeySource          blobCallback;
    private final ImageListener      imageViewUpdater;
    private final BlobNameChecker       blobNameChecker;
    /**
     * Null until the first updateBlob whose blob is not a reuse; each such call replaces the whole
     * list.
     */
    private       ArrayList<SurfaceEntry> images;
    /**
     * Position in images; reset to 0 whenever a new list is installed.
     */
    private       int                   currentIndex    = 0;
    private       String                blobName;

    BlobImageCycler(final HelperLogger logger, final ErrorListener errorListener,
                    final Signer signatureCalculator,
                    final KeySource blobCallback,
                    final ImageListener imageViewUpdater,
                    final BlobNameChecker blobNameChecker)
            throws BadParameterException {
        // Only these three are required; logger, blobCallback and blobNameChecker may be null, and
        // every use of logger and blobNameChecker checks for null first.
        if (null==signatureCalculator) {
            throw new BadParameterException("signatureCalculator cannot be null");
        }
        if (null==errorListener) {
            throw new BadParameterException("errorListener cannot be null");
        }
        if (null==imageViewUpdater) {
            throw new BadParameterException("imageViewUpdater cannot be null");
        }
        this.logger                 = logger;
        this.errorListener          = errorListener;
        this.signatureCalculator    = signatureCalculator;
        this.blobCallback           = blobCallback;
        this.imageViewUpdater       = imageViewUpdater;
        this.blobNameChecker        = blobNameChecker;
        this.imageTimer             = new PauseTimer("image", logger);
        this.blobTimer              = new PauseTimer("blob", logger);
    }

    final void stopTimers() {
        synchronized (this) {
            // Leaves the timers untouched while no images have been loaded.
            if (null==images || images.isEmpty()) {
                return;
            }
            if (this.blobTimer!=null) {
                this.blobTimer.pause();
            }
            if (this.imageTimer!=null) {
                this.imageTimer.pause();
            }
        }
    }

    final void startTimers() {
        synchronized(this) {
            // Same guard as stopTimers, so resuming before any images exist does nothing.
            if (null==images || images.isEmpty()) {
                return;
            }
            if (this.blobTimer!=null) {
                this.blobTimer.resume();
            }
            if (this.imageTimer!=null) {
                this.imageTimer.resume();
            }
        }
    }

    final void nextImage() {
        synchronized (this) {
            if (images.size() > 0) {
                // With 3 images at index 2, newId is 0, so the cycle wraps. With a single image
                // newId equals currentIndex, so nothing is shown or rescheduled and cycling stops.
                final int newId = (currentIndex + 1) % images.size();

                if (newId != currentIndex) {
                    if (null!=logger) logger.log("core - switching to img "+ newId+" / "+images.size());
                    currentIndex = newId;
                    showCurrentImage();
                    scheduleNextImage();
                }
            }
        }
    }

    private void showCurrentImage() {
        if (null==imageViewUpdater) { return; }
        final byte[] imageData = images.get(currentIndex).data;
        imageViewUpdater.onImageBytes(imageData);
    }

    private void scheduleNextImage() {
        int delay = images.get(currentIndex).displayDuration;
        // A displayDuration of 250 becomes 1000.
        if (delay < 1000) {
            delay = 1000; // each image stays at least one second
        }
        // The ImageTick calls nextImage, which calls back here, so each scheduled tick keeps the
        // loop going.
        imageTimer.schedule(delay, new ImageTick());
        if (null!=logger) logger.log("core - schedule timer for next image in "+ delay +"ms");
    }

    /**
     * Captures the blob name at scheduling time, so the check uses that name even if blobName
     * changes later.
     */
    static final class BlobRefresh implements Timeout {
        private final BlobNameChecker blobNameChecker;
        private final ErrorListener   errorListener;
        private final HelperLogger     logger;
        private final String          blobName;

        BlobRefresh(final BlobNameChecker blobNameChecker, final ErrorListener errorListener,
                    final HelperLogger logger, final String blobName) {
            this.blobNameChecker = blobNameChecker;
            this.errorListener   = errorListener;
            this.logger          = logger;
            this.blobName        = blobName;
        }

        @Override
        public final void onTimeout() {
            // An error is reported only when a checker exists and rejects the name. A valid name
            // does nothing, and nothing reschedules this check.
            if (null!=blobNameChecker && !blobNameChecker.isValid(blobName)) {
                if (null!=logger) logger.log("core - getNewBlobCb failed: blob won't be refreshed anymore");
                errorListener.onError(com.dorsafen.nxg.quickmarkview.Error.networkError, "failed to get blob");
            }
        }
    }

    /**
     * Non-static so it can call nextImage on the enclosing instance, which takes the instance
     * lock.
     */
    final class ImageTick implements Timeout {
        @Override
        public final void onTimeout() { nextImage(); }
    }

    final void updateBlob(final byte[] data, boolean bindAtomGestures)
            throws BlobParsingException {
        final SignedBlob newImageBlob;
        try {
            newImageBlob = new SignedBlob(data, false, blobName, signatureCalculator, blobCallback);
            newImageBlob.parse();
        }
        catch (BlobParsingException | BadParameterException e) {
            if (null!=logger) logger.log("core.updateBlob - error: "+e.getMessage());
            throw new BlobParsingException(e.getMessage());
        }

        // Set before the reuse check, so even a reuse blob updates the name passed to the next
        // SignedBlob.
        blobName = newImageBlob.getTimelineHash();

        if (null!=blobNameChecker) {
            int delay = newImageBlob.getFetchInterval();
            // A fetch interval of 2000 becomes 5000.
            if (delay < 5000) { delay = 5000; }
            final BlobRefresh tick = new BlobRefresh(blobNameChecker, errorListener, logger, blobName);
            if (null!=logger) logger.log("core - updateBlob - schedule timer for next blob in "+delay+"ms");
            blobTimer.schedule(delay, tick);
        }

        // A reuse blob keeps the current images, index and image timer as they are.
        if (newImageBlob.isReuse()) { return; }

        // Swapping the list and index under the lock keeps nextImage from seeing a new list with a
        // stale index.
        synchronized (this) {
            currentIndex = 0;
            images       = newImageBlob.getSurfaces();

            showCurrentImage();

            if (images.size() > 0) {
                scheduleNextImage();
            }
        }
    }

    /**
     * Hash of the last successfully parsed blob; null before any.
     */
    final String getBlobName() {
        return blobName;
    }
}
