/*
 * Decodes H.264, HEVC and AAC through an Android MediaCodec, optionally with MediaCrypto for
 * protected content. The constructor turns the mime type and codec initialization data into a
 * MediaFormat, then either adopts a codec that close() left in the static per-type maps or picks
 * and starts a new decoder by scanning the device's codec list. decodeFrame is the per-frame
 * entry: enqueueInputBuffer rewrites the input (length prefixes become start codes, subsample
 * sizes are recomputed, an SPS may be rewritten) and dequeueBuffer moves decoded buffers into the
 * mOutputs queue, from which one entry is copied to the caller per call. Each handed-out buffer
 * index stays in mOutputed until releaseBuffer returns it to the codec, and flush or recreateCodec
 * return any that remain. Static flags set once at class load from decoder names and the device
 * model tune configuration, SPS handling and locking for every instance.
 */
package com.cytavex.player;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.SystemClock;
import android.view.Surface;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import bitreader.NalBitReader;

/**
 * Holds one codec per instance; a started video codec can outlive its instance through the static
 * maps, and all instances share the static quirk flags and lock objects.
 */
public class HardwareCodec {
	private static final String TAG = "HardwareCodec";
	/**
	 * Negative status codes returned by decodeFrame; 0 means the input was queued.
	 */
	private static final int DECODE_TRY_AGAIN = -103;
	private static final int DECODE_DROP_FRAME = -104;
	private static final int DECODE_DRM_ERROR = -105;
	private static final int DECODE_OPEN_CODEC_ERROR = -106;
	/**
	 * Marks a missing timestamp; decodeFrame compares pts and dts with it and substitutes another
	 * time.
	 */
	private static final long AV_NO_PTS = Long.MIN_VALUE;
	public static final String MIME_TYPE_AAC = "audio/mp4a-latm";
	public static final String MIME_TYPE_HEVC = "video/hevc";
	public static final String MIME_TYPE_H264 = "video/avc";
	/**
	 * The quirk flags below are static, set by loadSpecifics at class load (and mUseNonAdaptive by
	 * each constructor), and read by every instance.
	 */
	private static boolean mAlwaysUseSecure = false;
	private static boolean mForceHighProfile = false;
	private static int mLimitRefFrameBuffering = 0;
	private static boolean mRemoveNalTypeNine = false;
	private static boolean mUseNonAdaptive = false;
	private static boolean mSendSPSPPSSeparately = true;
	private static boolean mIsBTV = false;
	private static boolean mSetMaxInputSize = false;
	private static boolean mForceNonAdaptive = false;
	private static boolean mNoMaxResolution = false;
	private static boolean mRetryCreate = false;
	/**
	 * Makes configure, start and secure queueing run under mSecureLock; on by default from Android
	 * O, and loadSpecifics can turn it on for some decoders and manufacturers.
	 */
	private static boolean mSynchronizeForSecureQueueBuffer = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
	private static boolean mWhitelisted = false;
	/**
	 * These maps hold, per mime type, the codec and counters that close() keeps and that the next
	 * constructor for that type removes and adopts, so at most one instance owns a stashed codec.
	 */
	private static HashMap<String, MediaCodec> sMediaCodecPerType = new HashMap<String, MediaCodec>();
	private static HashMap<String, Long> sDtsOffsetPerType = new HashMap<String, Long>();
	private static HashMap<String, Long> sLastDtsPerType = new HashMap<String, Long>();
	private static HashMap<String, Integer> sEnqueuedPerType = new HashMap<String, Integer>();
	/**
	 * Per type, the set of output buffer indices that were handed out but not yet released.
	 */
	private static HashMap<String, HashMap<Integer, Boolean>> sOuputsPerType = new HashMap<String, HashMap<Integer, Boolean>>();
	/**
	 * Surface the stashed codecs were configured with; the constructor releases them all when a
	 * new surface differs or this one has been collected.
	 */
	private static WeakReference<Surface> sCurrentSurface = null;
	/**
	 * When set, buffers come from the getInputBuffers and getOutputBuffers arrays instead of
	 * per-index getters, and the output array is fetched again on a buffers-changed event.
	 */
	private static boolean sOldAPI = false;
	private static boolean sRenderTime = true;
	/**
	 * Set for one decoder family; prepareMediaFormat then writes the maximum dimensions into the
	 * format instead of the stream's own size.
	 */
	private static boolean useMaxWidth = false;
	private static boolean use_old_codecs = false;
	/**
	 * Decoder names that both codec finders skip.
	 */
	private static ArrayList<String> mBlacklisted = new ArrayList<String>();
	/**
	 * Guards the static per-type maps in close and clearCodecs.
	 */
	private static Object sCodecsLock = new Object();
	private static long sAudioCreated = 0;
	private static long sVideoCreated = 0;
	/**
	 * Held around configure, start and queueSecureInputBuffer when
	 * mSynchronizeForSecureQueueBuffer is set (queueing also when mIsBTV is set), so those calls
	 * do not overlap across instances.
	 */
	private static Object mSecureLock = new Object();

	static {
		// Flags one product family; enqueueInputBuffer then takes the locked path for secure
		// queueing.
		String product = Build.PRODUCT;
		if (product != null && product.contains("Bouygtel")) {
			mIsBTV = true;
		}

		// Runs once, before the first instance exists, so every constructor sees the final quirk
		// flags.
		loadSpecifics();
	}

	private MediaCodec mCodec = null;
	private MediaFormat mFormat = null;
	/**
	 * Format the codec reports for its output; null until the first output or format-change event
	 * and again after an ADTS reconfigure, and close keeps a video codec only when it is set.
	 */
	private MediaFormat mOutputFormat = null;
	/**
	 * Opaque handle passed back to the native format-change timeout callback.
	 */
	private long mPlayerContext = 0;
	private int mWidth = 0;
	private int mHeight = 0;
	private int mSampleRate = 48000;
	private int mChannels = 2;
	private int mCodecTag = 0;
	private String mType = null;
	private boolean mEncrypted = false;
	/**
	 * Bytes in each NAL length prefix, 1 to 4, read from the avcC or hvcC record; stays 4 if none
	 * was parsed.
	 */
	private int mNalUnitLengthSize = 4;
	/**
	 * Whether an end-of-stream input has been queued, and whether an end-of-stream output has come
	 * back; flush clears both.
	 */
	private boolean mEndOfStreamSignaled = false;
	private boolean mEndOfStreamReceived = false;
	/**
	 * Milliseconds without output after which a reused AVC codec is reported as stuck; 0 or less
	 * disables that check.
	 */
	private int mFormatChangeTimeout;
	private ByteBuffer[] mInputBuffers = null;
	private ByteBuffer[] mOutputBuffers = null;
	/**
	 * Parameter sets, each prefixed with a 4-byte start code, given as csd buffers and sent again
	 * in band when mSentPPS is false.
	 */
	private ByteBuffer mSPS = null;
	private ByteBuffer mPPS = null;
	private ByteBuffer mInitData = null;
	/**
	 * True once the codec holds the parameter sets, either from csd buffers or in band; flush and
	 * recreateCodec clear it so they are sent again.
	 */
	private boolean mSentPPS = false;
	/**
	 * Time of the first IDR frame, subtracted from each input timestamp and added back to each
	 * output timestamp; -1 until set, and forced to 0 on the start-code and ADTS input paths.
	 */
	private long mDtsOffset = -1;
	/**
	 * Inputs queued with data minus outputs taken back; decodeFrame uses it to decide whether to
	 * wait, drain or restart an audio codec.
	 */
	private int mEnqueued = 0;
	/**
	 * Error code of the last MediaCodec.CryptoException caught by decodeFrame.
	 */
	private int mDecryptError;
	private int mMaxInputSize = -1;

	private native static void unlock_mutex();

	private native static void lock_mutex();

	/**
	 * Tells native code that a reused codec gave no output within mFormatChangeTimeout.
	 */
	private native static void notify_format_change_timeout(long playerContext);

	/**
	 * Largest frame size the codec is configured for; defaults come from prepareMediaFormat and
	 * findCodecNameV21 can shrink them to what the decoder supports.
	 */
	private int mMaxWidth;
	private int mMaxHeight;
	private int mNumRefFrames = 100;
	private boolean mHasNal6 = false;
	/**
	 * Whether the chosen decoder reports adaptive playback and the quirk flags allow it; set as a
	 * side effect of the codec finders.
	 */
	private boolean mAdaptive = false;
	/**
	 * When set, decodeFrame drains the current codec, sends end of stream and then calls
	 * recreateCodec.
	 */
	private boolean mRecreateCodec = false;
	/**
	 * One-element out parameter set to 1 by enqueueInputBuffer when a frame did not fit and was
	 * queued empty.
	 */
	private int[] mDrop = new int[1];
	/**
	 * Whether the DRM scheme demands a secure decoder for this mime type.
	 */
	private boolean mRequireSecure = false;
	private boolean mIsVideo = false;
	private boolean mGotOneFrame = false;

	/**
	 * Set once decoding can begin: at the first IDR for avcC input, at the first NAL for hvcC
	 * input, after the ADTS reconfigure for ADTS audio, and at once for other input; until then
	 * non-IDR slices are queued empty.
	 */
	private boolean mStarted = false;
	/**
	 * Index and buffer of the input slot being filled by enqueueInputBuffer.
	 */
	private int mInputBufferIndex;
	private ByteBuffer mInputBuffer;
	/**
	 * Input framing: avcC or hvcC length-prefixed NAL units, or ADTS-framed AAC.
	 */
	private boolean mIsAvc = false;
	private boolean mIsHvcc = false;
	private boolean mIsADTS = false;
	private boolean mCodecStarted = false;
	private Surface mSurface = null;
	private String mCodecName = null;
	/**
	 * Flags passed with the current input: key-frame, end-of-stream and codec-config bits.
	 */
	private int mInputFlags;
	private long mLastPts = -1;
	private long mLastDts = 0;

	private MediaCrypto mCrypto = null;
	private boolean mGotPic = false;
	private int mNumSubSamples;

	/**
	 * Output buffer indices handed to the caller and not yet returned through releaseBuffer; only
	 * the keys matter.
	 */
	private HashMap<Integer, Boolean> mOutputed = new HashMap<Integer, Boolean>();
	private HashMap<Long, Long> mDtsToPts = new HashMap<Long, Long>();
	/**
	 * Set on the first format-change or buffers-changed event; an audio codec that never sets it
	 * is restarted by decodeFrame.
	 */
	private boolean mOutputFormatChanged = false;
	private int mMaxFrameSize = 0;
	private boolean mIgnoreSPSInStream = false;
	/**
	 * Wall-clock time of the last output taken; starting at Long.MAX_VALUE makes the 200 ms
	 * recent-output test in decodeFrame true before any output, since the difference is hugely
	 * negative.
	 */
	private long mLastOutput = Long.MAX_VALUE;
	/**
	 * Crop rectangle from the output format, with right and bottom as inclusive pixel indices;
	 * used to compute the margins passed with each frame.
	 */
	private int mCropLeft = 0;
	private int mCropRight = 0;
	private int mCropTop = 0;
	private int mCropBottom = 0;
	private MediaCodecInfo.CodecCapabilities mCapabilities;

	private int mRecreateCodecRetries;

	/**
	 * Decoded buffers waiting to be handed out, oldest first; each entry is a 12-element array of
	 * buffer, offset, size, pts, flags, width, height, this instance, buffer index, output format,
	 * width margin and height margin.
	 */
	private List<Object[]> mOutputs = new ArrayList<Object[]>();

