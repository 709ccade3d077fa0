/*
 * Holds the stored description and runtime bookkeeping of one media download: URLs, DRM license
 * settings, size and progress, and three packed bit fields. mPropertyFlags records lasting
 * milestones through setProperty and clearProperty, mCurrentFlags marks steps in progress, and
 * mFailFlags keeps a 4-bit retry counter for each failure kind, addressed by the FAILED_* offsets.
 * Many public setters, and both property setters, call
 * HSSDownloadManager.getInstance().onDownloadChanged() after writing, so the manager hears of each
 * such change; most package-private setters used while downloading do not. Protection is tracked
 * both as one installed type and as a list of candidate types, which the protection accessors
 * merge into one indexed view.
 */
package com.cytavex.hss;

import com.cytavex.hss.downloads.HSSDownloadError;
import com.cytavex.hss.downloads.HSSDownloadState;
import com.cytavex.hss.downloads.HSSDownloadStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import internal.LicenseCompletionHandler;
import internal.NetworkConstraints;

/**
 * Instances are serialized whole, so every non-transient field is part of the stored form.
 * Transient fields come back as 0, false or null after deserialization rather than their declared
 * initial values, because field initializers do not run then.
 */
public class HSSDownload implements Serializable {
    /**
     * Changing this value makes previously serialized downloads fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 9116411756489592082L;

    /**
     * Quality preset values stored in mQualityPreset; DEFAULT (0) is the initial preset.
     */
    public static final int HSSDOWNLOAD_QUALITY_DEFAULT = 0;
    public static final int HSSDOWNLOAD_QUALITY_LOW = 1;
    public static final int HSSDOWNLOAD_QUALITY_MEDIUM = 2;
    public static final int HSSDOWNLOAD_QUALITY_HIGH = 3;

    /**
     * Protection types start at 1, so NONE is 1 rather than 0; getProtectionType returns -1, not
     * 0, for a null list entry.
     */
    public static final int PROTECTION_NONE = 1;
    public static final int PROTECTION_PR = 2;
    public static final int PROTECTION_AES = 3;
    public static final int PROTECTION_MARLIN = 4;
    public static final int PROTECTION_WIDEVINE = 5;

