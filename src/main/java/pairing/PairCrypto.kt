/*
 * Seals and opens pairing payloads with an ephemeral P-256 ECDH agreement, a 32-byte key derived
 * by HKDF-SHA256, and AES-GCM, with the pairing code bound as associated data. Public keys travel
 * as 65-byte uncompressed points in unpadded base64url. decodePublicPoint validates incoming
 * points against lazily built secp256r1 parameters before they reach key agreement. sealPayload
 * and openPayload mirror each other: both pass the TV's point first and the sender's point second
 * into the key derivation, so both sides compute the same key.
 */
package pairing

import app.shared.SharedHelpers.hkdf
import app.security.HashAlgorithm
import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.interfaces.ECPublicKey
import java.security.spec.ECFieldFp
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

internal object PairCrypto {
    private const val IV_BYTES = 12
    private const val GCM_TAG_BITS = 128
    private const val KEY_COMPONENT_BYTES = 32
    private const val AES_KEY_BYTES = 32

    private val curveParams = lazy { newCurveParams() }
    private val pairLabel = "solvolix-pair-v1".encodeToByteArray()
    fun generateKeyPair(): KeyPair = KeyPairGenerator.getInstance("EC").apply {
        initialize(ECGenParameterSpec("secp256r1"), SecureRandom())
    }.generateKeyPair()

    fun encodeBase64Url(bytes: ByteArray): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    fun decodeBase64Url(text: String): ByteArray? {
        // Only ASCII letters, digits, '-' and '_' pass, so padded or standard-alphabet input
        // returns null, as does any decoder error.
        if (!text.all { (it.isLetterOrDigit() && it.code < 128) || it == '-' || it == '_' }) return null
        return try {
            Base64.getUrlDecoder().decode(text)
        } catch (_: Throwable) {
            null
        }
    }

    fun encodePublicPoint(key: ECPublicKey): ByteArray {
        // Uncompressed form: byte 0 is 4, then X fills bytes 1 to 32 and Y fills bytes 33 to 64.
        val result = ByteArray(65)
        result[0] = 4
        key.w.affineX.toFixed32Bytes().copyInto(result, 1)
        key.w.affineY.toFixed32Bytes().copyInto(result, 33)
        return result
    }

    fun decodePublicPoint(bytes: ByteArray): ECPublicKey? {
        if (bytes.size != 65 || bytes[0] != 4.toByte()) return null
        val x = BigInteger(1, bytes.copyOfRange(1, 33))
        val y = BigInteger(1, bytes.copyOfRange(33, 65))
        val prime = (curveParams.value.curve.field as ECFieldFp).p
        // Coordinates must be below p and satisfy y^2 = x^3 + ax + b mod p, so only points on the
        // curve are accepted.
        if (x >= prime || y >= prime) return null
        val right = x.pow(3).add(curveParams.value.curve.a.multiply(x)).add(
            curveParams.value.curve.b
        ).mod(prime)
        if (y.pow(2).mod(prime) != right) return null
        return try {
            KeyFactory.getInstance("EC")
                .generatePublic(ECPublicKeySpec(ECPoint(x, y), curveParams.value)) as ECPublicKey
        } catch (_: GeneralSecurityException) {
            null
        }
    }

    suspend fun openPayload(
        ownKeys: KeyPair, code: String, payload: SealedPayload,
    ): ByteArray {
        val epkBytes = decodeBase64Url(payload.epk)
            ?: throw PairingException("epk is not base64url", null)
        val epk = decodePublicPoint(epkBytes)
            ?: throw PairingException("epk is not a P-256 point", null)
        // A GCM nonce must be 12 bytes, and the ciphertext must exceed the 16-byte tag, which
        // leaves at least one byte of plaintext.
        val iv = decodeBase64Url(payload.iv)?.takeIf { it.size == 12 }
            ?: throw PairingException("iv", null)
        val ct = decodeBase64Url(payload.ct)?.takeIf { it.size > 16 }
            ?: throw PairingException("ct", null)
        val ownEpk = encodePublicPoint(ownKeys.public as ECPublicKey)
        // Here the own point is the TV's, so it goes first and the sender's epk second, matching
        // the order in sealPayload.
        val key = deriveSharedKey(ownKeys, epk, ownEpk, epkBytes)
        return try {
            // A wrong code changes the associated data, so the tag check fails and surfaces as
            // PairingException.
            aesGcmCrypt(Cipher.DECRYPT_MODE, key, iv, code, ct)
        } catch (e: GeneralSecurityException) {
            throw PairingException("ciphertext does not open", e)
        }
    }

