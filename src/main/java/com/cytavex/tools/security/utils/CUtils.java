/*
 * Wraps a native library behind static helpers for digests, hex encoding, signature checks and
 * decryption, plus one encryption method built on the standard Cipher classes. Most helpers pass
 * their input to a native method and hex-encode the returned bytes through hashBytes, so hash,
 * hashSha and hashShaBytes all yield lowercase hex strings. digest does the same with a
 * MessageDigest chosen by name. encrypt builds a Cipher from three transformation parts,
 * initializes it for encryption and streams the data through a CipherOutputStream into memory. The
 * class holds no state, and every native method needs its library linked before it is called, or
 * the call throws UnsatisfiedLinkError.
 */
package com.cytavex.tools.security.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;

public class CUtils {

	public static String hash(String input) {
		// getBytes uses the platform default charset, so the bytes handed to the native digest for
		// non-ASCII text depend on that charset.
		return hashBytes(nMSRaw(input.getBytes()));
	}
	
	public static String digest(byte[] bytes, String sha) {
		try {
			// An algorithm name the installed providers do not know throws here; the catch below
			// swallows it and the method returns null, so callers must check for null.
			MessageDigest digest = MessageDigest.getInstance(sha);
			digest.reset();
			byte[] result = digest.digest(bytes);
			
			return hashBytes(result);
		} catch (Exception e) {
			e.getMessage();
		}
		return null;
	}
	
	/**
	 * Lowercase hex encoding of the given bytes.
	 */
   public static String hashBytes(byte[] bas) {
	   StringBuilder sb = new StringBuilder();
	   for (int i=0; i<bas.length; i++) {
		   // Masking with 0xFF turns a negative byte into 0..255, so (byte)-1 becomes 255 and
		   // prints as "ff". Values below 0x10 get a leading zero, so 0x0a prints as "0a" and each
		   // byte always gives two characters.
		   int b = ( bas[i] & 0xFF );
		   if ( b < 0x10 ) sb.append('0');
		   sb.append( Integer.toString( b, 16 ) );
	   }
	   return sb.toString();
	}
	
	public static byte[] rawBytes(String input) {
		return nshraw(input);
	}
	
	/**
	 * Returns true when the native check reports 0.
	 */
	public static boolean verify(byte[] hashBytes, byte[] data, byte[] pstSignature, String asymKeyPath) {
		// The result is true only when the native check returns exactly 0; every other code yields
		// false.
		return (nETF(hashBytes, null, pstSignature, asymKeyPath) == 0);
	}
	
	public static byte[] encrypt(String algo, String format, String padding, Key key,
			AlgorithmParameterSpec paramSpec, byte[] rawData) throws IOException,
			InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        byte[] buffer = null;
        
        // The three parts are joined with slashes into one transformation, for example "AES",
        // "CBC" and "PKCS5Padding" become "AES/CBC/PKCS5Padding".
        Cipher c = Cipher.getInstance(algo + "/" + format + "/" + padding);
        if (paramSpec != null) {
            try {
                c.init(Cipher.ENCRYPT_MODE, key, paramSpec);
            } catch (InvalidAlgorithmParameterException e) {
                // Parameter errors are rethrown as InvalidKeyException with the original as cause,
                // so callers handle bad keys and bad specs through one exception type.
                throw new InvalidKeyException("Invalid parameter spec", e);
            }
        } else {
            c.init(Cipher.ENCRYPT_MODE, key);
        }
        ByteArrayOutputStream out = null;
        CipherOutputStream cipherOut = null;

        try
        {
            
            // The input length is only the initial capacity; the stream grows when padding makes
            // the ciphertext longer.
            out = new ByteArrayOutputStream(rawData.length);
            cipherOut = new CipherOutputStream(out, c);
            cipherOut.write(rawData);
            // Closing the cipher stream runs the cipher's final step, which writes the last block
            // and its padding, so the buffer must be read after this call.
            cipherOut.close();

            buffer = out.toByteArray();
        }
        finally
        {
            // Each close sits in its own try so that a failure there, including a null stream when
            // construction failed, does not replace an exception thrown from the try block.
            try
            {
                out.close();
            }
            catch (Exception e) {}
            
            try
            {
                cipherOut.close();
            }
            catch (Exception e) {}
        }
        return buffer;
    }

	public static byte[] decryptFile(byte[] in, byte[] out, String pst) {
		// The input bytes and the pst string go to the native decryptor, and its byte array is
		// returned unchanged.
		return nDFTB(in, null, pst);
	}
	
	public static String hashSha(String input) {
		// Gives the hex form of the same native digest that rawBytes returns as raw bytes.
		return hashBytes(nshraw(input));
	}
	
	public static String hashShaBytes(byte[] input) {
		return hashBytes(nshrawbytes(input));
	}
	
	/*
	 * Native methods
	 */
	public static native boolean nCR();
	
	public static native int prepareMd5(String inPath, String outPath);
	
	public static native boolean updateMd5(int prepareMd5Result);
	
	public static native String finishMd5(int error);
	
	public static native boolean suspendMd5(int error, String inPut);
	
	public static native void deleteMd5(String inPath, String outPath);
	
	public static native long getAvailable(String pDirPath);

	public static native int nDTF(byte[] in, byte[] out, String key, String pst);
	
	public static native int nETF(byte[] InName, byte[] data, byte[] OutName , String path);
	
	public static native byte[] nDBCTR(byte[] bytes, byte[] key, byte[] NONCE);

	public static native byte[] nEB(byte[] bytes, byte[] key, byte[] NONCE);

	public static native byte[] nDB(byte[] bytes, byte[] key, byte[] NONCE);

	public static native byte[] nDFTB(byte[] in, byte[] out, String pst);
	
	public static native String nMS(String path);
	
	public static native byte[] nshrawbytes(byte[] input);
	
	public static native byte[] nshraw(String input);
	
	public static native byte[] nMSRaw(byte[] input);
	
	public static native byte[] nmdrawbytes(byte[] input);

	public static native int gPH();
}
