package com.ixberex.util;

import com.Ostermiller.util.RandPass;

public class SecurityUtils {

	private SecurityUtils() { }

	/**
	 * Transforma a senha em uma sequencia de caracteres ASCII imprimiveis,
	 * usando 'base' como semente.
	 * @param base
	 * @param pass
	 */
	public static String encrypt(int base, String pass) {
		int primo = 63451;
		int prtbase = 93;
		
		char[] chs = pass.toCharArray();
		int num = base % 65536;

		// The same base and pass always give the same result, of the same length. Each output char
		// lies in 33..125 and depends on every earlier char.
		for(int i = 0; i < chs.length; i++) {
			char ch = chs[i];
			num += num * primo + ch;
			num = num < 0 ? -num : num;
			num %= 65536;
			ch = (char)(33 + num % prtbase);
			chs[i] = ch;
		}
		
		return new String(chs);
	}

	/**
	 * Gera uma senha aleatoria de letras e numeros em maiusculas.
	 * @param size
	 */
	public static String generatePassword(final int size) {
		RandPass randPass = new RandPass(RandPass.NUMBERS_AND_LETTERS_ALPHABET);
		return randPass.getPass(size).toUpperCase();
	}

	public static String generatePassword() {
		return generatePassword(8);
	}
}
