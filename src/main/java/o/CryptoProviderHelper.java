/*
 * Factory contract for JCA engine objects: each method returns an engine of one kind for the given
 * algorithm or type name. The declared exceptions match those of the engines' own getInstance
 * factories, so callers handle failures the same way they would with the standard lookups.
 */
package o;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

public interface CryptoProviderHelper
{
    AlgorithmParameters createAlgorithmParameters(final String algorithm) throws NoSuchAlgorithmException;
    
    KeyPairGenerator createKeyPairGenerator(final String algorithm) throws NoSuchAlgorithmException;
    
    KeyFactory createKeyFactory(final String algorithm) throws NoSuchAlgorithmException;
    
    KeyAgreement createKeyAgreement(final String algorithm) throws NoSuchAlgorithmException;
    
    MessageDigest createMessageDigest(final String algorithm) throws NoSuchAlgorithmException;
    
    /**
     * Takes a certificate type rather than an algorithm, and reports an unknown type as
     * CertificateException.
     */
    CertificateFactory createCertificateFactory(final String type) throws CertificateException;
    
    /**
     * Also declares NoSuchPaddingException, because a cipher transformation string can name a
     * padding that no provider offers.
     */
    Cipher createCipher(final String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
    
    Mac createMac(final String algorithm) throws NoSuchAlgorithmException;
    
    Signature createSignature(final String algorithm) throws NoSuchAlgorithmException;
}
