package oracle.sysman.ccr.util;

import java.security.SecureRandom;

/**
 * Holds the one SecureRandom shared by the crypto classes.
 */
public class SecureRandomUtil
{
	/**
	 * One instance for the whole process, shared by every caller and thread.
	 */
	private static final SecureRandom s_secureRandom = new SecureRandom();

	public static SecureRandom getSecureRandomInstance()
	{
		return s_secureRandom;
	}
}
