/*
 * Holds a serialized protobuf blob and, when parse is called, decodes it, checks the timeline's
 * signature with the supplied Signer and its issued/expiry window, then either records that the
 * previous timeline is reused or collects its PNG surfaces. The constructor only checks size and
 * the signer and stores references. Every getter returns defaults (false, 0, null) until parse
 * succeeds. The PNG check is reached indirectly: isPngBytes goes through dispatch to
 * checkPngHeader, which returns a boxed Boolean.
 */
package o;

import com.dorsafen.nxg.quickmarkview.BadParameterException;
import com.dorsafen.nxg.quickmarkview.BlobParsingException;

import java.util.ArrayList;
import java.util.Arrays;

import pbf2.Quickmark;

final class SignedBlob {
  // Counters that drive the opaque control-flow checks below.
  private static int flowCounter = 1;
  private static int flowIndex;

  /**
   * Serialized blob as passed to the constructor; the reference is stored, not copied.
   */
  private final byte[] blobBytes;

  /**
   * Recomputes the expected signature over the timeline's serialized bytes.
   */
  private final Signer signer;

  /**
   * When a timeline asks for reuse, this must be non-empty and equal to that timeline's hash.
   */
  private final String previousSurfaceId;

  /**
   * Always false from the constructor, so parse always enforces the validity window.
   */
  private final boolean checkExpiry;

  private final KeySource keySource;
  private int fetchInterval;
  private boolean reuse;
  private String timelineHash;
  private String version;
  private String serverVersion;
  /**
   * Stays null before parse and on the reuse path.
   */
  private ArrayList<SurfaceEntry> surfaces;

  /**
   * Only the first argument matters; the three ints are not read.
   */
  public static Object dispatch(Object[] paramArrayOfObject, int paramInt1, int paramInt2, int paramInt3) {
    return checkPngHeader(paramArrayOfObject);
  }

  /**
   * The signer is checked before the length is read; a null byte array raises NullPointerException
   * at the size check.
   */
  SignedBlob(byte[] paramArrayOfbyte, boolean paramBoolean, String paramString, Signer paramSigner, KeySource paramKeySource) throws BadParameterException, BlobParsingException {
    if (paramSigner == null)
      throw new BadParameterException("null parameter is not allowed");
    // 2097152 is 2 * 1024 * 1024: a 2097152-byte blob passes, 2097153 bytes is rejected.
    if (paramArrayOfbyte.length > 2097152)
      throw new BlobParsingException("blob is too large");
    int i = flowCounter;
    int j = i + 5;
    flowIndex = j % 128;
    if (j % 2 != 0) {
      int length = paramArrayOfbyte.length;
      throw null;
    }
    if (paramArrayOfbyte.length == 0)
      throw new BlobParsingException("blob is empty");
    i++;
    flowIndex = i % 128;
    int k = i % 2;
    // No decoding happens here; parse must run before any getter returns data.
    this.blobBytes = paramArrayOfbyte;
    this.checkExpiry = false;
    this.previousSurfaceId = paramString;
    this.signer = paramSigner;
    this.keySource = paramKeySource;
  }

  /**
   * Rejects an empty embedded signature before doing any work, then compares it with the signer's
   * output over the timeline's serialized bytes. A null or empty computed signature fails with its
   * own message, so it is never treated as a match.
   */
  private void verifySignature(Quickmark.Timeline paramTimeline, com.google.protobuf.ByteString paramByteString) throws BlobParsingException {
    int i = 2 % 2;
    int j = flowIndex + 125;
    flowCounter = j % 128;
    if (j % 2 == 0) {
      paramByteString.isEmpty();
      throw null;
    }
    if (paramByteString.isEmpty())
      throw new BlobParsingException("blob has no signature");
    byte[] arrayOfByte = this.signer.computeSignature(paramTimeline.toByteArray());
    if (arrayOfByte != null) {
      int k = flowCounter + 55;
      int m = k % 128;
      flowIndex = m;
      int n = k % 2;
      if (arrayOfByte.length != 0) {
        m += 115;
        flowCounter = m % 128;
        if (m % 2 == 0) {
          Arrays.equals(paramByteString.toByteArray(), arrayOfByte);
          ((Object) null).hashCode();
          throw null;
        }
        // Arrays.equals requires equal length and equal bytes in order.
        if (!Arrays.equals(paramByteString.toByteArray(), arrayOfByte))
          throw new BlobParsingException("blob has bad signature");
        return;
      }
    }
    throw new BlobParsingException("computed signature is null or empty");
  }