    /**
     * Bits of mCurrentFlags, set with setCurrent, tested with hasCurrent and cleared with
     * clearCurrent or clearCurrents, marking which step is in progress.
     */
    static final long HSSDOWNLOAD_CURRENT_INIT = 1 << 0;
    static final long HSSDOWNLOAD_CURRENT_SLICE = 1 << 1;
    /**
     * Fragmentation types are whole values compared as numbers, not bits; setFragmentationType
     * marks the download fragmented for any value other than NONE.
     */
    public static final int FRAGMENTATION_TYPE_NONE = 0x0;
    public static final int FRAGMENTATION_TYPE_HLS = 0x01;
    public static final int FRAGMENTATION_TYPE_SSM = 0x02;
    public static final int FRAGMENTATION_TYPE_MANUAL = 0x03;
    public static final int FRAGMENTATION_TYPE_DASH = 0x04;
    static final long HSSDOWNLOAD_CURRENT_MAIN = 1 << 2;
    static final long HSSDOWNLOAD_CURRENT_PROTECTION_CHECK = 1 << 3;
    static final long HSSDOWNLOAD_CURRENT_FRAGMENT_LIST = 1 << 4;
    static final long HSSDOWNLOAD_CURRENT_FRAGMENTS = 1 << 5;
    static final long HSSDOWNLOAD_CURRENT_EXTRA_FILE =  1 << 6;
    /**
     * Shares bit 1 << 6 with EXTRA_FILE, so setting, testing or clearing either one affects the
     * other.
     */
    static final long HSSDOWNLOAD_CURRENT_PROTECTION = HSSDOWNLOAD_CURRENT_EXTRA_FILE;
    /**
     * These two are bit masks, unlike the FAILED_* constants further down, which are the shift
     * offsets that addFail, failedCount and clearFail take.
     */
    static final long HSSDOWNLOAD_FAILED_SLICE = 1 << 0;
    static final long HSSDOWNLOAD_FAILED_MAIN = 1 << 1;
    /**
     * Bits of mPropertyFlags. Each constant has its own bit, but not in declaration order
     * (MAIN_URL_CONSUMMED is 1 << 5 and MAIN_DONE is 1 << 6), so refer to them by name, not by
     * position.
     */
    static final long HSSDOWNLOAD_FLAG_INIT_DONE = 1 << 0;
    static final long HSSDOWNLOAD_FLAG_SLICED = 1 << 1;
    static final long HSSDOWNLOAD_FLAG_SLICE_DONE = 1 << 2;
    static final long HSSDOWNLOAD_FLAG_SLICE_URL_CONSUMMED = 1 << 3;
    static final long HSSDOWNLOAD_FLAG_MAIN_REQUIRED = 1 << 4;
    static final long HSSDOWNLOAD_FLAG_MAIN_DONE = 1 << 6;
    static final long HSSDOWNLOAD_FLAG_MAIN_URL_CONSUMMED = 1 << 5;
    static final long HSSDOWNLOAD_FLAG_PROTECTION_CHECKED = 1 << 10;
    static final long HSSDOWNLOAD_FLAG_FRAGMENTED = 1 << 7; // SUPPRESS CHECKSTYLE ConstantName
    static final long HSSDOWNLOAD_FLAG_FRAGMENT_LIST_RETRIEVED = 1 << 8;
    static final long HSSDOWNLOAD_FLAG_FRAGMENTS_DOWNLOADED = 1 << 9;
    static final long HSSDOWNLOAD_FLAG_PROTECTED = 1 << 11;
    static final long HSSDOWNLOAD_FLAG_LICENSE_URL_CONSUMMED = 1 << 12;
    static final long HSSDOWNLOAD_FLAG_PROTECTION_DONE = 1 << 13;
    static final long HSSDOWNLOAD_FLAG_EXTRA_FILE_DONE =  1 << 14;
    /**
     * Bit offsets into mFailFlags, spaced 4 apart so each failure kind owns one 4-bit counter;
     * FAILED_EXTRA_FILE at 24 uses bits 24 to 27.
     */
    static final long FAILED_SLICE = 0;
    static final long FAILED_MAIN = 4;
    static final long FAILED_LICENSE = 8;
    static final long FAILED_PLAY = 12;
    static final long FAILED_FRAG_LIST = 16;
    static final long FAILED_SEGMENT = 20;
    static final long FAILED_EXTRA_FILE = 24;

    public static final int PLAY_CODE_SUCCESS = 0;
    public static final int PLAY_CODE_ERROR_UNKNOWN_DEVICE = 8;
    public static final int PLAY_CODE_ERROR_LIVE_DEVICE_NOT_ALLOWED = 101;
    public static final int PLAY_CODE_ERROR_LIVE_COUNTRY_NOT_ALLOWED = 102;
    public static final int PLAY_CODE_ERROR_LIVE_PARENTAL_NOT_ALLOWED = 103;
    public static final int PLAY_CODE_ERROR_REDLINE_DEVICE_NEED_RIGHT_ACCESS_SERVICE = 110;
    public static final int PLAY_CODE_ERROR_REDLINE_DEVICE_NEED_RIGHT_LIVE_STREAM = 111;

    /**
     * Runtime-only values; after deserialization mRemainingTime reads 0, not -1000, because
     * transient fields skip their initializers.
     */
    transient int mCurrentKey = 0;
    transient long mRemainingTime = -1000L;

    /**
     * mId stays -1 until setId is called; mAddedDate defaults to construction time and
     * setAddedDate can replace it.
     */
    private long mId = -1, mAddedDate = System.currentTimeMillis();
    private HSSDownloadStatus mStatus = HSSDownloadStatus.STATUS_PREPARING;
    private HSSDownloadError mDownloadError = null;
    private HSSDownloadState mState = HSSDownloadState.WAITING;

