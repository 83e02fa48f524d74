package oracle.sysman.ccr.util;

import oracle.sysman.ccr.common.exception.CCRException;

/**
 * The trusted keystore could not be loaded.
 */
public class TrustedKeystoreException extends CCRException
{
	/**
	 * The only constructor, so the load failure is always kept as cause.
	 */
	public TrustedKeystoreException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