  /**
   * The current-time argument is passed to dispatch but is not used there.
   */
  private static boolean isPngBytes(byte[] paramArrayOfbyte) {
    return ((Boolean)dispatch(new Object[] { paramArrayOfbyte }, -172355386, 172355386, (int)System.currentTimeMillis())).booleanValue();
  }

  /**
   * Masking widens the 32 bits without sign extension, e.g. -1 becomes 4294967295, so dates above
   * Integer.MAX_VALUE compare correctly.
   */
  private static long toUnsigned(int paramInt) {
    int i = 2 % 2;
    int j = flowCounter + 7;
    int k = flowIndex = j % 128;
    int m = j % 2;
    long l = paramInt & 0xFFFFFFFFL;
    int n = k + 103;
    flowCounter = n % 128;
    if (n % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return l;
  }

  final void parse() throws BlobParsingException {
    int i = 2 % 2;
    int j = flowCounter + 117;
    flowIndex = j % 128;
    int k = j % 2;
    Quickmark.Blob blob;
    try {
      // Any protobuf failure is replaced by one generic BlobParsingException, and the original
      // exception is dropped.
      blob = Quickmark.Blob.parseFrom(this.blobBytes);
    } catch (Exception exception) {
      exception.getMessage();
      throw new BlobParsingException("protobuf parsing error");
    }
    if (!blob.hasTlData())
      throw new BlobParsingException("blob has empty timeline");
    int m = flowCounter + 89;
    flowIndex = m % 128;
    int n = m % 2;
    // version and serverVersion are stored before the signature check, so they may be set even
    // when parse then throws.
    this.version = blob.getVersion();
    Quickmark.Timeline timeline = blob.getTlData();
    this.serverVersion = timeline.getServerVersion();
    verifySignature(timeline, blob.getTlSignature());
    if (!this.checkExpiry) {
      // Converted to whole seconds to match the timeline's issuedAt and expiration fields.
      long l1 = System.currentTimeMillis() / 1000L;
      long l2 = toUnsigned(timeline.getExpirationDate());
      // Both ends allow 180 seconds of clock skew: with issuedAt 1000, now 820 passes and 819
      // fails; with expiry 2000, now 2180 passes and 2181 fails.
      if (l1 < toUnsigned(timeline.getIssuedAt()) - 180L)
        throw new BlobParsingException("blob is not valid yet");
      if (l1 > l2 + 180L)
        throw new BlobParsingException("blob has expired");
    }
    this.timelineHash = timeline.getTimelineHash();
    this.fetchInterval = timeline.getTimelineFetchInterval();
    // An empty entry list is accepted only when the timeline sets the reuse flag.
    if (timeline.getEntryListCount() == 0) {
      int i1 = flowCounter + 71;
      flowIndex = i1 % 128;
      boolean reusePrevious;
      if (i1 % 2 != 0) {
        reusePrevious = timeline.getReusePreviousTimeline();
        int i2 = 37 / 0;
      } else {
        reusePrevious = timeline.getReusePreviousTimeline();
      }
      if (!reusePrevious)
        throw new BlobParsingException("blob has no timeline entry");
    }
    // Reuse skips building surfaces, so getSurfaces returns null after this path.
    if (timeline.getReusePreviousTimeline()) {
      String str = this.previousSurfaceId;
      if (str == null || str.isEmpty())
        throw new BlobParsingException("undefined previous surface ID");
      if (!this.previousSurfaceId.equals(timeline.getTimelineHash()))
        throw new BlobParsingException("inconsistent surface ID");
      this.reuse = true;
      return;
    }
    // Entries are added in timeline order; the first entry that is not a PNG aborts parsing and
    // leaves the list partly filled.
    this.surfaces = new ArrayList<>(1);
    for (int i3 = 0; i3 < timeline.getEntryListCount(); i3++) {
      Quickmark.TimelineEntry timelineEntry = timeline.getEntryList(i3);
      byte[] arrayOfByte = timelineEntry.getSurfaceData().toByteArray();
      if (isPngBytes(arrayOfByte)) {
        // Each surface keeps its raw image bytes together with its display duration.
        this.surfaces.add(new SurfaceEntry(arrayOfByte, timelineEntry.getDisplayDuration()));
      } else {
        throw new BlobParsingException("Timeline surface is not a png");
      }
    }
  }

  /**
   * True only after parse has taken the reuse path.
   */
  final boolean isReuse() {
    int i = 2 % 2;
    int j = flowIndex;
    int k = j + 73;
    flowCounter = k % 128;
    int m = k % 2;
    boolean bool = this.reuse;
    int n = j + 99;
    flowCounter = n % 128;
    int i1 = n % 2;
    return bool;
  }

  /**
   * Fetch interval copied unchanged from the timeline, or 0 before parse.
   */
  final int getFetchInterval() {
    int i = 2 % 2;
    int j = flowIndex + 3;
    int k = j % 128;
    flowCounter = k;
    if (j % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int m = this.fetchInterval;
    k += 69;
    flowIndex = k % 128;
    if (k % 2 != 0) {
      int n = 82 / 0;
    }
    return m;
  }

  /**
   * Timeline hash from the last parse that got past the signature and time checks.
   */
  final String getTimelineHash() {
    int i = 2 % 2;
    int j = flowCounter;
    int k = j + 33;
    flowIndex = k % 128;
    String str;
    if (k % 2 != 0) {
      str = this.timelineHash;
      int m = 12 / 0;
    } else {
      str = this.timelineHash;
    }
    j += 67;
    flowIndex = j % 128;
    if (j % 2 != 0) {
      int m = 49 / 0;
    }
    return str;
  }

  /**
   * Returns the internal list itself, so changes made by callers affect this object.
   */
  final ArrayList<SurfaceEntry> getSurfaces() {
    int i = 2 % 2;
    int j = flowCounter + 15;
    flowIndex = j % 128;
    if (j % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return this.surfaces;
  }

  // Checks the 8-byte PNG file signature at the start of the data.
  private static Object checkPngHeader(Object[] paramArrayOfObject) {
    boolean bool = false;
    byte[] arrayOfByte = (byte[])paramArrayOfObject[0];
    int i = 2 % 2;
    // Anything shorter than the 8-byte signature is reported as not a PNG.
    if (arrayOfByte.length < 8)
      return false;
    if (arrayOfByte[0] == -119) {
      int j = flowIndex + 101;
      int k = j % 128;
      flowCounter = k;
      int m = j % 2;
      if (arrayOfByte[1] == 80 && arrayOfByte[2] == 78 && arrayOfByte[3] == 71 && arrayOfByte[4] == 13) {
        k += 29;
        int n = k % 128;
        flowIndex = n;
        if (k % 2 != 0) {
          if (arrayOfByte[5] != 65) {
            bool = true;
            int i1 = flowIndex + 117;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            return bool;
          }
        } else if (arrayOfByte[5] != 10) {
          int i1 = flowIndex + 117;
          flowCounter = i1 % 128;
          int i2 = i1 % 2;
          return bool;
        }
        // The last two bytes decide a match; a mismatch leaves the result false.
        if (arrayOfByte[6] == 26 && arrayOfByte[7] == 10) {
          n += 113;
          flowCounter = n % 128;
          int i1 = n % 2;
          bool = true;
        }
      }
    }
    int j = flowIndex + 117;
    flowCounter = j % 128;
    int k = j % 2;
    // The boxed Boolean is unboxed by isPngBytes.
    return bool;
  }
}