    private String mMainUrl = null, mSliceUrl = null, mLicenseUrl = null, mLicenseCustomData = null, mWidevineCustomData = null, mToken = null, mTokenMode = null;
    private String mCID = null, mFID = null;
    private String mExtra1 = null, mExtra2 = null, mExtra3 = null;
    private String mUserAgent = null;
    private HashMap<String, String> mCustomHeaders = null;
    private Serializable mSerializableExtra = null;

    /**
     * mPropertyFlags is persisted, so milestone bits survive serialization, unlike the transient
     * current and fail flags declared below.
     */
    private long mPropertyFlags = 0, mSize = 0, mDownloaded = 0;
    /**
     * Defaults to Long.MAX_VALUE, the largest long, until setMaxVideoBitrate lowers it.
     */
    private long mMaxVideoBitrate = Long.MAX_VALUE;
    private int mPriority = 0;
    private int mProtectionType = PROTECTION_NONE;
    private HSSDownloadRights mRights = null;
    private int mNetworkConstraints = 0;
    private int mFragmentationType = FRAGMENTATION_TYPE_NONE;
    private double mPercentComplete = 0;
    /**
     * In-progress bits and retry counters are not serialized and start again at 0 on a
     * deserialized download.
     */
    private transient long mCurrentFlags = 0, mFailFlags = 0;

    /**
     * The DRM header and playlist lists are transient, so they are null after deserialization
     * until set or added again.
     */
    private transient List<byte[]> mDrmHeaders = null;
    private transient List<HSSDownloadPlaylist> mPlaylists = null;
    private int mForcedVideoLevel = 0;
    /**
     * -1 is the value for a freshly built object only; a deserialized one starts at 0 for both.
     */
    private transient int mCurSegment = -1, mCurPlaylist = -1;
    private boolean mSizeFromPlaylist = false;
    /**
     * Likewise 1 only when constructed, 0 after deserialization.
     */
    private transient int mMaxSegmentsPerPlaylist = 1;
    transient int curProtectionIndex = 0;
    /**
     * Candidate protection types, reordered by sortProtectionTypes; persisted, and created empty
     * when the object is built.
     */
    private ArrayList<Integer> mProtectionTypes = new ArrayList<Integer>();

    private String mDownloadFolder = null;
    @Deprecated
    private String mMainPath = null;
    @Deprecated
    private String mExternalId = "", mExternalObjectId = "";
    /**
     * Segment counters are persisted with the download, unlike the transient current segment and
     * playlist indexes.
     */
    private int mTotalSegments = 0, mDownloadedSegments = 0;
    /**
     * Launch guards kept only in memory; clearCurrents resets the first two together with every
     * current bit.
     */
    transient boolean launchingStep = false;
    transient boolean launchingPendingSegment = false;
    transient boolean launchSegmentScheduled = false;
    transient long lastProgressUpdate = 0;
    private byte[] keyData = null;
    private boolean mRetrieveLicenseLater = false;
    private String mPlayreadyLicenseUrl = null, mPlayreadyCustomData = null, mWidevineLicenseUrl = null, mMarlinToken = null;
    private int mQualityPreset = HSSDOWNLOAD_QUALITY_DEFAULT;
    /**
     * These limits are copied from HSSAgent's global settings when the object is built; a
     * deserialized download keeps the values it was saved with, since the fields are not
     * transient.
     */
    private long mHDBitrateLimit = HSSAgent.get_hd_root_max_bitrate(), mHDPixelsLimit = HSSAgent.get_hd_root_max_pixels();
    private boolean mHDRootAllowed = HSSAgent.is_hd_root_allowed(), mHDSWDRMAllowed = HSSAgent.is_hd_sw_drm_allowed();
    /**
     * Starts at construction time, but reads 0 after deserialization.
     */
    transient long mLastETAUpdate = System.currentTimeMillis();
    transient int running_requests = 0;
    transient int launch_segment_start_index = 0;
    transient HSSDownloadError previousDrmError = null;
    private boolean mOptionalExtraFile = false;
	private String mExtraFileUrl = "";
    int mDownloadedTracks = 0;
    double mSegmentMaxDuration = 0;
    transient LicenseCompletionHandler licenseCompletionHandler = null;