	public boolean forceHardwareIfPossible = false;
	/**
	 * Clear and encrypted byte counts per subsample of the converted input, rebuilt on each call
	 * and written back into the caller's CryptoInfo.
	 */
	private ArrayList<Integer> encryptedSizes = new ArrayList<Integer>();
	private ArrayList<Integer> clearSizes = new ArrayList<Integer>();
	private boolean ignoreNal = false;
	/**
	 * Offsets of the SPS NAL header and of the start code after it in start-code input; -1 when
	 * not found.
	 */
	private int spsStart;
	private int spsEnd;
	/**
	 * True when a NAL did not fit in the codec input buffer; the frame is then queued empty and
	 * reported as dropped.
	 */
	private boolean dropped;
	private int nalType;
	private int nalSize;
	private int sliceType;
	/**
	 * Up to 16 leading bytes of a NAL, or 9 of an ADTS header, are copied here and read through
	 * bitReader after restart.
	 */
	private byte scratch[] = new byte[16];
	private NalBitReader bitReader = new NalBitReader(new ByteArrayInputStream(scratch));
	private int inputPosition;
	/**
	 * Length of the 3-byte start code written in place of each length prefix.
	 */
	private int delimSize;
	private int loopIndex;
	private byte[] sizeBytes;
	/**
	 * Index into the caller's CryptoInfo subsample arrays while NAL units are matched to them.
	 */
	private int clearRound;
	/**
	 * Timer state for the no-output check armed on reused AVC codecs.
	 */
	private boolean mCheckOutputBuffer;
	private int payloadType;
	private int payloadSize;
	private int payloadRemain;
	/**
	 * When set, the next start code found marks where copying begins, dropping NAL units that come
	 * before the SPS.
	 */
	private boolean removePreviousNal = false;
	private long mNoOutputBufferTime;
	private int inputBufferCapacity;
	private boolean mCheckAdaptiveCodecOutput;
	/**
	 * SPS parsed from the current start-code input and rewritten, then spliced in place of the SPS
	 * bytes in the input.
	 */
	private SPS newSps;

	private int value;
	
	/*
	 * mimetype: String
	 * surface: Surface
	 * drmScheme: UUID [Optional] 
	 * drmSessionId: byte []
	 * width: int 
	 * height: int 
	 * sampleRate: int 
	 * channels: int 
	 * codecTag: int
	 * initialization: ByteBuffer
	 * nonAdaptive: boolean
	 */
	public HardwareCodec(long playerContext, String mimetype, Surface surface, UUID drmScheme, byte[] drmSessionId,
			int width, int height, int sampleRate, int channels, int codecTag, ByteBuffer initialization, boolean nonAdaptive,
			int maxWidth, int maxHeight, int formatChangeTimeout) throws Exception {
		// Builds the format first, since it sets mIsVideo, the maximum dimensions and the csd
		// buffers that the codec choice reads, then reuses or creates the codec; throws if no
		// decoder fits or configure or start fails.
		this.mPlayerContext = playerContext;
		this.mType = mimetype;
		this.mFormat = new MediaFormat();
		this.mSurface = surface;
		// mUseNonAdaptive is static, so this call's argument decides the flag for every later
		// codec search by any instance.
		mUseNonAdaptive = nonAdaptive || forceHardwareIfPossible;
		this.mSampleRate = sampleRate;
		this.mChannels = channels;
		this.mCodecTag = codecTag;
		this.mFormatChangeTimeout = formatChangeTimeout;
		// A MediaCrypto is made only when both scheme and session are given; its secure-decoder
		// answer steers the codec finders.
		if (drmScheme != null && drmSessionId != null) {
			mCrypto = new MediaCrypto(drmScheme, drmSessionId);
			mRequireSecure = mCrypto.requiresSecureDecoderComponent(mType);
		}

		prepareMediaFormat(mimetype, width, height, sampleRate, channels, codecTag, initialization, maxWidth, maxHeight);

		// When a surface is given and differs from the one stashed codecs were bound to, or that
		// one is gone, every stashed codec is released so none is reused with another surface.
		if (surface != null) {
			if (HardwareCodec.sCurrentSurface == null || HardwareCodec.sCurrentSurface.get() == null
					|| HardwareCodec.sCurrentSurface.get() != surface) {
				clearCodecs();
			}
		}

		if (mCrypto != null) {
			mEncrypted = true;
		}

		// Takes over whatever close() left for this type; removing each entry means no second
		// instance can adopt the same codec.
		Long dto = sDtsOffsetPerType.remove(mType);
		Integer enqueued = sEnqueuedPerType.remove(mType);
		MediaCodec previous = sMediaCodecPerType.remove(mType);
		Long lastDts = sLastDtsPerType.remove(mType);
		HashMap<Integer, Boolean> outputed = sOuputsPerType.remove(mType);

		// Keeping the stashed outstanding-index map lets releaseBuffer and flush still clear
		// indices handed out before close.
		if (outputed != null) {
			mOutputed = outputed;
		}

		boolean reused = false;
		boolean hasAdaptive = false;

		// Adaptive support of the reused codec: whitelisted decoders count as adaptive, forced
		// non-adaptive ones do not, others are asked; if asking throws, findCodecName runs for its
		// side effect on mAdaptive.
		if (previous != null) {
			try {
				if (mWhitelisted) {
					hasAdaptive = true;
				} else if (mForceNonAdaptive) {
					hasAdaptive = false;
				} else {
					MediaCodecInfo codecInfo = previous.getCodecInfo();
					if (codecInfo == null) {
						hasAdaptive = false;
					} else {
						MediaCodecInfo.CodecCapabilities capabilities = codecInfo.getCapabilitiesForType(mType);
						if (capabilities == null) {
							hasAdaptive = false;
						} else {
							hasAdaptive = capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_AdaptivePlayback);
						}
					}
				}
			} catch (Exception exc) {
				findCodecName();
				hasAdaptive = mAdaptive;
				exc.getMessage();
				exc.printStackTrace();
			}
		}

		if (previous != null) {
			try {
				// Adopting a started codec keeps its timestamp offset, last dts and in-flight
				// count, so outputs still in the pipeline map back to the right times; mSentPPS is
				// cleared so the new stream's parameter sets are sent in band.
				mCodec = previous;
				mCodecStarted = true;
				mSentPPS = false;

				if (dto != null) {
					mDtsOffset = dto;
				}

				if (lastDts != null) {
					mLastDts = lastDts;
				}

				if (enqueued != null) {
					mEnqueued = enqueued;
				}

				if (sOldAPI) {
					mInputBuffers = previous.getInputBuffers();
					mOutputBuffers = previous.getOutputBuffers();
				}
			} catch (Exception exc) {
				exc.getMessage();
				exc.printStackTrace();
			} finally {
				if (mCodec == null) {
					previous.release();
				}
			}

			reused = true;
		}

		// A reused video codec without adaptive playback is given end of stream and marked for
		// recreation, which decodeFrame carries out once its remaining output has drained.
		if (mIsVideo && !hasAdaptive && mCodec != null) {
			mRecreateCodec = true;
			mSentPPS = true;
            try {
                if (enqueueInputBuffer(null, null, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM, 0, mDrop)) {
                    mEndOfStreamSignaled = true;
                }
            }catch (Exception exception) {}
            reused = false;
		}

		// The no-output watch is armed only for a reused, adaptive-capable AVC codec when a
		// positive timeout was given.
		if (mCodec == null) {
			createCodec();
		} else {
			mCheckAdaptiveCodecOutput = mIsAvc && reused && !sOldAPI && mFormatChangeTimeout > 0;
        }

