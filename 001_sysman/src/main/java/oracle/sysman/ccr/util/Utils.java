package oracle.sysman.ccr.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.DigestException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import oracle.sysman.ccr.common.exception.CredentialsNotFoundException;
import oracle.sysman.ccr.common.logging.Logger;
import oracle.sysman.ccr.util.crypt.Crypt;

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

/**
 * 	Utils is utility class containing static methods implementing various functionality 
 *  for ccr modules
 *     
 */

public class Utils {
	static String oHome = System.getProperty("oracle.home");

	private static final Logger mLog = Logger
			.getInstance(Utils.class);

	private static RE s_patternCN = null;

	/**
	 * Index of the major version part.
	 */
	public static final int MAJOR = 0;
	/**
	 * Index of the minor version part.
	 */
	public static final int MINOR = 1;
	/**
	 * Index of the micro version part.
	 */
	public static final int MICRO = 2;
	/** 
	 *  Compares all version parts in compareVersions() calls. 
	 */
	public static final int ALL = 4;

	private static String s_digits = "0123456789ABCDEF";

	static {
		try {
			s_patternCN = new RE("^CN=([^,\\s]*)");
		} catch (RESyntaxException e) {
		}
	} // end static {

	/*
	 * Don't allow any instances to be created, it's a static utility class
	 */
	private Utils() {
	}

	/**
	 * Converts a string of hex digits to a byte array, padding an odd
	 * length string with a leading zero.
	 * 
	 * @param ascii
	 * @return
	 */
    public static byte[] asciiStringToByteArray(String ascii)
    {
        byte rawValue[] = null;
        String hexString = ascii;
        // An odd length is padded on the left, so "ABC" is read as "0ABC" and yields two bytes,
        // 0x0A and 0xBC.
        if(hexString.length() % 2 != 0)
            hexString = "0" + hexString;
        rawValue = new byte[hexString.length() / 2];
        for(int i = 0; i < hexString.length() / 2; i++)
            rawValue[i] = nibblesToByte(hexString.charAt(i * 2), hexString.charAt(i * 2 + 1));

        return rawValue;
    }

	/**
	 * Compares two version strings. The version strings are of format
	 * <MAJOR>.<MINOR>.<MICRO> (1.1.01 is one version string). Examples:
	 * compareVersions("1.1.01", "1.1.1") returns 0 compareVersions("1.1.2",
	 * "1.1.2.0") returns 0 compareVersions("1.2", "1.2.0.1") returns -1
	 * compareVersions("2.1.10", "2.1.9.10") returns 1
	 * 
	 * @param s1
	 *            the first version string
	 * @param s2
	 *            the second version string
	 * @return 0 if s1 and s2 are equal, -1 if s1 is "less than" s2, 1 if s1
	 *         is greater than s2
	 * @exception NumberFormatException
	 *                if any of the version strings are illegal
	 */
	public static final int compareVersions(String s1, String s2)
			throws NumberFormatException {
		return compareVersions(s1, s2, ALL);
	}

	/**
	 * Compares two version strings and returns. The version strings are of
	 * format <MAJOR>.<MINOR>.<MICRO> (1.1.01 is one version string).
	 * 
	 * @param s1
	 *            the version string
	 * @param s2
	 *            the version string
	 * @param iField
	 *            If set to MAJOR then the comparison is only done for the MAJOR
	 *            version part If set to MINOR then the comparison is only done
	 *            for the MAJOR and MINOR version parts If set to MICRO then the
	 *            comparison is only done for the MAJOR, MINOR and MICRO version
	 *            parts. If set to ALL then all version parts are compared. Any
	 *            value outside MAJOR..ALL is treated as Utils.MICRO.
	 * @return 0 when s1 == s2 1 when s1 > s2. -1 when s1 < s2.
	 * @exception NumberFormatException
	 *                when the version strings are empty or illegal
	 */
	public static final int compareVersions(String s1, String s2, int iField)
			throws NumberFormatException {
		if ((s1 == null) || (s1.length() < 1) || (s2 == null)
				|| (s2.length() < 1)) {
			throw new NumberFormatException("Empty version string (" + s1 + ","
					+ s2 + ")");
		}
		int versions1[] = getVersions(s1);
		int versions2[] = getVersions(s2);

		if ((versions1[MAJOR] == -1) || (versions2[MAJOR] == -1)) {
			throw new NumberFormatException("Illegal version strings (" + s1
					+ "," + s2 + ")");
		}

		int j = 0;
		int k = Utils.MAJOR;
		// With ALL (4) the loop may read index 4, the fifth part; getVersions always returns five
		// slots, so k <= 4 stays in bounds.
		if ((iField < Utils.MAJOR) || (iField > Utils.ALL)) {

			// Fall back to Utils.MICRO
			iField = Utils.MICRO;
		}

		for (; k <= iField && versions1[k] != -1 && versions2[k] != -1; k++) {
			if (versions1[k] != versions2[k]) {
				j = versions1[k] <= versions2[k] ? -1 : 1;
				break;
			}
		}// end for

		/**
		 * The remaining parts of the longer version only matter when they are
		 * non-zero, so versions like 9.0.1 and 9.0.1.0.0 compare as equal.
		 */
		if (j == 0 && k <= iField) {
			if (versions1[k] != -1) {
				for (; k <= iField && versions1[k] == 0; k++) {
				}

				if (k <= iField && versions1[k] > 0) {
					j = 1;
				}
			} else {
				for (; k <= iField && versions2[k] == 0; k++) {
				}

				if (k <= iField && versions2[k] > 0) {
					j = -1;
				}
			}
		}

		return j;
	} // end compareVersions(String,String,int)

