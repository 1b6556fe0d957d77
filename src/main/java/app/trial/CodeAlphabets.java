/*
 * Holds two static character lists: ten letters given inline, and one derived from the bounds '1'
 * and '9'.
 */
package app.trial;

import java.util.List;

public abstract class CodeAlphabets {

	/** Consonants only. */
	public static final List letters = d9.l_2.g0(new Character[]{'C', 'F', 'H', 'L', 'M', 'R', 'S', 'T', 'V', 'Z'});

	/** Digits 1 to 9. */
	public static final List nonZeroDigits = d9.m_2.U0(new w9.c_2('1', '9'));
}