		// Audio creation time; close resets it to 0.
		if (!mIsVideo) {
			sAudioCreated = java.lang.System.currentTimeMillis();
		}
	}
	

	

	/**
	 * Scans every codec on the device once and sets quirk flags from the names of H.264 decoders;
	 * because all codecs are visited, a later matching name overrides an earlier one. An exception
	 * leaves the flags as they stood. Model and manufacturer checks run afterwards and override
	 * the scan.
	 */
	private static void loadSpecifics() {
		try {
			for (int i = 0; i < MediaCodecList.getCodecCount(); i++) {
				MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);
				String name = codecInfo.getName();
				String nameUC = name.toUpperCase();
				String[] types = codecInfo.getSupportedTypes();
				for (int j = 0; j < types.length; j++) {
					String type = types[j].toLowerCase();
					if (type.equals(HardwareCodec.MIME_TYPE_H264)) {
						// Matching uses the upper-cased name, so letter case in the device's codec
						// names does not matter.
						if (nameUC.contains("OMX.MARVEL")) {
							mRemoveNalTypeNine = true;
							mForceHighProfile = true;
							if ("TVBox".equals(Build.MODEL)) {
								mSetMaxInputSize = false;
								mNoMaxResolution = true;
								mSynchronizeForSecureQueueBuffer = true;
							}
						} else if (nameUC.contains("OMX.SPRD")) {
							mRemoveNalTypeNine = true;
							mSetMaxInputSize = false;
							mLimitRefFrameBuffering = 2;
						} else if (nameUC.contains("OMX.VPU")) {
							mForceNonAdaptive = true;
						} else if (nameUC.contains("OMX.MTK")) {
							mRemoveNalTypeNine = true;
							mSetMaxInputSize = false;
							mNoMaxResolution = false;
							// Only this exact decoder gets the parameter sets together with the
							// first frame instead of in a separate codec-config buffer.
							if (nameUC.equals("OMX.MTK.VIDEO.DECODER.AVC")) {
								mSendSPSPPSSeparately = false;
							}
						} else if (nameUC.contains("OMX.QCOM")) {
							// Qualcomm decoders keep the defaults
						} else if (nameUC.contains("OMX.INTEL")) {
							mNoMaxResolution = false;
							mSynchronizeForSecureQueueBuffer = true;
							mSendSPSPPSSeparately = true;
						} else if (nameUC.contains("OMX.AMLOGIC")) {
							// Whitelisted decoders are treated as adaptive without asking, and get
							// the maximum dimensions in the format.
							mWhitelisted = true;
							useMaxWidth = true;
						} else if (nameUC.contains("OMX.EXYNOS")) {
							mSetMaxInputSize = false;
							mSynchronizeForSecureQueueBuffer = true;
						} else if (nameUC.contains("OMX.RK")) {
							mForceNonAdaptive = true;
							mSetMaxInputSize = false;
							mNoMaxResolution = true;
							mAlwaysUseSecure = false;
							mRetryCreate = true;
						}
					}
				}
			}

		} catch (Exception exc) {

		}

		// Device models matched here override the results of the scan.
		if ("ONE E1003".equals(Build.MODEL)) {
			mSetMaxInputSize = false;
			mForceNonAdaptive = true;
		}

		if (Build.MANUFACTURER.equalsIgnoreCase("SONY")) {
			mSynchronizeForSecureQueueBuffer = true;
		}

		if ("YOGA Tablet 2-1050F".equals(Build.MODEL)) {
			// These names are skipped by both codec finders on this model.
			mBlacklisted.add("OMX.Intel.hw_vd.h264");
			mBlacklisted.add("OMX.Intel.hw_vd.h264.secure");
		}
	}

	/**
	 * Returns the codec to a clean state at a seek or discontinuity: per-stream counters are
	 * reset, every output buffer still held (handed out or queued) is released without rendering,
	 * and MediaCodec.flush comes last because it invalidates all buffer indices. Does nothing on a
	 * codec that was never started; errors are printed, not thrown.
	 */
	public void flush() {
		if (!mCodecStarted) {
			return;
        }
        try {
			mEndOfStreamSignaled = false;
			mEndOfStreamReceived = false;
			mStarted = false;
			mLastDts = 0;
			mMaxInputSize = -1;
			mEnqueued = 0;
			mDtsOffset = -1;
			mLastPts = -1;
			mSentPPS = false;
			// Iterates a copy of the keys, since releaseBuffer removes entries from mOutputed.
			Iterator<Integer> outputBuffers = new ArrayList<Integer>(mOutputed.keySet()).iterator();
			while (outputBuffers.hasNext()) {
                Integer outputBuffer = outputBuffers.next();
                try {
    				releaseBuffer(outputBuffer, false, 0);
                }catch (Exception exception) {}
			}

			// Element 8 of a queued entry is the codec's output buffer index.
			while (mOutputs.size() > 0) {
				Object[] output = mOutputs.remove(0);
                Integer outputBuffer = (Integer) output[8];
                if (outputBuffer != null) {
	                try {
		                releaseBuffer(outputBuffer, false, 0);
	                } catch (Exception exception) {}
				}
			}

			mOutputed.clear();
			mOutputs.clear();
            mCodec.flush();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
	}


	/**
	 * Picks a decoder name, creates and configures it with mFormat, mSurface and mCrypto, and
	 * starts it unless mCodecStarted is set; a configure or start failure releases the new codec
	 * and throws. The in-flight count and outstanding-index map are reset because they belonged to
	 * the previous codec.
	 */
	private void createCodec() throws Exception {
		String name = findCodecName();
        if (name == null) {
			throw new Exception("hardware codec unavailable for type: " + mType);
        }

        mCodecName = name;
		mCodec = MediaCodec.createByCodecName(name);
		mEnqueued = 0;
		mOutputed = new HashMap<Integer, Boolean>();
		mCheckAdaptiveCodecOutput = false;

        // max-width and max-height let an adaptive decoder switch resolution up to that size
        // without being configured again.
        if (mIsVideo && (mAdaptive || mWhitelisted) && !mNoMaxResolution && mMaxWidth != 0) {
			mFormat.setInteger("max-width", mMaxWidth);
			mFormat.setInteger("max-height", mMaxHeight);
		}

		int width = mMaxWidth;
		int height = mMaxHeight;

        // Example: 1920 by 1088 gives 1,566,720 bytes; 3840 by 2160 gives 6,220,800, capped at
        // 2,097,152. A value of 0 is set otherwise.
        if (mSetMaxInputSize && mAdaptive) {
            mFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, Math.min(width * height * 3 / 4, 2 * 1024 * 1024));
        } else {
            mFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 0);
		}

        if (mSynchronizeForSecureQueueBuffer) {
            if (mSurface != null) {
                mSurface.isValid();
            }
            synchronized (mSecureLock) {
				try {
                    // The surface is attached only for video and only while valid; audio and an
                    // invalid surface configure with no output surface.
                    mCodec.configure(mFormat, mSurface != null && mIsVideo && mSurface != null && mSurface.isValid() ? mSurface : null, mCrypto, 0);
				} catch (Exception exc) {
                    mCodec.release();
                    exc.printStackTrace();
					throw new Exception("could not configure codec " + exc.getMessage());
				}
            }
		} else {
            if (mSurface != null) {
                mSurface.isValid();
            }
            try {
                mCodec.configure(mFormat, mSurface != null && mIsVideo && mSurface != null && mSurface.isValid() ? mSurface : null, mCrypto, 0);
            } catch (Exception exc) {
                mCodec.release();
                exc.printStackTrace();
                throw new Exception("could not configure codec " + exc.getMessage());
            }
		}

        // Scales decoded frames to fill the surface.
        if (mIsVideo && mSurface != null) {
            mCodec.setVideoScalingMode(MediaCodec.VIDEO_SCALING_MODE_SCALE_TO_FIT);
        }

		// Starting also fetches the buffer arrays that the sOldAPI paths read.
		if (!mCodecStarted) {
			try {
                if (mSynchronizeForSecureQueueBuffer) {
                    synchronized (mSecureLock) {
                        mCodec.start();
                    }
				} else {
                    mCodec.start();
                }
				mCodecStarted = true;
				mInputBuffers = mCodec.getInputBuffers();
				mOutputBuffers = mCodec.getOutputBuffers();
			} catch (Exception exc) {
				exc.getMessage();
				mCodec.release();
				throw new Exception("could not start codec " + exc.getMessage());
			}
		}
	}

	/**
	 * Tries the newer codec list first, asking for the full list with secure decoders only for
	 * encrypted video; the older scan runs only when secure decoding is wanted and nothing was
	 * found. Returns null when no decoder fits.
	 */
	private String findCodecName() {
		String ret = findCodecNameV21(mEncrypted && mIsVideo);
		if ((mAlwaysUseSecure || mEncrypted) && ret == null) {
			ret = findCodecNameV16(mEncrypted && mIsVideo);
		}

		return ret;
	}

	/**
	 * Walks the static codec list and returns the first decoder for mType that passes the checks,
	 * appending ".secure" when a secure decoder is needed but the chosen one did not report secure
	 * playback. Also leaves mCapabilities, mAdaptive and mMaxFrameSize as found on the last video
	 * decoder examined.
	 */
	private String findCodecNameV16(boolean secure) {
		String ret = null;
		boolean foundSecure = false;
		search:
		for (int i = 0; i < MediaCodecList.getCodecCount(); i++) {
			MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);
			String codecName = codecInfo.getName();
			String[] types = codecInfo.getSupportedTypes();
			if (codecInfo.isEncoder()) {
				continue;
			}

			if (mBlacklisted.contains(codecInfo.getName())) {
				codecInfo.getName();
				continue;
			}

			for (int j = 0; j < types.length; j++) {
				if (types[j].equals(mType)) {
					// Audio: the first decoder not in the excluded software list is taken.
					if (!mIsVideo) {
						if (codecInfo.isEncoder()) {
							continue;
						}
						if ("CIPMP3Decoder".equals(codecName)) {
							continue;
						} else if ("CIPVorbisDecoder".equals(codecName)) {
							continue;
						} else if ("AACDecoder".equals(codecName)) {
							continue;
						} else if ("MP3Decoder".equals(codecName)) {
							continue;
						}

						try {
							codecInfo.getName();

							ret = codecInfo.getName();
							break search;
						} catch (Exception exc) {
							exc.printStackTrace();
							ret = codecInfo.getName();
							break search;
						}
					} else {

						try {
							codecInfo.getName();

                            if (mBlacklisted.contains(codecInfo.getName())) {
								codecInfo.getName();
                                continue;
                            }

							mCapabilities = codecInfo.getCapabilitiesForType(mType);

                            if (mCapabilities != null) {
                                mAdaptive = mCapabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_AdaptivePlayback);
                                if (mForceNonAdaptive) {
                                    mAdaptive = false;
                                }
                            }

							try {
                                mMaxFrameSize = HardwareCodec.maxH264DecodableFrameSize(mCapabilities);
                                foundSecure = codecInfo.getCapabilitiesForType(mType).isFeatureSupported(
										MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
							} catch (Exception exc) {
							}

                            // A video decoder is accepted when adaptive or whitelisted, or when
                            // encrypted or non-adaptive use allows any decoder; otherwise the
                            // search goes on, and an unknown width is replaced by the maximum in
                            // the format.
                            if (mAdaptive || mWhitelisted || mEncrypted || mUseNonAdaptive) {
                                ret = codecInfo.getName();
                                break search;
                            }

							if (mWidth == 0) {
								mFormat.setInteger(MediaFormat.KEY_WIDTH, mMaxWidth);
								mFormat.setInteger(MediaFormat.KEY_HEIGHT, mMaxHeight);
							}

						} catch (Exception exc) {
							exc.printStackTrace();
							// If querying capabilities failed, the decoder is still taken when the
							// flags allow any decoder.
							if (mWhitelisted || mEncrypted || mUseNonAdaptive) {
								ret = codecInfo.getName();
								break search;
							}
						}
					}
				}
			}
		}

		// foundSecure holds the answer for the last video decoder checked, which is the chosen one
		// when the loop broke on it.
		if (ret != null && !foundSecure && (mRequireSecure || mAlwaysUseSecure)) {
			ret = ret + ".secure";
		}

		return ret;
	}

	// maximum frame size in pixels for an AVC level
	private static int avcLevelToMaxFrameSize(int level) {
        // Keys are MediaCodecInfo AVC level constants; results are macroblocks per frame times 256
        // pixels, e.g. level 3.1 (0x200) gives 3600 × 256 = 921,600, the pixel count of 1280 by
        // 720. Unknown levels give -1.
        switch (level) {
			// AVCLevel1
			case 0x01:
				return 99 * 16 * 16;
			// AVCLevel1b
			case 0x02:
				return 99 * 16 * 16;
			// AVCLevel12
			case 0x08:
				return 396 * 16 * 16;
			// AVCLevel13
			case 0x10:
				return 396 * 16 * 16;
			// AVCLevel2
			case 0x20:
				return 396 * 16 * 16;
			// AVCLevel21
			case 0x40:
				return 792 * 16 * 16;
			// AVCLevel22
			case 0x80:
				return 1620 * 16 * 16;
			// AVCLevel3
			case 0x100:
				return 1620 * 16 * 16;
			// AVCLevel31
			case 0x200:
				return 3600 * 16 * 16;
			// AVCLevel32
			case 0x400:
				return 5120 * 16 * 16;
			// AVCLevel4
			case 0x800:
				return 8192 * 16 * 16;
			// AVCLevel41
			case 0x1000:
				return 8192 * 16 * 16;
			// AVCLevel42
			case 0x2000:
				return 8704 * 16 * 16;
			// AVCLevel5
			case 0x4000:
				return 22080 * 16 * 16;
			// AVCLevel51
			case 0x8000:
				return 36864 * 16 * 16;

			default:
				return -1;

		}
	}

	/**
	 * Takes the largest frame size over all profile-level pairs and divides it by 4; e.g. a best
	 * level of 4 (0x800) gives 8192 × 256 / 4 = 524,288. Unknown levels add -1 / 4 = 0, and an
	 * empty list yields 0.
	 */
	public static int maxH264DecodableFrameSize(MediaCodecInfo.CodecCapabilities caps) {

		int result = 0;

		for (int i = 0; i < caps.profileLevels.length; i++) {
			result = Math.max(avcLevelToMaxFrameSize(caps.profileLevels[i].level) / 4, result);
		}

		return result;
	}

	/**
	 * Uses the newer MediaCodecList: flag 0 is the regular list, 1 the full list that also holds
	 * secure decoders. Returns the first video decoder that qualifies, skipping ones without
	 * secure playback when secure is required; otherwise returns a name remembered after a
	 * capability error, or for audio the first acceptable decoder.
	 */
	private String findCodecNameV21(boolean secure) {
        String ret = null;
        MediaCodecInfo[] codecInfos = new MediaCodecList(!secure ? 0 : 1).getCodecInfos();

        for (int i = 0; i < codecInfos.length; i++) {
            // The modulo leaves i unchanged, since i stays below the length.
            MediaCodecInfo codecInfo = codecInfos[i % codecInfos.length];
            String[] types = codecInfo.getSupportedTypes();

            if (codecInfo.isEncoder()) {
                continue;
            }

            for (int j = 0; j < types.length; j++) {
                if (!types[j].equals(mType)) {
                    continue;
                }

				if (mIsVideo) {
					try {
						codecInfo.getName();

						if (mBlacklisted.contains(codecInfo.getName())) {
							codecInfo.getName();
							continue;
						}

                        mCapabilities = codecInfo.getCapabilitiesForType(mType);

                        // mCapabilities and mAdaptive end up describing the last decoder examined,
                        // not only the one returned.
                        mAdaptive = mCapabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_AdaptivePlayback) && !mForceNonAdaptive;
                        boolean foundSecure = mCapabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
                        codecInfo.getName();
                        MediaCodecInfo.VideoCapabilities videoCaps = mCapabilities.getVideoCapabilities();
                        // When the decoder cannot take the maximum size, it is scaled down to the
                        // largest supported height, then to the largest width at that height,
                        // keeping the aspect ratio and rounding down to even. Example: 3840 by
                        // 2160 with a 1088 limit gives 1088 × 3840 / 2160 ≈ 1934.2, so 1934 by
                        // 1088.
                        if (mMaxWidth != 0 && !videoCaps.isSizeSupported(mMaxWidth, mMaxHeight)) {
                            int maxHeight = mCapabilities.getVideoCapabilities().getSupportedHeights().getUpper();
                            if (maxHeight < mMaxHeight) {
                                int maxWidth = (int) (maxHeight * (mMaxWidth / (float) mMaxHeight)) & (~1);
                                mMaxWidth = maxWidth;
                                mMaxHeight = maxHeight;

                                // The format's own size is replaced too when it was unknown or no
                                // longer fits.
                                if (mWidth == 0 || mHeight > maxHeight) {
                                    mFormat.setInteger(MediaFormat.KEY_WIDTH, maxWidth);
                                    mFormat.setInteger(MediaFormat.KEY_HEIGHT, maxHeight);
                                }
                            }

                            int maxWidth = mCapabilities.getVideoCapabilities().getSupportedWidthsFor(mMaxHeight).getUpper();
                            if (maxWidth < mMaxWidth) {
                                int maxHeight2 = (int) (maxWidth * (mMaxHeight / (float) mMaxWidth)) & (~1);
                                mMaxWidth = maxWidth;
                                mMaxHeight = maxHeight2;

                                if (mWidth == 0 || mWidth > maxWidth) {
                                    mFormat.setInteger(MediaFormat.KEY_WIDTH, maxWidth);
                                    mFormat.setInteger(MediaFormat.KEY_HEIGHT, maxHeight2);
                                }
                            }
						} 
					
						// Same acceptance rule as the older scan, plus always-secure mode; in
						// secure modes a decoder without secure playback is skipped.
						if (mAdaptive || mWhitelisted || mEncrypted || mUseNonAdaptive || mAlwaysUseSecure) {
							if ((mAlwaysUseSecure || (secure && mRequireSecure)) && !foundSecure) {
								continue;
							}

							return codecInfo.getName();
						}

					} catch (Exception exc) {
						exc.printStackTrace();
						exc.getMessage();
						// A fallback name is kept but the search goes on for a decoder that passes
						// every check.
						if (mWhitelisted || mEncrypted || mUseNonAdaptive) {
                            ret = codecInfo.getName();
                        }
                    }
                } else {
                    if (codecInfo.isEncoder()) {
                        continue;
                    }

                    String codecName = codecInfo.getName();

                    // These software audio decoders are never chosen.
                    if ("CIPMP3Decoder".equals(codecName)) {
                        continue;
                    } else if ("CIPVorbisDecoder".equals(codecName)) {
                        continue;
                    } else if ("AACDecoder".equals(codecName)) {
                        continue;
                    } else if ("MP3Decoder".equals(codecName)) {
                        continue;
                    }

                    codecInfo.getName();
                    if (mBlacklisted.contains(codecInfo.getName())) {
                        codecInfo.getName();
                        continue;
                    }

                    try {
                        mCapabilities = codecInfo.getCapabilitiesForType(mType);
                        mCapabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
                        // The first acceptable audio decoder is kept; later ones do not replace
                        // it.
                        if (ret == null) {
                            ret = codecInfo.getName();
                        }
                    } catch (Exception exc) {
                        exc.printStackTrace();
                        if (ret == null) {
                            ret = codecInfo.getName();
						}
					}

                }
			}
		}

		return ret;
	}

	/**
	 * Fills mFormat and the size fields from the stream parameters. For video it also sets
	 * mMaxWidth and mMaxHeight, never below the stream size, and parses the codec configuration;
	 * for AAC it sets rate and channels and builds csd-0. Parsing errors are printed and leave the
	 * format without csd.
	 */
	private void prepareMediaFormat(String mimetype, int width, int height, int rate, int channels, int fourcc,
			ByteBuffer initialization, int maxWidth, int maxHeight) {
		mFormat.setString(MediaFormat.KEY_MIME, mimetype);

		// default aspect ratio when the height is unknown
		float factor = 16 / 9f;

		// HEVC defaults the maximum to 2160 lines; e.g. 1920 by 1080 gives factor 1.777… and a
		// maximum width of 3840, and with no height 16:9 is assumed, giving the same.
		if (MIME_TYPE_HEVC.equalsIgnoreCase(mimetype)) {
			mIsVideo = true;

			// KEY_WIDTH and KEY_HEIGHT are set before parsing and again after, from the same
			// inputs.
			if (width > 0 && !useMaxWidth) {
				mFormat.setInteger(MediaFormat.KEY_WIDTH, width);
			} else {
				mFormat.setInteger(MediaFormat.KEY_WIDTH, maxWidth);
			}

			if (height > 0 && !useMaxWidth) {
				mFormat.setInteger(MediaFormat.KEY_HEIGHT, height);
			} else {
				mFormat.setInteger(MediaFormat.KEY_HEIGHT, maxHeight);
			}

			mWidth = width;
			mHeight = height;
			mMaxWidth = maxWidth;
			mMaxHeight = maxHeight;

			if (height != 0) {
				factor = width / (float) height;
			}

			if (maxWidth == 0) {
				maxWidth = (int) (factor * 2160) & ~1;
			}
			mMaxWidth = maxWidth;

			if (maxHeight == 0) {
				maxHeight = 2160;
			}
			mMaxHeight = maxHeight;

			if (maxWidth < width) {
				mMaxWidth = width;
			}

			if (maxHeight < height) {
				mMaxHeight = height;
			}

			if (initialization != null) {
				try {
					extractHEVCInfo(mFormat, initialization);
				} catch (Exception exc) {
					exc.printStackTrace();
				}
			}

			if (width > 0 && !useMaxWidth) {
				mFormat.setInteger(MediaFormat.KEY_WIDTH, width);
			} else {
				mFormat.setInteger(MediaFormat.KEY_WIDTH, mMaxWidth);
			}

			if (height > 0 && !useMaxWidth) {
				mFormat.setInteger(MediaFormat.KEY_HEIGHT, height);
			} else {
				mFormat.setInteger(MediaFormat.KEY_HEIGHT, mMaxHeight);
			}

			return;
		} else if (MIME_TYPE_H264.equalsIgnoreCase(mimetype)) {
			// H.264 parses the configuration first, because it can fill mWidth and mHeight from
			// the SPS before the aspect factor is computed.
			mIsVideo = true;

			mWidth = width;
			mHeight = height;
			mMaxWidth = maxWidth;
			mMaxHeight = maxHeight;
            if (initialization != null) {
                try {
                    extractH264Info(mFormat, initialization);
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
			}

			if (mHeight != 0) {
				factor = mWidth / (float) mHeight;
			}

			// Default maximum is 1088 lines; e.g. 1280 by 720 gives 1088 × 1.777… ≈ 1934.2,
			// rounded down to even as 1934.
			if (mMaxWidth == 0) {
				mMaxWidth = (int) (factor * 1088) & ~1;
			}

			if (mMaxHeight == 0) {
				mMaxHeight = 1088;
			}

			if (mMaxWidth < mWidth) {
				mMaxWidth = mWidth;
			}

			if (mMaxHeight < mHeight) {
				mMaxHeight = mHeight;
			}

			// The caller's width and height, not the ones parsed from the SPS, decide whether the
			// stream size or the maximum goes into the format.
			if (width > 0 && !useMaxWidth) {
				mFormat.setInteger(MediaFormat.KEY_WIDTH, width);
			} else {
				mFormat.setInteger(MediaFormat.KEY_WIDTH, mMaxWidth);
			}

			if (height > 0 && !useMaxWidth) {
				mFormat.setInteger(MediaFormat.KEY_HEIGHT, height);
			} else {
				mFormat.setInteger(MediaFormat.KEY_HEIGHT, mMaxHeight);
			}

			return;
		} else if (MIME_TYPE_AAC.equalsIgnoreCase(mimetype)) {
			mFormat.setInteger(MediaFormat.KEY_SAMPLE_RATE, rate);
			mFormat.setInteger(MediaFormat.KEY_CHANNEL_COUNT, channels);
			// Raw AAC is assumed; extractAACInfo switches this to 1 for ADTS tags.
			mFormat.setInteger("is-adts", 0);

			try {
				extractAACInfo(mFormat, fourcc, initialization);
			} catch (Exception exc) {
				exc.printStackTrace();
			}

		}
	}

	/**
	 * Reads an hvcC record: byte 21 gives the NAL length size, byte 22 the number of parameter-set
	 * arrays, and each array holds a type byte, a 2-byte count and 2-byte-length-prefixed NAL
	 * units. All of them are copied, each after a 4-byte start code, into one csd-0 buffer. Input
	 * not starting with 1 is left alone.
	 */
	private void extractHEVCInfo(MediaFormat format, ByteBuffer extraData) {
        // parse hvcc
        if (extraData.get(0) != 0x1) {
            return;
		}

		if (extraData.capacity() < 23) {
			throw new InvalidParameterException("Extradata too small");
		}
        mIsHvcc = true;

        // Low two bits hold the length size minus one, e.g. 3 means 4-byte prefixes.
        mNalUnitLengthSize = 1 + (extraData.get(21) & 3);
		byte config = extraData.get(22);
		ByteBuffer res = ByteBuffer.allocateDirect(extraData.capacity() + 128);
		res.order(ByteOrder.BIG_ENDIAN);

		res.mark();
		extraData.position(23);
		for (int i = 0; i < config; i++) {
			extraData.get();
			short cnt = extraData.getShort();
			for (int j = 0; j < cnt; ++j) {
				short nal = extraData.getShort();
				// each parameter set gets an Annex-B start code
				res.putInt(1);
				extraData.get(res.array(), res.arrayOffset() + res.position(), nal);
				res.position(res.position() + nal);
			}
        }

        res.limit(res.position());
        mSPS = res;

        mSPS.clear();
        format.setByteBuffer("csd-0", mSPS);
        // The parameter sets now travel as csd-0, so none are inserted in band.
        mSentPPS = true;
	}

	/**
	 * Reads either an avcC record or start-code data beginning with an SPS, storing SPS and PPS
	 * with 4-byte start codes as csd-0 and csd-1, and fills mWidth and mHeight from the SPS when
	 * the caller gave no width. Throws on an avcC record shorter than 7 bytes.
	 */
	private void extractH264Info(MediaFormat format, ByteBuffer initialization) {
		if (initialization.get(0) == 0x1) {
			// avcC configuration record
			if (initialization.capacity() < 7) {
				throw new InvalidParameterException("Extradata too small");
			}
			mIsAvc = true;
			// Byte 4 low bits give the length size minus one; byte 5 low five bits give the SPS
			// count.
			mNalUnitLengthSize = 1 + (initialization.get(4) & 3);
			int sps_count = initialization.get(5);
			initialization.position(6);
			for (int i = 0; i < (sps_count & 0x1f); i++) {
				int size = initialization.getShort();

				ByteBuffer sps = ByteBuffer.allocateDirect(size + 4);
				sps.order(ByteOrder.BIG_ENDIAN);
				sps.putInt(1);
				initialization.get(sps.array(), sps.arrayOffset() + 4, size);
				// With several SPS entries only the last one is kept.
				mSPS = sps;

				try {
					SPS parser = new SPS();
					parser.load(sps.array(), sps.arrayOffset() + 4, size);

					if (mWidth == 0) {
						// Example: pic_width_in_mbs_minus1 119 gives 1920;
						// pic_height_in_map_units_minus1 67 with frame_mbs_only_flag 1 gives 1088,
						// and a bottom crop of 4 makes it 1080.
						mWidth = (parser.pic_width_in_mbs_minus1 + 1) * 16 - parser.frame_crop_left_offset * 2
								- parser.frame_crop_right_offset * 2;
						mHeight = (2 - parser.frame_mbs_only_flag) * (parser.pic_height_in_map_units_minus1 + 1) * 16
								- parser.frame_crop_top_offset * 2 - parser.frame_crop_bottom_offset * 2;

					}

					if (parser.profile_idc < 100 && mForceHighProfile) {
						parser.profile_idc = 100;
					}
					mNumRefFrames = parser.num_ref_frames;

				} catch (Exception exc) {
					exc.printStackTrace();
				}
			}

			int pps_count = initialization.get();
			for (int i = 0; i < pps_count; i++) {
				int size = initialization.getShort();

				ByteBuffer sps = ByteBuffer.allocateDirect(size + 4);
				sps.order(ByteOrder.BIG_ENDIAN);
				sps.putInt(1);
				initialization.get(sps.array(), sps.arrayOffset() + 4, size);
				mPPS = sps;
			}

            if (mSPS != null && mPPS != null) {
				mSPS.clear();
				mPPS.clear();
			}

            if (mSPS != null) {
                format.setByteBuffer("csd-0", mSPS);
            }
            if (mPPS != null) {
                format.setByteBuffer("csd-1", mPPS);
            }
            mSentPPS = true;

        } else {
            // Annex-B stream starting with an SPS followed by a PPS
            initialization.clear();
            // Rewinds and reads big-endian, so a 4-byte start code compares as the integer 1.
            initialization.order(ByteOrder.BIG_ENDIAN);

            int start = initialization.getInt();
			byte first = initialization.get();
			if (start == 0x00000001 && (first & 0x1f) == 7) {
                int spsStart = -1;
                int spsEnd = -1;
                spsStart = initialization.position() - 1;
                // Slides one byte at a time looking for the next 4-byte start code; spsEnd is the
                // position just after it, and everything from there to the end is taken as the
                // PPS.
                while (initialization.remaining() >= 4) {
                    if (initialization.getInt() == 0x00000001) {
                        spsEnd = initialization.position();
						break;
					}

					initialization.position(initialization.position() - 3);
				}

				initialization.clear();

				// spsStart is 4 here, so this returns only when no second start code was found.
				if (spsStart <= 0 || spsEnd <= 0) {
					return;
				}

                int total = initialization.remaining();

				// Example: a 10-byte SPS at offset 4 followed by a start code gives spsEnd 18, so
				// mSPS is 14 bytes, 4 for the start code and 10 for the SPS.
				mSPS = ByteBuffer.allocateDirect(spsEnd - spsStart);
				mSPS.order(ByteOrder.BIG_ENDIAN);
                mSPS.putInt(0x00000001);
                initialization.position(spsStart);
                initialization.get(mSPS.array(), mSPS.arrayOffset() + 4, spsEnd - spsStart - 4);

                mPPS = ByteBuffer.allocateDirect(total - spsEnd + 4);
                mPPS.order(ByteOrder.BIG_ENDIAN);
                mPPS.putInt(0x00000001);
                initialization.position(spsEnd);
                initialization.get(mPPS.array(), mPPS.arrayOffset() + 4, total - spsEnd);

				mSPS.clear();
				mPPS.clear();

                format.setByteBuffer("csd-0", mSPS);
                format.setByteBuffer("csd-1", mPPS);
				mSentPPS = true;

				try {
					SPS sps = new SPS();
					sps.load(mSPS.array(), mSPS.arrayOffset() + 4, spsEnd - spsStart - 4);

                    // Dimensions are read from the SPS only when the caller gave none.
                    if (mWidth != 0) {
						return;
					}

					mWidth = (sps.pic_width_in_mbs_minus1 + 1) * 16 - sps.frame_crop_left_offset * 2
							- sps.frame_crop_right_offset * 2;
					mHeight = (2 - sps.frame_mbs_only_flag) * (sps.pic_height_in_map_units_minus1 + 1) * 16
							- sps.frame_crop_top_offset * 2 - sps.frame_crop_bottom_offset * 2;
				} catch (Exception exc) {

				}

			}
		}

	}

	/**
	 * Builds csd-0 for AAC. A non-empty buffer whose first five bits, the object type, are nonzero
	 * is already an AudioSpecificConfig and is used as is. Otherwise the listed codec tags mark
	 * ADTS input, and a config is built from mSampleRate and mChannels, with object type 5 for one
	 * tag and 2 for the rest. Throws for 7 or more than 8 channels.
	 */
	private void extractAACInfo(MediaFormat format, int codecTag, ByteBuffer inputBuffer) throws IOException {
		if (inputBuffer != null && inputBuffer.capacity() > 0 && ((inputBuffer.get(0) >> 3) & 0x1F) != 0) {

            try {
                // Reading through the buffer and then clearing it leaves position 0 and limit at
                // capacity, so the whole buffer is the config.
                for (int i = 0; i < inputBuffer.capacity(); i++) {
                    Byte value = inputBuffer.get();
                }
                inputBuffer.clear();
            }catch (Exception exception) {
                exception.getMessage();
                exception.printStackTrace();
            }

			format.setByteBuffer("csd-0", inputBuffer);
			return;
		}

		if (codecTag == 15 || codecTag == 0 || codecTag == 1684107361) {
			mIsADTS = true;
			format.setInteger("is-adts", 1);

		}

		int inrate = mSampleRate, profile = (int) (codecTag == 1212367169 ? 5 : 2 /* AAC LC */), rate;
		// Sampling frequency index of the AAC specification; 44100 and any unlisted rate map to 4.
		switch (inrate) {
		case 24000:
			rate = 6;
			break;
		case 22050:
			rate = 7;
			break;
		case 16000:
			rate = 8;
			break;
		case 96000:
			rate = 0;
			break;
		case 88200:
			rate = 1;
			break;
		case 64000:
			rate = 2;
			break;
		case 48000:
			rate = 3;
			break;
		case 32000:
			rate = 5;
			break;
		default:
			rate = 4;
		}

		int chanCfg = mChannels;
		// Eight channels use channel configuration 7; 7 channels and counts above 8 are rejected.
		if (chanCfg == 8) {
			chanCfg = 7;
		} else if (chanCfg == 7 || chanCfg > 8) {
			throw new InvalidParameterException("Do not support that many channels");
		}

		ByteArrayOutputStream stream = new ByteArrayOutputStream(2);
		// Example: 48000 Hz stereo with object type 2 gives index 3, so bytes 0x11 and 0x90.
		stream.write(((profile & 0x1f) << 3) | (rate >> 1 & 0x7));

		// Object type 5 adds a second frequency index for twice the sample rate; the 8 in the next
		// byte puts object type 2 in the following five bits, and a zero byte pads the config.
		if (profile == 5) {
			int extRate;
			switch (inrate * 2) {
			case 24000:
				extRate = 6;
				break;
			case 22050:
				extRate = 7;
				break;
			case 16000:
				extRate = 8;
				break;
			case 96000:
				extRate = 0;
				break;
			case 88200:
				extRate = 1;
				break;
			case 64000:
				extRate = 2;
				break;
			case 48000:
				extRate = 3;
				break;
			case 32000:
				extRate = 5;
				break;
			default:
				extRate = 4;
			}

			stream.write(((rate & 0x1) << 7) | ((chanCfg & 0xf) << 3) | (extRate >> 1 & 0x7));
			stream.write(((extRate & 0x1) << 7) | (8));
			stream.write(0);
		} else {
			stream.write(((rate & 0x1) << 7) | ((chanCfg & 0xf) << 3));
		}

		byte[] bytes = stream.toByteArray();
		int value = bytes[0];
		value = bytes[1];

		ByteBuffer dsi = ByteBuffer.wrap(bytes);

		format.setByteBuffer("csd-0", dsi);
	}

	/**
	 * Fills one codec input slot from buffer and queues it. Returns true when a slot went out with
	 * data, as an empty placeholder or as end of stream; false when no slot was free, the codec
	 * was rebuilt, parameter sets went out alone or the codec was reconfigured for ADTS, in which
	 * cases the frame itself was not queued. A null buffer queues end of stream. Crypto errors are
	 * rethrown, and enqueueDropped[0] becomes 1 when the frame did not fit.
	 */
	private boolean enqueueInputBuffer(ByteBuffer buffer, MediaCodec.CryptoInfo mCryptoInfo, long dtsOffset, long pts,
			long timeoutUs, int inputIdleFlag, int inIndex, int[] enqueueDropped) {

		mInputBuffer = null;
		dropped = false;
		// Only the key-frame flag (1) and end of stream pass through; any other value becomes 0.
		mInputFlags = inputIdleFlag == 1 ? 1 : (inputIdleFlag == MediaCodec.BUFFER_FLAG_END_OF_STREAM ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
		mNumSubSamples = 0;
		inputPosition = 0;
		encryptedSizes.clear();
		clearSizes.clear();
		if (buffer != null) {
			buffer.position();
		}
        // A codec reconfigured after the ADTS header is started here, on the next input.
        if (!mCodecStarted) {
			try {
				mCodec.start();
				mCodecStarted = true;
				if (sOldAPI) {
					mInputBuffers = mCodec.getInputBuffers();
					mOutputBuffers = mCodec.getOutputBuffers();
				}
			} catch (Exception exc) {
				exc.getMessage();
				return false;
			}
		}

        mInputBufferIndex = -1;
		try {
			// Polls without waiting; an IllegalStateException means the codec is unusable, so it
			// is rebuilt.
			mInputBufferIndex = mCodec.dequeueInputBuffer(0);
        } catch (IllegalStateException exc) {
            exc.getMessage();
			recreateCodec();
			return false;
		}

		if (mInputBufferIndex < 0) {
			return false; // try again later
        }

		if (buffer == null) {
			mCodec.queueInputBuffer(mInputBufferIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
			return true;
		}

		if (sOldAPI) {
			mInputBuffer = mInputBuffers[mInputBufferIndex];
		} else {
			mInputBuffer = mCodec.getInputBuffer(mInputBufferIndex);
        }
        if (sOldAPI) {
			mInputBuffer.clear();
		}
        // Once end of stream has come out, the codec takes no more input until flushed.
        if (mEndOfStreamReceived) {
			mEndOfStreamReceived = false;
			mCodec.flush();
		}

		// set when a non-IDR slice arrives before the first key frame
		boolean waitForKeyFrame = false;

        if (mIsAvc || mIsHvcc) {
			// After a flush or a new codec, the stored parameter sets go ahead of the frame as
			// clear subsamples flagged codec-config.
			if (!mSentPPS && mSPS != null) {
                if (mIsHvcc) {
					mSPS.position(0);

                    inputPosition = mInputBuffer.position();
                    mInputBuffer.put(mSPS);
					mNumSubSamples++;
                    clearSizes.add(mInputBuffer.position() - inputPosition);
                    encryptedSizes.add(0);
                    mInputFlags |= MediaCodec.BUFFER_FLAG_CODEC_CONFIG;
                } else {
					mSPS.clear();
					mPPS.clear();
                    inputPosition = mInputBuffer.position();
                    mInputBuffer.put(mSPS);
					mNumSubSamples++;

                    clearSizes.add(mInputBuffer.position() - inputPosition);
                    encryptedSizes.add(0);

                    inputPosition = mInputBuffer.position();
                    mInputBuffer.put(mPPS);
                    clearSizes.add(mInputBuffer.position() - inputPosition);
                    encryptedSizes.add(0);

					mNumSubSamples++;
                    inputPosition = mInputBuffer.position();
                    mInputFlags |= MediaCodec.BUFFER_FLAG_CODEC_CONFIG;
                }

                mSentPPS = true;

				// The parameter sets are queued alone with timestamp 0 and false is returned, so
				// the frame is not consumed in this call.
				if (mSendSPSPPSSeparately) {

					int remaining = mInputBuffer.position();
					mInputBuffer.position(0);
					mInputBuffer.mark();
					mInputBuffer.limit(remaining);
					mInputFlags |= MediaCodec.BUFFER_FLAG_CODEC_CONFIG;

					mCodec.queueInputBuffer(mInputBufferIndex, 0, remaining, 0, MediaCodec.BUFFER_FLAG_CODEC_CONFIG);

					if (sOldAPI) {
						dequeueBuffer(1000);
					}

					return false;
				}

			}

			clearRound = 0;

            while (buffer.remaining() > 0 && !dropped) {
				nalSize = 0;
                // Reads the big-endian length prefix; e.g. a 3-byte prefix 00 01 02 gives 258.
                if (mNalUnitLengthSize == 4) {
                    nalSize = buffer.getInt();
                }else if (mNalUnitLengthSize == 2) {
					nalSize = buffer.getShort() & 0xffff;
                } else {
                    if (sizeBytes == null) {
                        sizeBytes = new byte[mNalUnitLengthSize];
                    }

                    buffer.get(sizeBytes);
                    for (loopIndex = 0; loopIndex < mNalUnitLengthSize; ++loopIndex) {
                        nalSize += ((0xff & sizeBytes[loopIndex]) << (8 * (mNalUnitLengthSize - loopIndex - 1)));
					}
				}

				// A negative or oversized length ends conversion; NAL units already copied are
				// still queued.
				if (nalSize < 0 || nalSize > buffer.remaining()) {
					break;
				}

                // Before the first IDR the NAL header type is peeked: a non-IDR slice (type 1)
                // makes the frame go in empty, an IDR (type 5) starts decoding and records
                // mDtsOffset if unset. mark and reset leave the source position unchanged.
                if (!mStarted && !mIsHvcc) {
                    buffer.mark();
                    try {
                        buffer.get(scratch, 0, Math.min(nalSize, 16));
                        bitReader.restart();
                        if (bitReader.bitOffset > 0) {
                            bitReader.advance();
                        }
                        int value = bitReader.currentByte;
                        bitReader.advance();
						nalType = 0x1f & value;
						if (nalType == 1) {
                            waitForKeyFrame = true;
                        } else if (nalType == 5) {
                            if (mDtsOffset == -1) {
								mDtsOffset = dtsOffset;
							}

							mStarted = true;
						} else if (nalType == 9) {
							ignoreNal = false;
						} else if (nalType == 6) {
							ignoreNal = false;
						}
					} catch (IOException exc) {
						exc.printStackTrace();
					} finally {
						buffer.reset();
					}
				} else if (mIsHvcc) {
					mStarted = true;
				}

				// Annex-B start code replaces the NAL length prefix
                if (mInputBuffer.capacity() - mInputBuffer.position() >= 4) {
                    // The length prefix is replaced by the 3-byte start code 00 00 01; if fewer
                    // than 4 bytes are free, or the NAL would pass the end of the codec buffer or
                    // of the source, the limit is set to the current position so nothing is copied
                    // and the frame is marked dropped.
                    mInputBuffer.put((byte) 0);
                    mInputBuffer.put((byte) 0);
                    mInputBuffer.put((byte) 1);
					delimSize = 3;
                    if ((buffer.position() + nalSize) <= buffer.capacity()) {
                        try {
                            inputBufferCapacity = mInputBuffer.capacity() - mInputBuffer.position();
                            dropped = nalSize > (inputBufferCapacity);

                            if (dropped) {
                                nalSize = inputBufferCapacity;
                                buffer.limit(buffer.position());
                            } else {
                                buffer.limit(buffer.position() + nalSize);
                            }
                        }catch (Exception exceptoin) {
                            exceptoin.printStackTrace();
                            buffer.position();
                            buffer.capacity();
						}
                    } else {
                        dropped = true;
                        buffer.limit(buffer.position());
					}
				} else {
                    dropped = true;
                    buffer.limit(buffer.position());
                }

                // Copies exactly nalSize bytes, or none when dropped, because of the limit set
                // above.
                mInputBuffer.put(buffer);
                // The caller's CryptoInfo describes the length-prefixed source, so sizes are
                // redone for start codes. A NAL that fits in the current clear run counts as
                // delimSize plus its length, all clear: a 30-byte NAL with a 4-byte prefix in a
                // 34-byte clear run becomes 33 clear bytes and empties the run, moving to the next
                // one.
                if (mCryptoInfo != null) {
                    if (nalSize + mNalUnitLengthSize <= mCryptoInfo.numBytesOfClearData[clearRound]) {
                        clearSizes.add((delimSize + nalSize));
                        encryptedSizes.add(0);
                        mCryptoInfo.numBytesOfClearData[clearRound] -= (nalSize + mNalUnitLengthSize);
                        if (mCryptoInfo.numBytesOfClearData[clearRound] == 0) {
                            clearRound++;
                        }
                    } else {
                        if (mCryptoInfo.numBytesOfClearData[clearRound] < mNalUnitLengthSize) {
                            int val3 = mCryptoInfo.numBytesOfClearData[clearRound];

						}

                        if ((mCryptoInfo.numBytesOfClearData[clearRound] + mCryptoInfo.numBytesOfEncryptedData[clearRound]) != (nalSize + mNalUnitLengthSize)) {
                            int val3 = mCryptoInfo.numBytesOfClearData[clearRound];

							int val4 = mCryptoInfo.numBytesOfEncryptedData[clearRound];
						}

						// A NAL spanning clear and encrypted bytes keeps the encrypted count, and
						// its clear part loses the prefix but gains the start code. Example:
						// prefix 4, NAL 100, clear 20, encrypted 84 gives 19 clear plus 84
						// encrypted, 103 bytes, matching 3 + 100.
						clearSizes.add((delimSize + mCryptoInfo.numBytesOfClearData[clearRound] - mNalUnitLengthSize));
                        encryptedSizes.add(mCryptoInfo.numBytesOfEncryptedData[clearRound]);
                        mCryptoInfo.numBytesOfClearData[clearRound] -= (nalSize + mNalUnitLengthSize);
                        if (mCryptoInfo.numBytesOfClearData[clearRound] <= 0) {
                            clearRound++;
						}
					}
				}

				mNumSubSamples++;
				// Restores the limit for reading the next length prefix.
				buffer.limit(buffer.capacity());
			}

		} else {
			spsStart = -1;
			spsEnd = -1;

			if (!mIsVideo) {
				// ADTS audio: the header must start with the 12-bit sync word 0xFFF and zero layer
				// bits, or the slot is queued empty and true is returned.
				if (mIsADTS) {
					nalSize = buffer.remaining();
					buffer.mark();

					try {
						buffer.get(scratch, 0, Math.min(nalSize, 9));
						bitReader.restart();
						if (bitReader.bitOffset > 0) {
							bitReader.advance();
						}
						int syncWord = bitReader.currentByte;
						bitReader.advance();

						if (syncWord != 0xff) {
							mCodec.queueInputBuffer(mInputBufferIndex, 0, 0, dropped ? pts - mDtsOffset : 0, 0);
							return true;
						}
						if (bitReader.bitOffset > 0) {
							bitReader.advance();
						}
						syncWord = bitReader.currentByte;
						bitReader.advance();
						if (((syncWord >> 4) != 0xf) || ((syncWord & 6) != 0)) {
							mCodec.queueInputBuffer(mInputBufferIndex, 0, 0, dropped ? pts - mDtsOffset : 0, 0);

							return true;
						}

						// Once configured, the frame is sent whole, ADTS header included.
						if (mStarted) {
							buffer.reset();
							buffer.reset();
						} else {
							// build the AudioSpecificConfig from the ADTS header
							if (bitReader.bitOffset > 0) {
								bitReader.advance();
							}
							int header = bitReader.currentByte;
							bitReader.advance();

							// Parses header bytes 2 and 3; example bytes 0x50 0x80 give profile 1
							// + 1 = 2, frequency index 4 (44100 Hz) and channel configuration 2.
							int profile = (header >> 6) + 1;
							int rateBits = header >> 2;
							int rateIndex = rateBits & 15;

							if (bitReader.bitOffset > 0) {
								bitReader.advance();
							}
							int channelBits = bitReader.currentByte;
							bitReader.advance();

							// The channel configuration spans the last bit of byte 2 and the top
							// two bits of byte 3.
							int chanCfg = channelBits >> 6 | (header & 1) << 2;

							int inrate;
							switch (rateIndex) {
							case 0:
								inrate = 96000;
								break;
							case 1:
								inrate = 88200;
								break;
							case 2:
								inrate = 64000;
								break;
							case 3:
								inrate = 48000;
								break;
							case 5:
								inrate = 32000;
								break;
							case 6:
								inrate = 24000;
								break;
							case 7:
								inrate = 22050;
								break;
							case 8:
								inrate = 16000;
								break;
							case 9:
								inrate = 12000;
								break;
							default:
								inrate = 44100;
								break;
							}

							ByteArrayOutputStream stream = new ByteArrayOutputStream(2);
							stream.write(((profile & 0x1f) << 3) | (rateIndex >> 1 & 0x7));

							if (profile == 5) {
								int extRate = rateIndex - 3;
								stream.write(((rateBits & 0x1) << 7) | ((chanCfg & 0xf) << 3) | (extRate >> 1 & 0x7));
								stream.write(((extRate & 0x1) << 7) | (8));
								stream.write(0);
							} else {
								stream.write(((rateBits & 0x1) << 7) | ((chanCfg & 0xf) << 3));
							}

							byte[] bytes = stream.toByteArray();
							int value = bytes[0];
							value = bytes[1];

							mFormat.setByteBuffer("csd-0", ByteBuffer.wrap(bytes));

							mFormat.setInteger(MediaFormat.KEY_SAMPLE_RATE, inrate);
							mFormat.setInteger(MediaFormat.KEY_CHANNEL_COUNT, chanCfg);

							// The codec is rebuilt (sOldAPI) or reset, then configured with the
							// new csd; false is returned and the frame is not queued, and the
							// codec is started on the next call.
							if (sOldAPI) {
								String tmpCodecName = mCodecName;
								mCodec.release();
								try {
									if (tmpCodecName != null) {
										mCodec = MediaCodec.createByCodecName(tmpCodecName);
									} else {
										mCodec = MediaCodec.createDecoderByType(mType);
									}
								} catch (Exception exc) {
									return false;
								}

							} else {
								mCodec.reset();
							}

							mCodec.configure(mFormat, null, mCrypto, 0);
							mCodecStarted = false;
							mOutputFormat = null;
							mStarted = true;

							return false;
						}
					} catch (Exception exc) {
						buffer.reset();
					}
				}
			} else {
				// Start-code video input: when a High profile rewrite is forced or an H.264
				// stream's parameter sets have not been sent, the input is scanned for an SPS and
				// the start code after it.
				buffer.order(ByteOrder.BIG_ENDIAN);
				buffer.mark();
				// find the SPS in the stream
				if (mForceHighProfile
						|| (!mSentPPS && mType.equals(MIME_TYPE_H264))) {
					removePreviousNal = false;
					while (buffer.remaining() > 0) {
						// Needs three zero bytes, then skips to the 1 that ends the start code.
						if (buffer.get() == 0 && buffer.get() == 0 && buffer.get() == 0) {
							while (buffer.get() != 1)
								;

							byte nal = buffer.get();
							// Moves the mark to the 4-byte start code before this NAL, five bytes
							// back, so the copy below begins there and drops earlier NAL units.
							if (removePreviousNal) {
								int cur = buffer.position();
								buffer.position(cur - 5);
								buffer.mark();
								buffer.position(cur);
								removePreviousNal = false;
							}
							if ((nal & 0x1f) == 7) {
								spsStart = buffer.position() - 1;
								continue;
							}

							if (!mSentPPS && spsStart < 0) {
								// remove only before when no sps
								removePreviousNal = true;
							}

							if (spsStart >= 0) {
								// spsEnd is the start of the next 4-byte start code, five bytes
								// before the position after its NAL header byte.
								spsEnd = buffer.position() - 5;
								break;
							}
						}
					}
				}

				buffer.limit(buffer.capacity());
				// Returns to the mark: the input start, or the first NAL kept.
				buffer.reset();

				// rewrite the SPS
				if ((mForceHighProfile || mLimitRefFrameBuffering > 0) && spsEnd > 0) {
					// Raises profile_idc to 100, clears the VUI signal-type, colour and
					// chroma-location presence flags, and makes max_dec_frame_buffering and
					// num_reorder_frames at least num_ref_frames, or sets both to
					// mLimitRefFrameBuffering when that is positive. On a parse error newSps is
					// null and the input is copied unchanged.
					try {
						newSps = new SPS();
						int length = spsEnd - spsStart;
						byte[] bytes = new byte[length];
						buffer.position(spsStart);
						buffer.get(bytes);

						buffer.reset();

						newSps.load(bytes, 0, length);
						if (newSps.profile_idc < 100) {
							newSps.profile_idc = 100;
						}

						if (newSps.vuiParams != null) {
							newSps.vuiParams.video_signal_type_present_flag = false;
							newSps.vuiParams.colour_description_present_flag = false;
							newSps.vuiParams.chroma_loc_info_present_flag = false;
							if (newSps.vuiParams.bitstreamRestriction != null) {
								if (newSps.vuiParams.bitstreamRestriction.max_dec_frame_buffering < newSps.num_ref_frames) {
									newSps.vuiParams.bitstreamRestriction.max_dec_frame_buffering = newSps.num_ref_frames;
								}

								if (mLimitRefFrameBuffering > 0) {
									newSps.vuiParams.bitstreamRestriction.max_dec_frame_buffering = mLimitRefFrameBuffering;
								}

								if (newSps.vuiParams.bitstreamRestriction.num_reorder_frames < newSps.num_ref_frames) {
									newSps.vuiParams.bitstreamRestriction.num_reorder_frames = newSps.num_ref_frames;
								}

								if (mLimitRefFrameBuffering > 0) {
									newSps.vuiParams.bitstreamRestriction.num_reorder_frames = mLimitRefFrameBuffering;
								}
							}
						}
					} catch (Exception e) {
						newSps = null;
					}
				}
			}

			// Start-code and ADTS input is queued with its own timestamps, with no offset.
			mDtsOffset = 0;
			if (!mStarted) {
				mStarted = true;
			}

			// Splices the input: bytes up to the SPS, the rewritten SPS, then everything from the
			// next start code on.
			if (spsEnd > 0 && newSps != null) {
				buffer.limit(spsStart);
				mInputBuffer.put(buffer);
				mInputBuffer.put(newSps.write());
				buffer.limit(buffer.capacity());
				buffer.position(spsEnd);
				mInputBuffer.put(buffer);
			} else {
				mInputBuffer.put(buffer);
			}
		}

        if (!waitForKeyFrame && !dropped) {
            try {
                if (mEncrypted && mCryptoInfo != null) {

                    // Without per-NAL subsamples, the whole copied length is one encrypted
                    // subsample with no clear bytes.
                    if (mNumSubSamples == 0) {
                        mNumSubSamples = 1;
                        clearSizes.add(0);
                        encryptedSizes.add(buffer.position());
                    }

                    // The caller's CryptoInfo arrays are replaced with the converted sizes.
                    mCryptoInfo.numSubSamples = clearSizes.size();
                    mCryptoInfo.numBytesOfClearData = new int[clearSizes.size()];
                    for (loopIndex = 0; loopIndex < clearSizes.size(); loopIndex++) {
                        mCryptoInfo.numBytesOfClearData[loopIndex] = clearSizes.get(loopIndex);
                    }

                    mCryptoInfo.numBytesOfEncryptedData = new int[clearSizes.size()];
                    for (loopIndex = 0; loopIndex < clearSizes.size(); loopIndex++) {
                        mCryptoInfo.numBytesOfEncryptedData[loopIndex] = encryptedSizes.get(loopIndex);
                    }

                    // Secure queueing holds mSecureLock when the device flags ask for it.
                    if (mIsBTV || mSynchronizeForSecureQueueBuffer) {
                        synchronized (mSecureLock) {
                            try {
                                mCodec.queueSecureInputBuffer(mInputBufferIndex, 0, mCryptoInfo, pts - mDtsOffset,
                                        mInputFlags);
                            } catch (Exception e) {
                                e.getMessage();
                                throw e;
                            }
                        }
					} else {
                        try {
							mCodec.queueSecureInputBuffer(mInputBufferIndex, 0, mCryptoInfo, pts - mDtsOffset,
                                    mInputFlags);
                        } catch (Exception e) {
                            e.getMessage();
                            throw e;
                        }
                    }
                } else {
                    // Example of the timestamp shift: first IDR at 10,000,000 µs and a frame at
                    // 10,040,000 µs is queued at 40,000; dequeueBuffer adds the offset back.
                    mCodec.queueInputBuffer(mInputBufferIndex, 0, mInputBuffer.position(), pts - mDtsOffset, mInputFlags);
                }

                // Only inputs with data count as in flight.
                if (mInputBuffer.position() > 0) {
                    mEnqueued++;
                }

                return true;
            } catch (Exception exception) {
                exception.printStackTrace();
                exception.getMessage();
                try {
                    // On a queueing error the slot is returned empty so it is not lost; crypto
                    // errors go up to decodeFrame, others return false.
                    mCodec.queueInputBuffer(mInputBufferIndex, 0, 0, pts - mDtsOffset, 0);
                } catch (Exception e) {

				}

                if (exception instanceof MediaCodec.CryptoException) {
                    throw (MediaCodec.CryptoException) exception;
                }
                return false;
			}
        }

		try {
            // A frame waiting for a key frame, or too large, goes in empty; only a dropped frame
            // keeps its timestamp.
            mCodec.queueInputBuffer(mInputBufferIndex, 0, 0, dropped ? pts - mDtsOffset : 0, 0);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        if (dropped) {
			enqueueDropped[0] = 1;
		}

		return true;
	}

	/**
	 * Copies the remaining bytes of original into clone, allocating a heap buffer of that size
	 * when clone is null, and returns clone flipped for reading; original's position and limit are
	 * put back. A given clone needs room for all remaining bytes.
	 */
	public ByteBuffer deepCopy(ByteBuffer original, ByteBuffer clone) {
		int pos = original.position();
		int limit = original.limit();
        if (clone == null) {
			clone = ByteBuffer.allocate(original.remaining());
		}

		clone.put(original);
		clone.flip();
		original.position(pos);
		original.limit(limit);
		return clone;
	}

	/**
	 * Polls the codec for output, taking at most one decoded buffer per call: format and buffer
	 * changes are recorded and the loop polls again, while a decoded buffer becomes an mOutputs
	 * entry and ends the call. An IllegalStateException rebuilds the codec. With no output, runs
	 * the no-output watch if armed.
	 */
	private void dequeueBuffer(int timeoutUs) {
		MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
		
        if (!mCodecStarted) {
            return;
        }

        while (true) {
			int index;
            try {
                index = mCodec.dequeueOutputBuffer(info, timeoutUs);
            } catch (IllegalStateException exc) {
                exc.printStackTrace();
                recreateCodec();
                return;
			}

			// Crop values persist across format changes; keys missing from the new format leave
			// the old ones.
			if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                mOutputFormatChanged = true;
                mRecreateCodecRetries = 0;
                mOutputFormat = mCodec.getOutputFormat();
                if (mOutputFormat.containsKey("crop-left")) {
                    mCropLeft = mOutputFormat.getInteger("crop-left");
				}
                if (mOutputFormat.containsKey("crop-top")) {
                    mCropTop = mOutputFormat.getInteger("crop-top");
				}
                if (mOutputFormat.containsKey("crop-right")) {
                    mCropRight = mOutputFormat.getInteger("crop-right");
				}

                if (mOutputFormat.containsKey("crop-bottom")) {
                    mCropBottom = mOutputFormat.getInteger("crop-bottom");
                }
                continue;
            } else if (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                mOutputFormatChanged = true;
                mRecreateCodecRetries = 0;
                if (sOldAPI) {
                    if (mOutputs.size() > 0) {
                        mOutputs.clear();
					}
					mOutputBuffers = mCodec.getOutputBuffers();
				}
                continue;
            } else if (index >= 0) {
                // Any output disarms the no-output watch.
                if ((mCheckAdaptiveCodecOutput && mCheckOutputBuffer)) {
                    mCheckAdaptiveCodecOutput = false;
                    mCheckOutputBuffer = false;
				}

                if (sOldAPI && mOutputBuffers == null) {
					mOutputBuffers = mCodec.getOutputBuffers();
				}
                mGotOneFrame = true;
                if (mOutputFormat == null) {
                    try {
                        mOutputFormat = mCodec.getOutputFormat();
                        if (mOutputFormat.containsKey("crop-left")) {
                            mCropLeft = mOutputFormat.getInteger("crop-left");
						}
                        if (mOutputFormat.containsKey("crop-top")) {
                            mCropTop = mOutputFormat.getInteger("crop-top");
                        }
                        if (mOutputFormat.containsKey("crop-right")) {
                            mCropRight = mOutputFormat.getInteger("crop-right");
						}

                        if (mOutputFormat.containsKey("crop-bottom")) {
                            mCropBottom = mOutputFormat.getInteger("crop-bottom");
						}
                    } catch (Exception exception) {
                        mEnqueued--;
                        mLastOutput = java.lang.System.currentTimeMillis();
                        mCodec.releaseOutputBuffer(index, false);
                        return;
                    }
                }

                // While recreation is pending, the end-of-stream buffer is discarded instead of
                // handed out.
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) == MediaCodec.BUFFER_FLAG_END_OF_STREAM) {
                    mEndOfStreamReceived = true;
                    if (mRecreateCodec) {
                        mEnqueued--;
                        mLastOutput = java.lang.System.currentTimeMillis();
                        releaseBuffer(index, false, 0);
                        return;
                    }
                }

                ByteBuffer outputBuffer = sOldAPI ? mOutputBuffers[index] : mCodec.getOutputBuffer(index);

                // Adds back the offset subtracted at input; -1 means none was set.
                long presentationTimeUs = info.presentationTimeUs + (mDtsOffset == -1 ? 0 : mDtsOffset);
				final Long pts = presentationTimeUs;
                if (pts != null) {
					mLastPts = pts;
					mGotPic = true;
				}

                int mBufferLength = info.offset;
                int mBufferLevel = info.size;
                int mFlag = info.flags;

                Integer mVideoWidth = mIsVideo ? mOutputFormat.getInteger(MediaFormat.KEY_WIDTH) : null;
                Integer mVideoHeight = mIsVideo ? mOutputFormat.getInteger(MediaFormat.KEY_HEIGHT) : null;
                // Crop right and bottom are inclusive, so the visible width is right - left + 1;
                // e.g. width 1920 with crop 0..1919 gives margin 0, and height 1088 with crop
                // bottom 1079 gives 8. A crop of 0 gives margin 0.
                Integer marginWidth = mIsVideo ? mCropRight != 0 ? (mOutputFormat
						.getInteger(MediaFormat.KEY_WIDTH) - (mCropRight - mCropLeft + 1)) : 0 : null;
                Integer marginHeight = mIsVideo ? mCropBottom != 0 ? (mOutputFormat
						.getInteger(MediaFormat.KEY_HEIGHT) - (mCropBottom - mCropTop + 1)) : 0 : null;
                Object[] next = new Object[] { outputBuffer, mBufferLength, mBufferLevel, pts, mFlag,
                        mVideoWidth, mVideoHeight, this, index, mOutputFormat, marginWidth, marginHeight };

                mOutputs.add(next);

				// The entry leaves the in-flight count now, before the caller receives it.
				mEnqueued--;
				mLastOutput = java.lang.System.currentTimeMillis();

			} else if (mCheckAdaptiveCodecOutput) {
                // no output after a format change: ask for a new codec once the timeout elapses
                if (mCheckOutputBuffer) {
                    // The first empty poll starts the clock; a later one after
                    // mFormatChangeTimeout ms disarms the watch, marks the codec for recreation
                    // and tells native code.
                    if ((SystemClock.uptimeMillis() - mNoOutputBufferTime) > mFormatChangeTimeout) {
						mCheckAdaptiveCodecOutput = false;
						mCheckOutputBuffer = false;
                        mRecreateCodec = true;
                        notify_format_change_timeout(mPlayerContext);
					}
                } else {
                    mCheckOutputBuffer = true;
                    mNoOutputBufferTime = SystemClock.uptimeMillis();
				}
			}
			break;
		}
	}



	/**
	 * Meaningful after decodeFrame returned DECODE_DRM_ERROR.
	 */
	public int getDecryptError() {
		return mDecryptError;
	}

	/**
	 * Ends this instance's use of the codec under sCodecsLock. Audio codecs are released; a video
	 * codec is released if it never started or never produced output, and otherwise is kept in the
	 * static maps with its counters and surface for the next instance of the same type. A codec
	 * stashed earlier for the type is released. Errors are printed, not thrown.
	 */
	public void close() {
		synchronized (sCodecsLock) {
            try {
                if (!mIsVideo) {
                    sAudioCreated = 0;
                }

                if (!mIsVideo) {
                    try {
                        mCodec.flush();
                    } catch (Exception exception) {

                    }

                    try {
                        mCodec.release();
                        mCodec = null;
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        mCodec = null;
                    }
                } else {
                    try {
                        if (!mCodecStarted || !mStarted) {
                            try {
                                mCodec.flush();
                            } catch (Exception exception) {

                            }
                            mCodec.release();
                            mCodec = null;
                        } else if (mOutputFormat == null) {
                            try {
                                mCodec.flush();
                            } catch (Exception exception) {

                            }

                            mCodec.release();
                            mCodec = null;
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        mCodec = null;
                    }
				}

                MediaCodec pre = sMediaCodecPerType.remove(mType);
                Long dto = sDtsOffsetPerType.remove(mType);
                Integer enqueued = sEnqueuedPerType.remove(mType);
                HashMap<Integer, Boolean> outputed = sOuputsPerType.remove(mType);
                Long lastPts = sLastDtsPerType.remove(mType);

                if (pre != null) {
                    pre.release();
                }

                // MediaCrypto is released only together with the codec, since a kept codec stays
                // configured with it.
                if (mCodec == null && mCrypto != null) {
                    mCrypto.release();
                    mCrypto = null;
                }

                // keep the codec for reuse by the next instance of this type
                if (mCodec != null) {
                    // The next constructor for this type restores these; the remembered surface
                    // lets it detect a different one and call clearCodecs.
                    sMediaCodecPerType.put(mType, mCodec);
                    sDtsOffsetPerType.put(mType, this.mDtsOffset);
                    sEnqueuedPerType.put(mType, this.mEnqueued);
                    sLastDtsPerType.put(mType, this.mLastDts);
                    sOuputsPerType.put(mType, this.mOutputed);

                    if (mSurface != null) {
                        sCurrentSurface = new WeakReference<Surface>(mSurface);
                    }
				}

            } catch (Exception exception) {
                exception.getMessage();
                exception.printStackTrace();
            }
		}
    }

	/**
	 * Returns an output buffer to the codec, rendering it to the surface when render is true,
	 * drops the index from the outstanding set, and wakes any thread waiting on this instance.
	 * Errors are printed, not thrown.
	 */
	public void releaseBuffer(int index, boolean render, long ts) {
        try {
            if (mCodec != null) {
                mCodec.releaseOutputBuffer(index, render);
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        try {
			if (mOutputed != null) {
				mOutputed.remove(index);
			}
        } catch (Exception ex) {
        }

		try {
            synchronized (this) {
                notify();
			}
        } catch (Exception exception) {

		}
	}

	/**
	 * Flushes, stops and releases the current codec, resets timestamp and parameter-set state so
	 * the next frame carries SPS and PPS again, then builds a new codec through createCodec.
	 * Returns 0 on success and -1 if creation failed.
	 */
	private int recreateCodec() {
		try {
			flush();
		} catch (Exception e1) {
		}

		try {
			mCodec.stop();
		} catch (Exception e1) {
		}
		try {
			mCodec.release();
		} catch (Exception e1) {
		}

		mOutputed.clear();
		mCodec = null;
		mCodecStarted = false;

		mDtsOffset = -1;
		mLastPts = -1;
		mSentPPS = false;

		mGotOneFrame = false;

		try {
			createCodec();
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}

		return 0;
	}

	/**
	 * Releases every stashed codec and forgets the stashed surface under sCodecsLock, so no later
	 * instance reuses one.
	 */
	public static void clearCodecs() {
		synchronized (sCodecsLock) {
			try {
				Iterator<String> it = sMediaCodecPerType.keySet().iterator();
				while (it.hasNext()) {
					MediaCodec codec = sMediaCodecPerType.get(it.next());
					codec.getName();
					try {
						codec.flush();
					} catch (Exception e1) {
					}
					try {
						codec.release();
					} catch (Exception e1) {
					}
				}
				sMediaCodecPerType.clear();
				sDtsOffsetPerType.clear();
				sEnqueuedPerType.clear();
				sOuputsPerType.clear();
				sCurrentSurface = null;
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Feeds one input frame, or end of stream when buffer is null, and copies at most one decoded
	 * 12-element entry into output whatever the return code; the caller returns it with
	 * releaseBuffer using element 8. Returns 0 when the input was queued, DECODE_TRY_AGAIN when it
	 * was not or the codec is being rebuilt, DECODE_DROP_FRAME on failure or overflow,
	 * DECODE_DRM_ERROR with getDecryptError set, or DECODE_OPEN_CODEC_ERROR after 25 audio
	 * restarts.
	 */
	public int decodeFrame(ByteBuffer buffer, MediaCodec.CryptoInfo mCryptoInfo, long dtsOffset, long pts, long timeoutUs,
			int inputIdleFlag, int inIndex, Object[] output) {
		int ret;
		int curDequeueOutputCount = 0;
		boolean haveOutput = false;
		if (buffer != null) {
			// Clearing sets position 0 and limit to capacity, so the buffer's whole capacity is
			// taken as the frame.
			buffer.clear();

			// True while output came within the last 200 ms and the codec has not reached end of
			// stream or still has buffers out.
			haveOutput = (!mEndOfStreamReceived || mOutputed.size() > 0) && java.lang.System.currentTimeMillis() - mLastOutput < 200;

            // Rebuilding takes several calls: drain output, send end of stream once, hand back
            // queued frames one per call, wait 5 ms while output still flows, and recreate only
            // once it has gone quiet. The input frame is not queued during these calls.
            if (mRecreateCodec && haveOutput && !mEndOfStreamReceived) {
				dequeueBuffer((int) timeoutUs);
			}

            if (mRecreateCodec && !mEndOfStreamSignaled) {
            	try {
                    if (enqueueInputBuffer(null, null, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM, 0, mDrop)) {
                        mEndOfStreamSignaled = true;
                    }
                }catch (Exception exception) {}
            }

            if (mRecreateCodec && mOutputs.size() > 0) {
                Object[] queued = mOutputs.remove(0);
                for (int i = 0; i < queued.length; i++) {
                    output[i] = queued[i];
                }
                mOutputed.put((Integer) queued[8], true);
                if (mIsVideo) {
                    mLastOutput = java.lang.System.currentTimeMillis();
				}
				return DECODE_TRY_AGAIN;
			}

            if (mRecreateCodec && haveOutput) {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    e.printStackTrace();
				}
				return DECODE_TRY_AGAIN;
			} else if (mRecreateCodec) {
				int outputs = mOutputed.size();
				mRecreateCodec = false;
				ret = recreateCodec();
				return DECODE_TRY_AGAIN;
			}

			// presentation time to use; falls back to the dts, then to the last dts
			long presentationTime = mLastDts;
			// A missing pts falls back to the dts, and a missing dts to the last dts; e.g. both
			// missing with mLastDts 500,000 gives 500,000 for both.
			if (pts == AV_NO_PTS) {
				if (dtsOffset != AV_NO_PTS) {
					presentationTime = dtsOffset;
				}
				dtsOffset = presentationTime;
			} else {
				presentationTime = pts;
			}

            mDrop[0] = 0;
            boolean enqueued;
			try {
				enqueued = enqueueInputBuffer(buffer, mCryptoInfo, dtsOffset, presentationTime, timeoutUs, inputIdleFlag,
						0, mDrop);
			} catch (MediaCodec.CryptoException e) {
				e.getMessage();
				mDecryptError = e.getErrorCode();
				return DECODE_DRM_ERROR;
			} catch (Exception exc) {
				exc.printStackTrace();
				return DECODE_DROP_FRAME;
			}

			// Nothing queued and nothing in flight: a short sleep keeps the caller from spinning.
			if (!enqueued && mEnqueued <= 0) {
				try {
					Thread.sleep(5);
				} catch (Exception exc) {
				}

				return DECODE_TRY_AGAIN;
			}

			ret = enqueued ? 0 : DECODE_TRY_AGAIN;

			// Audio output is polled right after each input, with twice the timeout.
			if (ret == 0 && !mIsVideo) {
				dequeueBuffer(2 * (int) timeoutUs);
				int outputs = mOutputs.size();
				int enqueueLeft = mEnqueued;
				// audio codec never reported its output format: restart it
				if (!mOutputFormatChanged && enqueueLeft > 10) {
					// More than 10 inputs in flight with no format event means the audio codec is
					// stalled; it is rebuilt, up to 25 times, and the count resets when a format
					// event arrives.
					if (++mRecreateCodecRetries > 25) {
						return DECODE_OPEN_CODEC_ERROR;
					}
					ret = recreateCodec();
					return DECODE_TRY_AGAIN;
				}
			} else if (mIsVideo && ret == DECODE_TRY_AGAIN) {
				// Video that could not queue polls output to free an input slot.
				dequeueBuffer(2 * (int) timeoutUs);
			}

			// Stored so a later frame without timestamps can reuse it.
			mLastDts = dtsOffset;
		} else {
            // End-of-stream path: end of stream is queued once, then output is polled up to 100
            // times, 1 ms each, while nothing is queued and inputs are in flight.
            if (!mEndOfStreamSignaled) {
                try {
                    if (enqueueInputBuffer(buffer, mCryptoInfo, dtsOffset, pts, timeoutUs, inputIdleFlag, 0, mDrop)) {
                        mEndOfStreamSignaled = true;
                    }
                } catch (MediaCodec.CryptoException e) {
                    mDecryptError = e.getErrorCode();
                    return DECODE_DRM_ERROR;
                } catch (Exception e) {
                    return DECODE_TRY_AGAIN;
                }
            }

            // drain pending output buffers
            while (mOutputs.size() == 0 && mEnqueued > 0 && curDequeueOutputCount < 100) {
                dequeueBuffer(1000);
                curDequeueOutputCount++;
            }
            ret = 0;
		}

		// A frame queued empty because it did not fit is reported as dropped.
		if (ret == 0 && mDrop[0] > 0) {
			ret = DECODE_DROP_FRAME;
		}

		// The oldest decoded frame is copied out and its index recorded as outstanding until
		// releaseBuffer.
		if (mOutputs.size() > 0) {
            Object[] queued = mOutputs.remove(0);
            for (int i = 0; i < queued.length; i++) {
                output[i] = queued[i];
            }
            mOutputed.put((Integer) queued[8], true);
        }

        return ret;
	}

}