    /**
     * Creates the list on first use. contains compares byte arrays by reference, so the same array
     * instance is skipped while a different array with equal contents is still appended.
     */
    void addDRMHeader(byte[] header) {
        if (this.mDrmHeaders == null) {
            this.mDrmHeaders = new ArrayList<byte[]>();
        }
        if (!this.mDrmHeaders.contains(header)) {
            this.mDrmHeaders.add(header);
        }
    }

    /**
     * Increments the 4-bit counter at offset flags: read it, zero its nibble, then write count + 1
     * back. Example: with FAILED_LICENSE (8) and bits 8 to 11 holding 2, the nibble becomes 3,
     * i.e. 0x300, and the other counters are untouched.
     */
    void addFail(long flags) {
        int count = failedCount(flags);
        clearFail(flags);
        mFailFlags |= ((count + 1) << (int)flags);
    }

    /**
     * Creates the list on first use and skips a playlist already present according to
     * HSSDownloadPlaylist.equals.
     */
    public void addPlaylist(HSSDownloadPlaylist playlist) {
        if (this.mPlaylists == null) {
            this.mPlaylists = new ArrayList<HSSDownloadPlaylist>();
        }
        if (!this.mPlaylists.contains(playlist)) {
            this.mPlaylists.add(playlist);
        }
    }

    /**
     * Returns true only when the type was new; autoboxing makes contains compare Integer values,
     * so a repeated type is rejected.
     */
    boolean addProtectionType(int type) {
        if (!this.mProtectionTypes.contains(type)) {
            this.mProtectionTypes.add(type);
            return true;
        }
        return false;
    }

    /**
     * Clears only the given bits; other in-progress steps stay marked. No change notification is
     * sent for current flags.
     */
    void clearCurrent(long flags) {
        mCurrentFlags &= ~flags;
    }

    void clearCurrents() {
        mCurrentFlags = 0;
        launchingStep = false;
        launchingPendingSegment = false;
    }

    /**
     * 0xf shifted to the slot offset masks exactly one counter; e.g. slot 4 clears bits 4 to 7
     * (0xf0).
     */
    void clearFail(long flags) {
        mFailFlags &= ~(0xf << (int) flags);
    }

    void clearFails() {
        mFailFlags = 0;
    }

    /**
     * Notifies the manager after removing milestone bits, as setProperty does after adding them.
     */
    void clearProperty(long flags) {
        mPropertyFlags &= ~flags;
        HSSDownloadManager.getInstance().onDownloadChanged();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof HSSDownload) {
            HSSDownload download = (HSSDownload) o;
            return download.getId() == getId();
        }

