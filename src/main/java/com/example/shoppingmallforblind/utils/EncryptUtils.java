/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using a key and IV built
 * from the two class constants. Encryption output and decryption input are Base64 text, handled
 * through Base64.encode and Base64.decode. Both methods catch every exception, print its stack
 * trace and return null, so callers must check for null. main runs one encrypt and decrypt round
 * trip.
 */
package com.example.shoppingmallforblind.utils;

import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtils {//生成秘钥和初始化向量
    private static final String KEY = "YOUR_AES_KEY_HERE";	// 加密key值
    private static final String IV = "YOUR_AES_IV_HERE";		// 加密IV向量值

    //加密
    public static String encrypt(String content) {			// content是传递过来被加密的值
        try {
            // AES accepts only 16, 24 or 32 key bytes. Any other length makes init throw, and the
            // method returns null.
            Key key = new SecretKeySpec(KEY.getBytes(), "AES");// 获得key
            // CBC needs an IV of exactly 16 bytes, the AES block size.
            AlgorithmParameterSpec iv = new IvParameterSpec(IV.getBytes());// 获得向量
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");//获得cipher实例
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);// 初始化cipher为加密模式

            // A null content throws here, is caught, and yields null.
            byte[] encryptedData=cipher.doFinal(content.getBytes());	// 加密得到字节码
            return Base64.encode(encryptedData);				// 得到加密后的字符串
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    //解密
    public static String decrypt(String encodedText) {		// encodedText是传递过来被解密的值
        byte[] cipherBytes;
        try {
            cipherBytes = Base64.decode(encodedText);

            AlgorithmParameterSpec iv = new IvParameterSpec(IV.getBytes());
            Key key = new SecretKeySpec(KEY.getBytes(), "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, iv);

            // With a different key or IV, or altered data, the padding check throws
            // BadPaddingException, and the method returns null.
            byte[] original = cipher.doFinal(cipherBytes);

            return new String(original,"utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }
    /**
     * Prints the ciphertext of "111" and its decryption to standard error.
     */
    public static void main(String args[]) throws Exception {
        String str="111";

        // 1、对客户端密码进行加密
        String netPwd = encrypt(str);
        System.err.println("加密后: " + netPwd);

        // 2、对加密的串，在做可逆的解密
        String pwd = decrypt(netPwd);
        System.err.println("解密后: " + pwd);

    }
}