	/**
	 * 
	 * @param file
	 * @param file1
	 * @throws IOException
	 */
	public static void copyFile(File file, File file1) throws IOException {

		BufferedInputStream in = null;
		BufferedOutputStream out = null;

		try {

			in = new BufferedInputStream(new FileInputStream(file));
			out = new BufferedOutputStream(new FileOutputStream(file1));
			int BUFSIZE = 1024;
			byte buf[] = new byte[BUFSIZE];
			int len;

			// Stops at the end of the stream; for a file stream, read returns -1 there.
			while ((len = in.read(buf)) > 0) {
				out.write(buf, 0, len);
			}

		} finally {
			if (in != null) {
				in.close();
			}
			if (out != null) {
				out.close();
			}

		}

	} // end copyFile()

	/**
	 * Formats CCR EMD URL using the http protocol.
	 * 
	 * @param orionHost
	 * @param emLoc
	 * @param hostname
	 * @param orionPort
	 * @return CCR EMD URL
	 */
	public static String createCcrEMURL(String orionHost, String emLoc,
			String hostname, int orionPort) {
		return EmdUtils.createCcrEmdURL(orionHost, emLoc, hostname, "http",
				orionPort, false);

	} // end createCcrEMURL(String,String,String,int)

	/**
	 * Formats CCR EMD URL.
	 * 
	 * @param orionHost
	 * @param emLoc
	 * @param hostname
	 * @param orionPort
	 * @param useSslEndpoint
	 * @return CCR EMD URL
	 */
	public static String createCcrEmdURL(String orionHost, String emLoc,
			String hostname, int orionPort, boolean useSslEndpoint) {

		return EmdUtils.createCcrEmdURL(orionHost, emLoc, hostname, orionPort,
				useSslEndpoint);

	} // end createCcrEmdURL(String,String,String,int,boolean)

	/**
	 * Decrypts a hex encoded value with the given key and returns it as
	 * characters.
	 * 
	 * @param s
	 * @param key
	 * @return
	 */
	public static char[] decryptValue(String s, String key) {
		Crypt crypt = new Crypt();
		byte encrypted[] = asciiStringToByteArray(s);
		// The hex text is decoded to bytes before decryption; each decrypted byte becomes one
		// char, sign-extended, so bytes above 0x7F map to chars from U+FF80 upward.
		encrypted = crypt.decryptAsByteArray(encrypted, key.getBytes());
		char chars[] = new char[encrypted.length];
		for (int i = 0; i < encrypted.length; i++)
			chars[i] = (char) encrypted[i];

		return chars;
	}

	/**
	 * Extract CN field from a prinicpal name like <CN=name,DC=example,DC=com>
	 * 
	 * @param principal
	 * @return String
	 */
	public static String extractCName(String principal) {
		String cn = null;
		// The pattern only matches when CN is the first attribute; otherwise null is returned. The
		// CN value stops at the first comma or whitespace. The shared RE holds the last match
		// state, so one call at a time matches and reads its group.
		synchronized (s_patternCN) {
			if (s_patternCN.match(principal))
				cn = s_patternCN.getParen(1);
		}

		return cn;
	}