    suspend fun sealPayload(
        tvPublicKey: String, code: String, plaintext: ByteArray, ownKeys: KeyPair, iv: ByteArray,
    ): SealedPayload {
        require(iv.size == IV_BYTES)
        val tvEpk = decodeBase64Url(tvPublicKey)
            ?: throw PairingException("TV key is not base64url", null)
        val tvKey = decodePublicPoint(tvEpk)
            ?: throw PairingException("TV key is not a P-256 point", null)
        val ownEpk = encodePublicPoint(ownKeys.public as ECPublicKey)
        val key = deriveSharedKey(ownKeys, tvKey, tvEpk, ownEpk)
        val ciphertext = aesGcmCrypt(Cipher.ENCRYPT_MODE, key, iv, code, plaintext)
        // The payload carries the sender's point, the nonce and the ciphertext, which are exactly
        // what openPayload decodes and checks.
        return SealedPayload(encodeBase64Url(ownEpk), encodeBase64Url(iv), encodeBase64Url(ciphertext))
    }

    private fun aesGcmCrypt(
        mode: Int, key: ByteArray, nonce: ByteArray, code: String, input: ByteArray,
    ): ByteArray = Cipher.getInstance("AES/GCM/NoPadding").apply {
        init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(GCM_TAG_BITS, nonce))
        // The code is authenticated but not encrypted, and decryption fails unless both sides use
        // the same code.
        updateAAD(code.encodeToByteArray())
    }.doFinal(input)

    private suspend fun deriveSharedKey(
        ownKeys: KeyPair, peerKey: ECPublicKey, firstEpk: ByteArray, secondEpk: ByteArray,
    ): ByteArray {
        val secret = try {
            KeyAgreement.getInstance("ECDH").run {
                init(ownKeys.private)
                doPhase(peerKey, true)
                generateSecret()
            }
        } catch (e: GeneralSecurityException) {
            throw PairingException("key agreement failed", e)
        }
        // The key-agreement secret goes through HKDF with a fixed label plus both encoded points
        // as info, so the key is tied to the two public keys of this exchange.
        return hkdf(
            hasher = HashAlgorithm.SHA256, ikm = secret, salt = ByteArray(KEY_COMPONENT_BYTES),
            info = pairLabel + firstEpk + secondEpk, length = AES_KEY_BYTES,
        )
    }

    /**
     * Example: a coordinate with its top bit set yields 33 bytes with a leading sign byte, which
     * is trimmed to the last 32; a 31-byte value gets one zero byte in front.
     */
    private fun BigInteger.toFixed32Bytes(): ByteArray {
        val signed = toByteArray()
        return when {
            signed.size == KEY_COMPONENT_BYTES -> signed
            signed.size > KEY_COMPONENT_BYTES -> signed.copyOfRange(
                signed.size - KEY_COMPONENT_BYTES, signed.size
            )
            else -> ByteArray(KEY_COMPONENT_BYTES - signed.size) + signed
        }
    }

    /**
     * Built on first use through the curveParams lazy and used only for point validation and key
     * construction.
     */
    private fun newCurveParams(): ECParameterSpec = AlgorithmParameters
        .getInstance("EC").run {
            init(ECGenParameterSpec("secp256r1"))
            getParameterSpec(ECParameterSpec::class.java)
        }
}
