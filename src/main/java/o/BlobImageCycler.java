package o;

import com.dorsafen.nxg.quickmarkview.BadParameterException;
import com.dorsafen.nxg.quickmarkview.BlobParsingException;

import java.util.ArrayList;

final class BlobImageCycler {
    private final EventLogger           logger;
    private final ErrorListener         errorListener;
    private final ScheduledTimer        imageTimer;
    private       ScheduledTimer        blobTimer;
    private final SignatureCalculator   signatureCalculator;
    private final BlobCallback          blobCallback;
    private final ImageViewUpdater      imageViewUpdater;
    private final BlobNameChecker       blobNameChecker;
    private       ArrayList<ImageEntry> images;
    private       int                   currentIndex    = 0;
    private       String                blobName;

    BlobImageCycler(final EventLogger logger, final ErrorListener errorListener,
                    final SignatureCalculator signatureCalculator,
                    final BlobCallback blobCallback,
                    final ImageViewUpdater imageViewUpdater,
                    final BlobNameChecker blobNameChecker)
            throws BadParameterException {
        // logger, blobCallback and blobNameChecker may be null. Each use of them is guarded.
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
        this.imageTimer             = new ScheduledTimer("image", logger);
        this.blobTimer              = new ScheduledTimer("blob", logger);
    }

    final void stopTimers() {
        synchronized (this) {
            // Before any non-empty blob has been loaded, the blob timer is neither cancelled nor
            // started.
            if (null==images || images.isEmpty()) {
                return;
            }
            if (this.blobTimer!=null) {
                this.blobTimer.cancel();
            }
            if (this.imageTimer!=null) {
                this.imageTimer.cancel();
            }
        }
    }

    final void startTimers() {
        synchronized(this) {
            if (null==images || images.isEmpty()) {
                return;
            }
            if (this.blobTimer!=null) {
                this.blobTimer.start();
            }
            if (this.imageTimer!=null) {
                this.imageTimer.start();
            }
        }
    }

    final void nextImage() {
        synchronized (this) {
            // With one image, (0 + 1) % 1 is 0, equal to currentIndex, so the image stays up and
            // no further tick is scheduled.
            if (images.size() > 0) {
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
        imageViewUpdater.updateImage(imageData);
    }

    private void scheduleNextImage() {
        int delay = images.get(currentIndex).displayDuration;
        // A displayDuration of 250 ms becomes 1000 ms.
        if (delay < 1000) {
            delay = 1000; // each image stays at least one second
        }
        ScheduledTimer.schedule(imageTimer, new ImageTick(), delay);
        if (null!=logger) logger.log("core - schedule timer for next image in "+ delay +"ms");
    }

    static final class BlobRefresh implements Timeout {
        private final BlobNameChecker blobNameChecker;
        private final ErrorListener   errorListener;
        private final EventLogger     logger;
        private final String          blobName;

        BlobRefresh(final BlobNameChecker blobNameChecker, final ErrorListener errorListener,
                    final EventLogger logger, final String blobName) {
            this.blobNameChecker = blobNameChecker;
            this.errorListener   = errorListener;
            this.logger          = logger;
            this.blobName        = blobName;
        }

        @Override
        public final void onTimeout() {
            // This check runs once per scheduled refresh and does not reschedule itself. It
            // reports a network error only when the checker rejects the name captured when the
            // refresh was scheduled.
            if (null!=blobNameChecker && !blobNameChecker.isValid(blobName)) {
                if (null!=logger) logger.log("core - getNewBlobCb failed: blob won't be refreshed anymore");
                errorListener.onError(com.dorsafen.nxg.quickmarkview.Error.networkError, "failed to get blob");
            }
        }
    }

    /**
     * This is an inner class, so each tick advances the cycler that scheduled it.
     */
    final class ImageTick implements Timeout {
        @Override
        public final void onTimeout() { nextImage(); }
    }

    final void updateBlob(final byte[] data, boolean bindAtomGestures)
            throws BlobParsingException {
        final ImageBlob newImageBlob;
        try {
            // Parse failures of either kind leave the cycler untouched: blobName and images change
            // only after parse() succeeds, and callers see a single BlobParsingException type.
            newImageBlob = new ImageBlob(data, false, blobName, signatureCalculator, blobCallback);
            newImageBlob.parse();
        }
        catch (BlobParsingException | BadParameterException e) {
            if (null!=logger) logger.log("core.updateBlob - error: "+e.getMessage());
            throw new BlobParsingException(e.getMessage());
        }

        blobName = newImageBlob.getName();

        // The refresh check is armed even when the new blob holds no images. Its delay has a 5000
        // ms floor, so a blob timeout of 1200 ms waits 5000 ms.
        if (null!=blobNameChecker) {
            int delay = newImageBlob.getTimeoutMs();
            if (delay < 5000) { delay = 5000; }
            final BlobRefresh tick = new BlobRefresh(blobNameChecker, errorListener, logger, blobName);
            if (null!=logger) logger.log("core - updateBlob - schedule timer for next blob in "+delay+"ms");
            ScheduledTimer.schedule(blobTimer, tick, delay);
        }

        // An empty blob keeps the previous images and index on screen, although blobName has
        // already moved to the new blob.
        if (newImageBlob.isEmpty()) { return; }

        synchronized (this) {
            // The index is reset before the list is swapped so that showCurrentImage never reads
            // past the end of a shorter list.
            currentIndex = 0;
            images       = newImageBlob.getImages();

            showCurrentImage();

            if (images.size() > 0) {
                scheduleNextImage();
            }
        }
    }

    final String getBlobName() {
        return blobName;
    }
}