	/**
	 * 
	 * @param s
	 * @return
	 */
	public static byte[] fromHex(String s) {
		int i = s.length();
		if (i % 2 != 0)
			throw new IllegalArgumentException(
					"HEX String doesn't have even number of characters: '" + s + "'");
		byte bytes[] = new byte[i / 2];
		for (int j = 0; j < i; j += 2)
			bytes[j / 2] = (byte) ((Character.digit(s.charAt(j), 16) << 4) + Character
					.digit(s.charAt(j + 1), 16));

		return bytes;
	}

	/**
	 * Generates MD5 hash for the passed string
	 * 
	 * @param text
	 *            string for which MD5 hash needs to be computed
	 * @return String represents MD5 hash for the passed in parameter- text
	 * @exception NoSuchAlgorithmException
	 */
	public static String generateGUID(String text)
			throws NoSuchAlgorithmException {
		MessageDigest digest = MessageDigest.getInstance("MD5");
		// Uses the platform default charset, so the same text can hash differently across
		// platforms.
		byte[] raw = digest.digest(text.getBytes());

		// /////
		// Make string out of digest result
		// /////
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < raw.length; i++) {
			String hexNumber = Integer.toHexString(raw[i] & 0xff);
			// Pads single-digit bytes so each byte is always two hex characters, giving a
			// 32-character result for MD5.
			if (hexNumber.length() == 1)
				hexNumber = "0" + hexNumber;
			sb.append(hexNumber);
		}
		return sb.toString().toUpperCase();
	}// end generateGUID(String)

	/**
	 * Function that joins the input elements with ":" and computes the MD5
	 * hash of it
	 * 
	 * @param parts
	 *            the values to be joined
	 * @return String represents MD5 hash for the passed in data
	 * @exception Exception
	 */
	public static String generateGUID(String parts[]) throws Exception {
		StringBuffer joined = new StringBuffer();
		// An empty array throws ArrayIndexOutOfBoundsException; parts {"a", "b"} hash the text
		// "a:b".
		joined.append(parts[0]);
		for (int i = 1; i < parts.length; i++)
			joined.append(":").append(parts[i]);

		String s = joined.toString();
		if (mLog.isDebugEnabled())
			mLog.debug("Generate GUID for [" + s + "]");
		try {
			return generateGUID(s);
		} catch (NoSuchAlgorithmException noAlgorithm) {
			throw new Exception("Unable to get MD5 GUID\n"
					+ noAlgorithm.getMessage());
		}
	}// end generateGUID(String[])

	/**
	 * Method to get the credential information. The credentials file is
	 * deleted after it has been read.
	 * 
	 * @return The Properties in which the credential information is stored.
	 * @throws oracle.sysman.ccr.common.exception.CredentialsNotFoundException
	 */
	public static Properties getCredInfo(String cfgFileAbsPath)
			throws CredentialsNotFoundException {
		Properties props = new Properties();

		File credFile = null;
		FileInputStream fis = null;

		// A null path is reported as missing credentials rather than as a NullPointerException.
		if (cfgFileAbsPath == null) {
			throw new CredentialsNotFoundException(
					"Could not obtain path of credentials file.");
		}
		credFile = new File(cfgFileAbsPath);

		try {
			try { // read data and close stream
				// Read file contents into the properties list.
				if (mLog.isDebugEnabled()) {
					mLog.debug("Loading credentials information from " + credFile);
				}
				fis = new FileInputStream(credFile);
				props.load(fis);
			} finally { // close stream
				if (fis != null) {
					try {
						fis.close();
					} catch (IOException e) {
						// we don't care if we have trouble closing the stream.
					}
				}
				// The file is removed whether or not loading succeeded; if the delete fails,
				// removal is left to JVM exit.
				if (!credFile.delete())
					credFile.deleteOnExit();
			}// end try-finally

		} // end try
		catch (FileNotFoundException ffe) {
			throw new CredentialsNotFoundException(
					"Could not access the credentials file.", ffe);
		}// end catch (FileNotFoundException ffe)
		catch (IOException exc) {
			throw new CredentialsNotFoundException(
					"An error occurred while reading the credentails file.",
					exc);
		}// end catch(IOException exc)

		return props;

	} // end method getCredInfo(String)

	/**
	 * Method to get the MD5 checksum of the passed in file.
	 * 
	 * @param file
	 *            file for which MD5 digest needs to be computed
	 * @return String containing MD5 checksum
	 * @exception NoSuchAlgorithmException
	 * @exception FileNotFoundException
	 * @exception IOException
	 */
	public static String getDigest(File file) throws NoSuchAlgorithmException,
			FileNotFoundException, IOException {
		FileInputStream fis = new FileInputStream(file);
		MessageDigest md5Alg = MessageDigest.getInstance("MD5");
		int n;
		byte[] buffer = new byte[1024];
		while ((n = fis.read(buffer)) != -1) {
			md5Alg.update(buffer, 0, n);
		}
		fis.close();
		byte[] raw = md5Alg.digest();

		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < raw.length; i++) {
			String hexNumber = Integer.toHexString(raw[i] & 0xff);
			if (hexNumber.length() == 1)
				hexNumber = "0" + hexNumber;
			sb.append(hexNumber);
		}

		// Unlike the string digests, this result is left in lowercase.
		return sb.toString();
	} // method getDigest

	/**
	 * Computes the SHA digest of the string as an uppercase hex string.
	 * 
	 * @param strToDigest
	 * @return
	 * @throws NoSuchAlgorithmException
	 * @throws DigestException
	 */
	public static String getDigest(String strToDigest)
			throws NoSuchAlgorithmException, DigestException {
		MessageDigest msgDigest = MessageDigest.getInstance("SHA");

		msgDigest.update(strToDigest.getBytes());

		// /////
		// get digest result
		// /////
		byte hash[] = new byte[20];
		msgDigest.digest(hash, 0, 20);
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < hash.length; i++) {
			String val = Integer.toHexString(0xff & hash[i]);
			if (val.length() < 2)
				val = "0" + val;
			sb.append(val);
		}

		// /////
		// return in uppercase
		// /////
		return sb.toString().toUpperCase();

	} // end getDigest(String)

	/**
	 * Method to get the content of input file
	 * 
	 * @param file
	 *            whose content is to be returned
	 * @return String containing cOntent of input file
	 * @exception FileNotFoundException
	 * @exception IOException
	 */
	public static String getFileContent(File file)
			throws FileNotFoundException, IOException {
		BufferedReader buffRed = null;
		StringBuffer sb = new StringBuffer(1024);

		try { // close Reader in finally

			buffRed = new BufferedReader(new FileReader(file));
			int n;
			char[] buffer = new char[1024];
			while ((n = buffRed.read(buffer)) != -1) {
				sb.append(buffer, 0, n);
			}

		} finally {
			// if buffred obj was instantiated then lets close...
			if (buffRed != null)
				buffRed.close();
		}

		return sb.toString();
	} // method getFileContent

	/**
	 * 
	 * @param key
	 * @param post
	 * @return
	 */
	public static String getPostDataFromMap(String key, Hashtable post) {
		// The stored values are String arrays as built by parseQueryString; only the first value
		// is returned.
		String values[] = (String[]) post.get(key);
		if (values == null) {
			return null;
		}

		return values[0];
	} // end getPostDataFromMap(String,Hashtable)

	/**
	 * 
	 * @param key
	 * @param map
	 * @return
	 */
	public static String getValFromMap(String key, Map map) {
		String values[] = (String[]) map.get(key);
		if (values == null) {
			return null;
		}

		return values[0];
	} // end getValFromMap(String,Map)

	/**
	 * Splits a dotted version string into up to five numeric parts; missing
	 * parts are -1.
	 * 
	 * @param version
	 * @return
	 * @throws NumberFormatException
	 */
	private static int[] getVersions(String version)
			throws NumberFormatException {
		// Only the first five dotted parts are parsed; any further parts are ignored by
		// compareVersions. A non-numeric part throws NumberFormatException from parseInt.
		int i = 5;
		// -1 marks a part that was absent, so "9.0" yields {9, 0, -1, -1, -1}.
		int[] versions = { -1, -1, -1, -1, -1 };
		int item = 0;
		StringTokenizer tokenizer = new StringTokenizer(version, ".", false);
		while (item < i && tokenizer.hasMoreTokens())
			versions[item++] = Integer.parseInt(tokenizer.nextToken());

		return versions;

	}

	/**
	 * Initializes the logger from the given properties file, defaulting to
	 * the INFO level if the file cannot be read.
	 * 
	 * @param propsFile
	 */
	public static void initLogger(String propsFile) {
		PropConfig cfg = null;

		try {
			// Initialize a Properties file object with property file path
			cfg = new PropConfig(propsFile);

			// Get the properties object
			java.util.Properties props = cfg.getProperties();

			// do init using submitter's own properties object
			Logger.init(props);

		} catch (FileNotFoundException e1) {
			System.out.println("defaulting to BasicConfigurator/INFO");
			mLog.setTraceLevel("INFO");
		} catch (IOException e1) {
			System.out.println("defaulting to BasicConfigurator/INFO");
			mLog.setTraceLevel("INFO");
		}

	}

	/**
	 * Verifies whether the passed in string is numeric
	 * 
	 * @param val
	 *            the string that needs to be verified for numeric data
	 * @return true is the string is numeric and false otherwise
	 */
	public static boolean isNumeric(String val) {
		boolean isnum = false;

		if (val != null) {
			try {
				Long.parseLong(val);
				isnum = true;
			} catch (NumberFormatException e) {
				// no op, we're not numeric, let's not mock the
				// number gods, shall we?
			}
		}

		return isnum;
	}

	/**
	 * Combines two hex digits into a byte.
	 * 
	 * @param high
	 * @param low
	 * @return
	 */
	public static byte nibblesToByte(char high, char low)
    {
        byte highBits = (byte)(Character.digit(high, 16) << 4);
        byte lowBits = (byte)Character.digit(low, 16);
        // The & binds tighter than |, so only lowBits is masked to four bits before being joined
        // with the high nibble; "a" and "F" give 0xAF.
        return (byte)(highBits | lowBits & 0xf);
    }

	/**
	 * Decodes a URL encoded name, turning '+' into a space and %xx into the
	 * corresponding character.
	 * 
	 * @param str
	 * @param sb
	 * @return
	 */
    private static String parseName(String str, StringBuffer sb)
    {
        // The same buffer is reused for every name and value, so it is emptied first; the returned
        // String is taken before the next call clears it.
        sb.setLength(0);

        for (int ix = 0; ix < str.length(); ix++){
          char c = str.charAt(ix);
          switch (c) {
              default:        /* if not special */
                  sb.append(c);
                  break;

              case '+':
                  sb.append(' ');
                  break;

              case '%':
                  /* turn %xx to byte */
                  try {
                    String x = str.substring(ix+1, ix+3);
                    c = (char) Integer.parseInt(x, 16);
                    // Together with the loop's own increment this moves past both hex digits, so
                    // "%41" yields 'A'.
                    ix += 2;                // skip twice, next round will skip once
                    sb.append(c);
                  } catch (NumberFormatException e) {
                    // A '%' followed by two characters that are not hex is rejected for the whole
                    // query string.
                    throw new IllegalArgumentException();
                  } catch (StringIndexOutOfBoundsException e) {
                    String rest  = str.substring(ix);
                    sb.append(rest);
                    if (rest.length()==2)
                      ix++;
                  }

                  break;
          }
        }
      return sb.toString();
    }

	/**
	 * Reads content_length bytes of post data from the stream and parses
	 * them as a query string.
	 * 
	 * @param content_length
	 * @param instr
	 * @return
	 */
	public static Hashtable parsePostData(int content_length, InputStream instr) {
		// Zero or negative lengths return an empty table without touching the stream, which may be
		// null in that case.
		if (content_length <= 0) {
			return new Hashtable();
		}
		if (instr == null) {
			throw new IllegalArgumentException();
		}

		ByteArrayOutputStream raw_data = new ByteArrayOutputStream();
		byte[] buf = new byte[Math.min(content_length, 1024)];
		int readlen = 0;
		try {
			do {
				// Never asks for more than content_length minus what has been read, so bytes after
				// the body are left in the stream.
				int ret = instr.read(buf, 0, Math.min(buf.length,
						content_length - readlen));
				// A stream that ends before content_length bytes arrive is treated as malformed
				// input, not as a shorter body.
				if (ret <= 0) {
					throw new IllegalArgumentException("err.io.short_read");
				}
				raw_data.write(buf, 0, ret);
				readlen += ret;
			} while (content_length - readlen > 0);
		} catch (IOException e) {
			throw new IllegalArgumentException(e.getMessage());
		}
		String query_string;
		try {
			// ISO-8859-1 maps each byte to one char, so percent escapes decode to chars 0 to 255.
			query_string = raw_data.toString("8859_1");
			return parseQueryString(query_string);
		} catch (UnsupportedEncodingException e) {
			throw new IllegalArgumentException(e.getMessage());
		} // try
	}

	// end parsePostData(int,InputStream)

	/**
	 * Parses a query string into a table of names to arrays of values.
	 * 
	 * @param query
	 * @return
	 */
	public static Hashtable parseQueryString(String query) {
		String data[] = null;
		if (query == null) {
			throw new IllegalArgumentException();
		}
		Hashtable result = new Hashtable();
		StringBuffer sb = new StringBuffer();

		// StringTokenizer drops empty tokens, so "a=1&&b=2" is read as two pairs.
		StringTokenizer st = new StringTokenizer(query, "&");
		while (st.hasMoreTokens()) {
			String pair = st.nextToken();
			int pos = pair.indexOf('=');
			// Every '&'-separated pair must contain '='; a bare flag such as "a&b=1" fails the
			// whole parse.
			if (pos == -1) {
				throw new IllegalArgumentException();
			}
			String key = parseName(pair.substring(0, pos), sb);
			String val = parseName(pair.substring(pos + 1, pair.length()), sb);
			// repeated keys collect all their values
			if (result.containsKey(key)) {
				data = (String[]) result.get(key);
				String vars[] = new String[data.length + 1];
				for (int i = 0; i < data.length; i++)
					vars[i] = data[i];

				vars[data.length] = val;
				data = vars;
			} else {
				data = new String[1];
				data[0] = val;
			}
			result.put(key, data);
		}
		if (mLog.isDebugEnabled()) {
			mLog.debug("Query/post parameters follow:");
			Enumeration e = result.keys();
			while (e.hasMoreElements()) {
				String k = (String) e.nextElement();
				mLog.debug("  key: " + k + " value: "
						+ ((String[]) result.get(k))[0]);
			}
		}
		return result;
	}

	/**
	 * Reads the properties from the given configuration file.
	 * 
	 * @param propsFile
	 * @return Properties object or an empty object in case of errors.
	 */
	public static Properties readConfig(String propsFile) {
		PropConfig cfg = null;

		// Set an empty properties list.
		Properties retList = new Properties();

		try {
			// Initialize a Properties file object with property file path
			cfg = new PropConfig(propsFile);

			// Get the properties object
			retList = cfg.getProperties();

		} catch (IOException e1) {
		}

		return retList;

	}

	/**
	 * Method to read the properties from the properties file.
	 * 
	 * @param propsFile -
	 *            properties file to read
	 * 
	 * @return Properties object or an empty object in case of errors.
	 */
	public static Properties readProperties(File propsFile) {

		// Set an empty properties list.
		Properties retList = new Properties();

		if (mLog.isEnabledFor(Logger.DEBUG))
			mLog.debug("Reading properties from "
					+ propsFile.getAbsolutePath());

		if (propsFile.exists()) {
			FileInputStream fis = null;

			try {
				fis = new FileInputStream(propsFile);
				retList.load(fis);
			} catch (FileNotFoundException e) {
				// No op. Just return an empty props list.
			} catch (IOException e2) {
				// No op. Just return an empty props list if we cannot read the
				// property file.
			} // end catch
			finally {
				if (fis != null) {
					try {
						fis.close();
					} catch (IOException e) {
						// we don't care if we have trouble closing the stream.
					}
				}
			}

		}

		return retList;
	} // end method readProperties(File)

	/**
	 * 
	 * @param rawValue
	 * @return
	 */
	public static String toHex(byte rawValue[])
    {
        return toHex(rawValue, 0, rawValue.length);
    }

	/**
	 * 
	 * @param data
	 * @param start
	 * @param len
	 * @return
	 */
	public static String toHex(byte data[], int start, int len) {
		// Only the end is checked; a negative start fails on the array access instead.
		if (start + len > data.length) {
			throw new IllegalArgumentException("data length (" + data.length + ") "
					+ "is smaller then offset (" + start + ") "
					+ "plus length (" + len + ")");
		}
		StringBuffer sb = new StringBuffer();
		for (int index = start; index < start + len; index++) {
			// The mask undoes sign extension, so byte -1 becomes 255 and prints "FF".
			int value = data[index];
			value &= 0xff;
			sb.append(s_digits.charAt(value >> 4));
			sb.append(s_digits.charAt(value & 0x0f));
		}

		return sb.toString();
	}
}
