package com.jalnorex.driver.utils

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * RSA (1024-bit, PKCS#1 padding) between the app and its backend, which holds the same key pair:
 * passwords go out encrypted with the public key, and the WeChat settings the backend sends come
 * encrypted for the private key.
 */
object RSAUtils {

    private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"

    // X.509 公钥 (base64)
    private const val PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCLD5/6Ycm6lnJetuj9jrJDrdeknbD+ZPnfUWroCc8vs+nHea8eJZ//JnIQM7uW5kj6xfuryprxaUWARtoqBSuMqSk7M7A9nIEsGRX8TPzuA5dmlGUO7bQ07aJmfnVz8Ya8xSjG5H0RV5HXPmqzhn3ZqKWmqLPEl7Dhh3kHPafWywIDAQAB"

    // PKCS#8 私钥 (base64)
    private const val PRIVATE_KEY = "MIICdQIBADANBgkqhkiG9w0BAQEFAASCAl8wggJbAgEAAoGBAIsPn/phybqWcl626P2OskOt16SdsP5k+d9RaugJzy+z6cd5rx4ln/8mchAzu5bmSPrF+6vKmvFpRYBG2ioFK4ypKTszsD2cgSwZFfxM/O4Dl2aUZQ7ttDTtomZ+dXPxhrzFKMbkfRFXkdc+arOGfdmopaaos8SXsOGHeQc9p9bLAgMBAAECgYA0x8zuITCKf/DP7ze2iXMyyehHxEx5+gR3FPVxNcvsLKrGOfLUC+7SzppLeP8x0p0PhZa0yRUPHOgyvHGwsj6pN4Qf1ZgvzsUM9CnSp60kByqiC1KYqKMuQm5+IUdN1PMkzGLAd2dbFTpYnXb+BWwmYd0qlDaVH7pd2sd05Ka/FQJBANp7v1bYlV+5lB604p40y3wSJpqlgjPjumvpemPKeDnEMt3pbd5SLfW6q0cyopMX9pgA5egR/JPqFb/BDy8kqY0CQQCi8JJTveXtFR0C026qid+UNV51vvP22cnVbqGa7F111O63CnCYddEac/9rkK7Hix/NFq1WpuHruux5qyjCyO+3AkBx3E/JCLI/4szoe8gmPslU7Xik22BRfnqmxlR8MQYaxL7lm0Mgu58sEo40WpUTJ0fhy4YFPWpuA242MnyhSu/5AkBboJlIykMgHX1g93EGKd42xARIhoc+y546jaoHKuArwQA0ooRK2AYssAp0fLossEnD1PrI/bOSEl2k1eFoGALlAkBo5hA83SiQnnHZ7RElIUw6RJo6XOmPjbvXS9czd0KUkd9naI+Tn9fLVwLrfrKkdPl5uR5Pbm6X331EytlxP9KF"

    /**
     * 公钥加密，结果为 base64
     */
    fun strEncrypt(plain: String): String {
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(PUBLIC_KEY, Base64.NO_WRAP)))
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return Base64.encodeToString(cipher.doFinal(plain.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /**
     * 私钥解密 base64 密文；空值得到 ""
     */
    fun strWXDecrypt(cipherText: String?): String {
        if (cipherText.isNullOrEmpty()) return ""
        val key = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(Base64.decode(PRIVATE_KEY, Base64.NO_WRAP)))
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key)
        return String(cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP)), Charsets.UTF_8)
    }
}
