package oracle.sysman.ccr.util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import oracle.sysman.ccr.common.MessageBundle;

/**
 * Facility to access the Oracle Configuration Manager Trusted keystore.
 * The class manages the access to this keystore, ensuring that the resource
 * is closed, even when errors occur, without leaving open handles
 * to the keystore in private state data.
 */
public class TrustedKeystore
{
	
	private static volatile KeyStore s_keystore = null;

	/**
	 * Name of the file containing Oracle Configuration Manager (OCM) Collector trusted keystore.
	 */
	private static final String CA_KEYSTORE = "certca";

	/**
	 * Message bundle used for error messages.
	 */
	private static final MessageBundle s_msgBundle = 
		MessageBundle.getInstance("oracle.sysman.ccr.util.Util");

	/**
	 * System property that, when set, makes the trusted keystore load from the class path
	 * resource instead of the standard default location.
	 */
	public static final String USE_KEYSTORE_RESOURCE_PROP = "ocm.keystore_resource";

	private static final String KEYSTORE_RESOURCE = "admin/security/oracle/sysman/ccr/collector/" + CA_KEYSTORE;


	/**
	 * Loads the trusted server certificate keystore.
	 *
	 * @param filePath If null the default location is used, otherwise the specified
	 *                 keystore is loaded (the file path is the absolute path to the file).
	 *
	 * @throws TrustedKeystoreException in the event of errors.
	 */
	public static KeyStore createKeyStore(final String filePath) throws TrustedKeystoreException
	{
		InputStream is = null;
		KeyStore trustedKeyStore;
		try {
			trustedKeyStore = KeyStore.getInstance("JKS");

			is = getKeystoreResource(filePath);

			//Load  the trusted certificate
			trustedKeyStore.load(is, null /*No need to set password since we are just trusting */);
		}
		catch (KeyStoreException e) {
			throw new TrustedKeystoreException("Requested Keystore type (JKS) is not available", e);
		}
		catch (FileNotFoundException e) {
			throw new TrustedKeystoreException("Unable to locate Oracle Configuration Manager Trusted Keystore", e);
		}
		catch (NoSuchAlgorithmException e) {
			throw new TrustedKeystoreException("Unable to verify keystore integrity", e);
		}
		catch (CertificateException e) {
			throw new TrustedKeystoreException("Unable to load a trusted certificate", e);
		}
		catch (IOException e) {
			throw new TrustedKeystoreException("Error reading keystore file", e);
		}
		finally {
			// Close failures are ignored so they cannot hide the outcome of the load.
			try {
				if (is != null) {
					is.close();
				}
			}
				 catch (IOException ignored) {
			}
		}
		return trustedKeyStore;
	}   // createKeyStore

	/**
	 * Retrieves the singleton instance of the trusted keystore, loaded from the default location.
	 *
	 * @return KeyStore the keystore.
	 */
	public static final KeyStore getInstance()
	throws TrustedKeystoreException
	{
		// Double-checked lazy load under the class lock; s_keystore is volatile, so a thread that
		// sees it set also sees the loaded keystore.
		if (s_keystore == null) {
			synchronized (TrustedKeystore.class) {
				if (s_keystore == null) {
					s_keystore = createKeyStore(null);
				}
			}
		}

		return s_keystore;
	}   // getInstance

	/**
	 * Retrieves an InputStream for the keystore contents.
	 *
	 * @param filePath If null the default location is used, otherwise the specified
	 *                 keystore is loaded (the file path is the absolute path to the file).
	 *
	 * @return an input stream to be used to read the keystore contents.
	 *
	 * @throws FileNotFoundException if specified location is not found/avail.
	 */
	private static InputStream getKeystoreResource(final String filePath) throws FileNotFoundException
	{
		InputStream is = null;
		final String ocmKeystoreResource = System.getProperty(USE_KEYSTORE_RESOURCE_PROP);
		if (filePath != null) {
			//just pass back a File stream
			is = new FileInputStream(filePath);
		}
		//try to load overriding keystore resource
		else {
			// The property only switches to the class path resource; its value is used only in the
			// not-found message and is not the resource name.
			if (ocmKeystoreResource != null) {
				ClassLoader clLdr;
				clLdr = TrustedKeystore.class.getClassLoader();
				// A null loader means the bootstrap loader, so the system loader is used for the
				// resource lookup.
				if (clLdr == null) {
					clLdr = ClassLoader.getSystemClassLoader();
				}
				is = clLdr.getResourceAsStream(KEYSTORE_RESOURCE);
				if (is == null) {
					throw new FileNotFoundException(s_msgBundle.getMessage(UtilMsgID.KEYSTORE_RESOURCE_NOTFOUND, false,
						new String[] {ocmKeystoreResource}));
				}
			}
			else {
				// use CCR_HOME if set, otherwise ORACLE_HOME
				String ccrHome = System.getProperty("CCR_HOME");
				if (ccrHome == null) {
					ccrHome = System.getProperty("ORACLE_HOME");
				}
				else {
					//strip off the /ccr
					ccrHome = ccrHome.substring(0, ccrHome.length() - 4);
				}

				// With neither property set, ccrHome is null when passed to catfile.
				final String fullPath = FileSpec.catfile(
					new String[] {ccrHome, UplinkPath.SECURITY_PATH, CA_KEYSTORE});

				is = new FileInputStream(fullPath);

			}   //load
		}

		return is;
	}   // getKeystoreResource
}   // class TrustedKeystore