        return false;
    }

    @Override
    public int hashCode() {
        long id = getId();
        return (int) (id ^ (id >>> 32));
    }

    public String extraFileUrl() {
        return this.mExtraFileUrl;
    }

    /**
     * Shifts the counter down to bit 0 and masks 4 bits, giving a value from 0 to 15.
     */
    int failedCount(long slot) {
        return (int) ((mFailFlags >> (int) slot) & 0xf);
    }

    public long getAddedDate() {
        return this.mAddedDate;
    }

    /**
     * Joins the two deprecated external ids with an underscore and turns each ':' into '_'; e.g.
     * "a:b" and "c" give "a_b_c". Every other character passes through unchanged.
     */
    String getBigFileName() {
        String filename;
        filename = mExternalId + "_" + mExternalObjectId;
        // invalid file characters handling
        filename = filename.replace(':', '_');
        return filename;
    }

    public long getBytesDownloaded() {
        return this.mDownloaded;
    }

    public String getCID() {
        return this.mCID;
    }

    int getCurPlaylist() {
        return this.mCurPlaylist;
    }

    int getCurSegment() {
        return this.mCurSegment;
    }

    /**
     * Returns the stored map itself, so changes a caller makes to it do not trigger
     * onDownloadChanged.
     */
    public HashMap<String, String> getCustomHTTPHeaders() {
        return this.mCustomHeaders;
    }

    List<byte[]> getDRMHeaders() {
        return this.mDrmHeaders;
    }

    String getDownloadFolder() {
        return this.mDownloadFolder;
    }

    int getDownloadedSegments() {
        return this.mDownloadedSegments;
    }

    public HSSDownloadError getError() {
        return this.mDownloadError;
    }

    public String getExternalId() {
        return this.mExternalId;
    }

    public String getExternalObjectId() {
        return this.mExternalObjectId;
    }

    public String getExtra1() {
        return this.mExtra1;
    }

    public String getExtra2() {
        return this.mExtra2;
    }

    public String getExtra3() {
        return this.mExtra3;
    }

    public String getFID() {
        return this.mFID;
    }

    int getForcedVideoLevel() {
        return this.mForcedVideoLevel;
    }

    public int getFragmentationType() {
        return this.mFragmentationType;
    }

    public long getHDBitrateLimit() {
        return this.mHDBitrateLimit;
    }

    public long getHDPixelsLimit() {
        return this.mHDPixelsLimit;
    }

    public long getId() {
        return this.mId;
    }

    int getInstalledProtectionType() {
        return this.mProtectionType;
    }

    byte[] getKeyData() {
        return this.keyData;
    }

    public String getLicenseCustomData() {
        return this.mLicenseCustomData;
    }

    public String getLicenseUrl() {
        return this.mLicenseUrl;
    }

    @Deprecated
    String getMainPath() {
        return this.mMainPath;
    }

    String getMainUrl() {
        return this.mMainUrl;
    }

    public String getMarlinLicenseToken() {
        return this.mMarlinToken;
    }

    int getMaxSegmentsPerPlaylist() {
        return this.mMaxSegmentsPerPlaylist;
    }

    public long getMaxVideoBitrate() {
        return this.mMaxVideoBitrate;
    }

    public int getNetworkConstraints() {
        return this.mNetworkConstraints;
    }

    public double getPercentComplete() {
        return this.mPercentComplete;
    }

    List<HSSDownloadPlaylist> getPlaylists() {
        return this.mPlaylists;
    }

    public String getPlayreadyCustomData() {
        return this.mPlayreadyCustomData;
    }

    public String getPlayreadyLicenseUrl() {
        return this.mPlayreadyLicenseUrl;
    }

    public int getPriority() {
        return this.mPriority;
    }

    /**
     * Counts the list entries, or 1 when the list is empty but an installed type other than NONE
     * is set. Example: empty list with PROTECTION_PR gives 1; a list of AES and WIDEVINE gives 2
     * whatever the installed type.
     */
    int getProtectionCount() {
        return Math.max(mProtectionTypes.size(), mProtectionType == PROTECTION_NONE ? 0 : 1);
    }

    /**
     * With an empty list, index 0 maps to the installed type (which may be PROTECTION_NONE);
     * otherwise the list is read, so an index past its end throws IndexOutOfBoundsException.
     */
    int getProtectionType(int index) {
        if (index == 0 && mProtectionTypes.size() == 0) {
            return mProtectionType;
        }
        Integer inst = mProtectionTypes.get(index);
        if (inst == null) {
            return -1;
        }
        return inst;
    }

    public int getQualityPreset() {
        return this.mQualityPreset;
    }

    public long getRemainingTime() {
        return this.mRemainingTime;
    }

    public HSSDownloadRights getRights() {
        return this.mRights;
    }

    public Serializable getSerializableExtra() {
        return this.mSerializableExtra;
    }

    public long getSize() {
        return this.mSize;
    }

    String getSliceUrl() {
        return this.mSliceUrl;
    }

    public float getSpeed() {
        return 0;
    }

    public HSSDownloadState getState() {
        return this.mState;
    }

    public HSSDownloadStatus getStatus() {
        return this.mStatus;
    }

    /**
     * Reads the same field as getMainUrl.
     */
    public String getStreamUrl() {
        return this.mMainUrl;
    }

    String getToken() {
        return this.mToken;
    }

    public String getTokenMode() {
        return this.mTokenMode;
    }

    int getTotalSegments() {
        return this.mTotalSegments;
    }

    public String getUserAgent() {
        return this.mUserAgent;
    }

    public String getWidevineCustomData() {
        return this.mWidevineCustomData;
    }

    public String getWidevineLicenseUrl() {
        return this.mWidevineLicenseUrl;
    }

    /**
     * True when any of the given bits is set, not only when all of them are.
     */
    boolean hasCurrent(long flags) {
        return (mCurrentFlags & flags) != 0;
    }

    /**
     * True when any of the given bits is set, not only when all of them are.
     */
    boolean hasProperty(long flags) {
        return (mPropertyFlags & flags) != 0;
    }

    /**
     * One non-null source is enough, including custom data or a Marlin token alone; only null is
     * checked, so an empty string counts as present.
     */
    boolean hasValidLicenseUrl() {
        return mLicenseUrl != null || mPlayreadyLicenseUrl != null || mLicenseCustomData != null || mWidevineLicenseUrl != null || mMarlinToken != null;
    }

    public boolean isHDRootAllowed() {
        return this.mHDRootAllowed;
    }

    public boolean isHDSWDRMAllowed() {
        return this.mHDSWDRMAllowed;
    }

    public boolean isOptionalExtraFile() {
        return this.mOptionalExtraFile;
    }

    /**
     * Gives the same answer as getProtectionCount() > 0: an installed type other than NONE, or at
     * least one listed type.
     */
    public boolean isProtected() {
        return mProtectionType != PROTECTION_NONE || mProtectionTypes != null && mProtectionTypes.size() > 0;
    }

    public boolean isSizeFromPlaylist() {
        return this.mSizeFromPlaylist;
    }

    /**
     * Scans in the order getProtectionType uses and returns the first match or -1; with an empty
     * list and an installed type, that type is found at index 0.
     */
    int protectionIndex(int protectionType) {
        for (int i = 0; i < getProtectionCount(); i++) {
            if (getProtectionType(i) == protectionType) {
                return i;
            }
        }
        return -1;
    }

    public boolean retrieveLicenseLater() {
        return this.mRetrieveLicenseLater;
    }

    void setAddedDate(long addedDate) {
        this.mAddedDate = addedDate;
    }

    void setCID(String cid) {
        this.mCID = cid;
    }

    void setCurPlaylist(int curPlaylist) {
        this.mCurPlaylist = curPlaylist;
    }

    void setCurSegment(int curSegment) {
        this.mCurSegment = curSegment;
    }

    /**
     * Sets bits without notifying the manager, matching clearCurrent.
     */
    void setCurrent(long flags) {
        mCurrentFlags |= flags;
    }

    /**
     * Keeps the caller's map by reference and notifies the manager once, at assignment.
     */
    public void setCustomHTTPHeaders(HashMap<String, String> headers) {
        this.mCustomHeaders = headers;
        HSSDownloadManager.getInstance().onDownloadChanged();
    }

    void setDRMHeaders(List<byte[]> headers) {
        this.mDrmHeaders = headers;
    }

    void setDownloadFolder(String downloadFolder) {
        this.mDownloadFolder = downloadFolder;
    }

    void setDownloaded(long downloaded) {
        this.mDownloaded = downloaded;
    }

    void setDownloadedSegments(int downloadedSegments) {
        this.mDownloadedSegments = downloadedSegments;
    }

    void setError(HSSDownloadError restartStatus) {
        this.mDownloadError = restartStatus;
    }

    void setExternalId(String externalId) {
        this.mExternalId = externalId;
    }

    void setExternalObjectId(String externalObjectId) {
        this.mExternalObjectId = externalObjectId;
    }

    public void setExtra1(String extra1) {
        this.mExtra1 = extra1;
        HSSDownloadManager.getInstance().onDownloadChanged();
    }

    public void setExtra2(String extra2) {
        this.mExtra2 = extra2;
        HSSDownloadManager.getInstance().onDownloadChanged();
    }

    public void setExtra3(String extra3) {
        this.mExtra3 = extra3;
        HSSDownloadManager.getInstance().onDownloadChanged();
    }

    public void setExtraFileUrl(String extraFileUrl) {
        this.mExtraFileUrl = extraFileUrl;
        HSSDownloadManager.getInstance().onDownloadChanged();
    }

    void setFID(String fid) {
        this.mFID = fid;
    }

    void setForcedVideoLevel(int forcedVideoLevel) {
        this.mForcedVideoLevel = forcedVideoLevel;
    }

    /**
     * A value other than NONE sets FRAGMENTED; passing NONE leaves an earlier FRAGMENTED flag set,
     * because nothing here clears it.
     */
    void setFragmentationType(int fragmentationType) {
        this.mFragmentationType = fragmentationType;
        if (fragmentationType != FRAGMENTATION_TYPE_NONE) {
            setProperty(HSSDOWNLOAD_FLAG_FRAGMENTED);
        }
    }

    public void setHDBitrateLimit(long bitrate) {
        this.mHDBitrateLimit = bitrate;
    }

    public void setHDPixelsLimit(long pixels) {
        this.mHDPixelsLimit = pixels;
    }

    public void setHDRootAllowed(boolean allowed) {
        this.mHDRootAllowed = allowed;
    }

    public void setHDSWDRMAllowed(boolean allowed) {
        this.mHDSWDRMAllowed = allowed;
    }

    void setId(long id) {
        this.mId = id;
    }

    /**
     * Notifies the manager, unlike most package-private setters.
     */
    void setInstalledProtectionType(int installedProtectionType) {
        this.mProtectionType = installedProtectionType;
        HSSDownloadManager.getInstance().onDownloadChanged();
    }

    void setKeyData(byte[] keyData) {
        this.keyData = keyData;
    }

    public void setLicenseCustomData(String licenseCustomData) {
        this.mLicenseCustomData = licenseCustomData;
        HSSDownloadManager.getInstance().onDownloadChanged();
    }

    public void setLicenseUrl(String licenseUrl) {
        this.mLicenseUrl = licenseUrl;
        HSSDownloadManager.getInstance().onDownloadChanged();
    }

    @Deprecated
    void setMainPath(String mainPath) {
        synchronized (this) {
            this.mMainPath = mainPath;
        }
    }

    public void setMarlinLicenseToken(String marlinToken) {
        this.mMarlinToken = marlinToken;
        HSSDownloadManager.getInstance().onDownloadChanged();
    }

    void setMaxSegmentsPerPlaylist(int max) {
        this.mMaxSegmentsPerPlaylist = max;
    }

    public void setMaxVideoBitrate(long maxVideoBitrate) {
        this.mMaxVideoBitrate = maxVideoBitrate;
    }

    /**
     * Stores the value before asking the manager to resolve this download's constraints. If they
     * are satisfied the manager's task is scheduled; otherwise a RUNNING download is set back to
     * WAITING, and a download in any other state is left as it is.
     */
    void setNetworkConstraints(int networkConstraints) {
        this.mNetworkConstraints = networkConstraints;
        HSSDownloadManager dMan = HSSDownloadManager.getInstance();
        // resume when the constraints are met, otherwise pause a running download
        if (NetworkConstraints.isSatisfied(dMan.resolveNetworkConstraints(this))) {
            HSSDownloadManager.scheduleTask(dMan);
        }
        else {
            if (getState() == HSSDownloadState.RUNNING) {
                dMan.setDownloadState(this, HSSDownloadState.WAITING);
            }
        }
    }

    public void setOptionalExtraFile(boolean optionalExtraFile) {
        this.mOptionalExtraFile = optionalExtraFile;
    }

    void setPercentComplete(double percentComplete) {
        this.mPercentComplete = percentComplete;
    }

    void setPlaylists(List<HSSDownloadPlaylist> playlists) {
        this.mPlaylists = playlists;
    }

    public void setPlayreadyCustomData(String playreadyCustomData) {
        this.mPlayreadyCustomData = playreadyCustomData;
    }

    public void setPlayreadyLicenseUrl(String playreadyLicenseUrl) {
        this.mPlayreadyLicenseUrl = playreadyLicenseUrl;
        HSSDownloadManager.getInstance().onDownloadChanged();
    }

    public void setPriority(int priority) {
        this.mPriority = priority;
    }

    /**
     * Adds milestone bits and notifies the manager; several bits may be set in one call.
     */
    void setProperty(long flags) {
        mPropertyFlags |= flags;
        HSSDownloadManager.getInstance().onDownloadChanged();
    }

    public void setQualityPreset(int qualityPreset) {
        this.mQualityPreset = qualityPreset;
    }

    void setRemainingTime(long remainingTime) {
        this.mRemainingTime = remainingTime;
    }

    public void setRetrieveLicenseLater(boolean retrieveLicenseLater) {
        this.mRetrieveLicenseLater = retrieveLicenseLater;
    }

    void setRights(HSSDownloadRights rights) {
        this.mRights = rights;
    }

    public void setSerializableExtra(Serializable serializableExtra) {
        this.mSerializableExtra = serializableExtra;
        HSSDownloadManager.getInstance().onDownloadChanged();
    }

    void setSize(long size) {
        this.mSize = size;
    }

    void setSizeFromPlaylist(boolean sizeFromPlaylist) {
        this.mSizeFromPlaylist = sizeFromPlaylist;
    }

    void setSliceUrl(String sliceUrl) {
        this.mSliceUrl = sliceUrl;
    }

    void setState(HSSDownloadState state) {
        this.mState = state;
    }

    void setStatus(HSSDownloadStatus restartStatus) {
        this.mStatus = restartStatus;
    }

    /**
     * Writes the same field as setMainUrl, but also notifies the manager.
     */
    public void setStreamUrl(String streamUrl) {
        this.mMainUrl = streamUrl;
        HSSDownloadManager.getInstance().onDownloadChanged();
    }

    void setToken(String token) {
        this.mToken = token;
    }

    void setTokenMode(String tokenMode) {
        this.mTokenMode = tokenMode;
    }

    void setTotalSegments(int totalSegments) {
        this.mTotalSegments = totalSegments;
    }

    public void setUserAgent(String userAgent) {
        this.mUserAgent = userAgent;
        HSSDownloadManager.getInstance().onDownloadChanged();
    }

    public void setWidevineCustomData(String widevineCustomData) {
        this.mWidevineCustomData = widevineCustomData;
        HSSDownloadManager.getInstance().onDownloadChanged();
    }

    public void setWidevineLicenseUrl(String widevineLicenseUrl) {
        this.mWidevineLicenseUrl = widevineLicenseUrl;
        HSSDownloadManager.getInstance().onDownloadChanged();
    }

    /**
     * Orders the candidate list by each type's position in the given preference list; a null
     * preference list leaves it untouched. Example: preference WIDEVINE, PR and list AES, PR,
     * WIDEVINE give WIDEVINE, PR, AES.
     */
    void sortProtectionTypes(final ArrayList<Integer> orderedBySupporttypes) {
        if (orderedBySupporttypes == null) {
            return;
        }
        if (mProtectionTypes != null) {
            Collections.sort(mProtectionTypes, new Comparator<Integer>() {
                @Override
                public int compare(Integer i1, Integer i2) {
                    // Types missing from the preference list get index -1 and sort after listed
                    // ones; two missing types compare equal, and Collections.sort is stable, so
                    // they keep their existing relative order.
                    int i1idx = orderedBySupporttypes.indexOf(i1);
                    int i2idx = orderedBySupporttypes.indexOf(i2);
                    if (i1idx == -1 && i2idx >= 0) {
                        return 1;
                    } else if (i1idx >= 0 && i2idx == -1) {
                        return -1;
                    } else if (i1idx == i2idx) {
                        return 0;
                    }
                    return i1idx - i2idx;
                }
            });
        }
    }

    /**
     * Same scan as protectionIndex, returning whether it matched. On an unprotected download the
     * count is 0, so even PROTECTION_NONE gives false.
     */
    boolean supportsProtection(int protectionType) {
        for (int i = 0; i < getProtectionCount(); i++) {
            if (getProtectionType(i) == protectionType) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes the same field as setStreamUrl without notifying the manager.
     */
    void setMainUrl(String mainUrl) {
        mMainUrl = mainUrl;
    }

}
