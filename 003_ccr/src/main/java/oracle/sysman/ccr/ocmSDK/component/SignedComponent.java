package oracle.sysman.ccr.ocmSDK.component;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.Principal;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.Manifest;

import oracle.sysman.ccr.common.exception.CCRException;
import oracle.sysman.ccr.common.logging.Logger;
import oracle.sysman.ccr.util.TrustedKeystore;
import oracle.sysman.ccr.util.TrustedKeystoreException;

import org.apache.log4j.PropertyConfigurator;
import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

/**
 * A SignedComponent is an Component that has a signature embedded in it based on
 * certificates that share an issuer.
 */
public class SignedComponent extends Component
{
  private static Logger          s_logger             = Logger.getInstance(SignedComponent.class);

  /**
   * Constructor for SignedComponent
   * 
   * @param jarFile -
   *          jar file containing the Component
   */
  public SignedComponent(File jarFile) throws InvalidComponentException
  {
    super(jarFile, true);
  }

  /**
   * Returns the longest run of certificates starting at startIdx in which each certificate's
   * issuer DN equals the next one's subject DN. It returns null once startIdx is past the end.
   * Example: with four certificates where 0 is issued by 1 and 1 by 2, but 2 not by 3, startIdx 0
   * gives certificates 0 to 2 and the next chain starts at 3.
   */
  private X509Certificate[] getAChain(Certificate[] certs, int startIdx)
  {
    if(startIdx > certs.length - 1)
    {
      return null;
    }
    int nextStart = startIdx;
    while(nextStart < (certs.length - 1))
    {
      // get issuer that certs[cert] says way issued certs[cert+1]
      X509Certificate x509Cert = (X509Certificate) certs[nextStart];
      Principal issuer = x509Cert.getIssuerDN();
      // get subject that certs[cert+1] to see if it is the same
      X509Certificate x509Nextcert = (X509Certificate) certs[nextStart + 1];
      Principal subject = x509Nextcert.getSubjectDN();
      if(subject.equals(issuer))
      {
        nextStart++;
      }
      else
      {

        break;
      }
    }
    // copy the chain that starts at startIdx
    int count = nextStart - startIdx + 1;
    X509Certificate[] tempChain = new X509Certificate[count];
    for(int i = 0; i < count; i++)
    {
      tempChain[i] = (X509Certificate) certs[startIdx + i];
    }
    return tempChain;
  }
  /**
   * method that retrieve the accepted issuer certs
   * from OCMTrustManager, which is loaded by reflection
   * 
   * @param cert_props the location of cacerts file. this parameter can be null for default 
   * keystore
   * @return list of CertList
   */
  private ArrayList getCertList(File cert_props) throws ComponentVerificationException
  {
    // A null cert_props selects the no-argument constructor; otherwise the String constructor gets
    // the file path. Every failure is rethrown as ComponentVerificationException.
    Certificate certs[] = null;
    Object[] consArgs = null;
    Class[] consParam = null;
    Method m;
    try
    {
      // loading OCMTrustmanager using reflection.
      final Class manClass = Class.forName("oracle.sysman.ccr.util.OCMTrustManager");

      if(cert_props == null)
      {
        s_logger.debug("auto load keystore ");
        consParam = null;
        consArgs = null;
      }
      else
      {
        s_logger.debug("manually load keystore from " + cert_props.getPath());
        // create the constructor
        consParam = new Class[1];
        consParam[0] = String.class;
        consArgs = new Object[1];
        consArgs[0] = cert_props.getPath();
      }

      // Null parameter types look up the no-argument constructor, and newInstance with null
      // arguments calls it.
      final Constructor constructor = manClass.getDeclaredConstructor(consParam);
      Object trustManager = constructor.newInstance(consArgs);
      m = manClass.getDeclaredMethod("getAcceptedIssuers", (Class[]) null);
      certs = (Certificate[]) m.invoke(trustManager, (Object[]) null);
      // The trusted certificates are copied into an ArrayList so callers can test membership with
      // contains, which compares by equals.
      return new ArrayList(Arrays.asList(certs));
    }
    catch(InvocationTargetException e)
    {
      // The exception is unwrapped so the cause is what the constructor or getAcceptedIssuers
      // threw, not the reflection wrapper.
      throw new ComponentVerificationException("Unable to verify certificates for signed jar", e
          .getTargetException());
    }
    catch(Exception e)
    {
      throw new ComponentVerificationException("Unable to verify certificates for signed jar, "
          + e.getClass().getName(), e);
    }
  }

  /**
   * Command-line check of each jar named in args, logging to the console at WARN. The first
   * failing jar ends the loop.
   */
  public static void main(String[] args)
  {
    Properties props = new Properties();
    props.put("log4j.appender.Console", "org.apache.log4j.ConsoleAppender");
    props.put("log4j.appender.Console.layout", "org.apache.log4j.PatternLayout");
    props.put("log4j.appender.Console.layout.ConversionPattern", "%d [%t] %-5p - %m%n");
    props.put("log4j.rootCategory", "WARN, Console");
    PropertyConfigurator.configure(props);

    if(args.length == 0)
    {
      System.out.println("No Jar files identified to verify");
    }
    else
    {
      try
      {
        for(int i = 0; i < args.length; i++)
        {
          SignedComponent.verify(args[i]);
        }
      }
      catch(CCRException e)
      {
        // Prints the message of the exception and of each CCRException cause, stopping after the
        // first cause that is not a CCRException.
        Throwable t = e;
        while(t != null)
        {
          System.err.println(t.getMessage());
          if(t instanceof CCRException)
          {
            t = ((CCRException) t).getCause();
          }
          else
          {
            t = null;
          }
        }
      }
      catch(FileNotFoundException e)
      {
        System.err.println(e.getMessage());
      }
    }
  }

  /**
   * Debug output only; the serial number is printed in hexadecimal.
   */
  private void printCertificate(Certificate cert)
  {
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
    X509Certificate tempCert = (X509Certificate) cert;
    s_logger.debug("-----------------------------------------------------------------------------------");
    s_logger.debug("Version           :" + tempCert.getVersion());
    s_logger.debug("Serial No.        :" + tempCert.getSerialNumber().toString(16));
    s_logger.debug("subject Principal :" + tempCert.getSubjectDN());
    s_logger.debug("Issueer Principal :" + tempCert.getIssuerDN());
    s_logger.debug("Validity start    : " + dateFormat.format(tempCert.getNotBefore()));
    s_logger.debug("Validity End      : " + dateFormat.format(tempCert.getNotAfter()));
    s_logger.debug("Algorithm         : " + tempCert.getSigAlgName());
    s_logger.debug("-----------------------------------------------------------------------------------");
  }

  /**
   * Verify that the passed jar file contains a valid signed Component
   * 
   * @param jarfilename
   * @throws CCRException
   */
  public static void verify(String jarfilename) throws ComponentVerificationException,
      InvalidComponentException, FileNotFoundException
  {
    verify(jarfilename, null);
  }

  /**
    * This method allow the caller to verify the jar sign using different certificate store.
    *
    * @param jarfilename
    * @param propfile
    * @throws CCRException
    */
  public static void verify(String jarfilename, File propfile) throws ComponentVerificationException,
      InvalidComponentException, FileNotFoundException
  {
    // Checks run in order: a manifest must exist, every entry is read so its signature is checked,
    // then the signer certificates are checked. The component is closed whether or not a check
    // throws.
    SignedComponent sd = null;
    try
    {
      sd = new SignedComponent(new File(jarfilename));
      sd.verifyJarSign();
      Vector signedEntries = sd.verifySignatures();
      sd.verifyCertificates(signedEntries, propfile);
    }
    finally
    {
      if(sd != null)
      {
        sd.close();
      }
    }
  }

  /**
   * Each entry outside META-INF needs at least one signer chain that passes the name check on its
   * end certificate and reaches a certificate from getCertList through verified links. Runtimes
   * that do not match the version pattern use verifyCertificatesLegacy instead. A jar with no such
   * entries is rejected.
   */
  private void verifyCertificates(Vector vSignedData, File propfile)
      throws FileNotFoundException, ComponentVerificationException
  {
    String jreversion = System.getProperty("java.version");

    try
    {
      // java 1.4 to 1.9 and 2 onwards (10 to 19 among them) use the trust manager, anything
      // older the legacy keystore
      RE jre_verify = new RE("(^1\\.[456789].*$)|(^1[0-9].*$)|(^[2-9].*$)");
      if(jre_verify.match(jreversion) == false)
      {
        // switch to legacy code to verify the certificate
        s_logger.debug("calling Legacy code for verification");
        verifyCertificatesLegacy(vSignedData, propfile);
        return;
      }
    }
    catch(RESyntaxException e)
    {
      // If the pattern fails to compile, the error is only logged and the trust-manager path is
      // used.
      s_logger.debug("Could not initialize RE in Signed Component" + e.getMessage());
    }
    int componentCount = 0;

    /**
    * get the accepted certs
    */
    ArrayList certList = getCertList(propfile);
    
    for(Enumeration e = vSignedData.elements(); e.hasMoreElements();)
    {
      JarEntry signedEntry = (JarEntry) e.nextElement();
      String elementName = signedEntry.getName();

      // ignore files in META-INF that are not signed
      if(!elementName.toUpperCase().startsWith("META-INF/"))
      {
        componentCount++;
        Certificate certs[] = signedEntry.getCertificates();

        if(certs == null || certs.length == 0)
        {
          throw new ComponentVerificationException("Component Element " + elementName
              + " was not signed");
        }
        else
        {
          // Certificates exist but may not be a trusted root certificate
          int certpairs = 0;
          boolean foundTrustedCert = false;
          s_logger.debug("cert length " + certs.length);
          // walk the entry's certificates one chain at a time
          while(true)
          {
            X509Certificate[] tempChain = getAChain(certs, certpairs);
            if(tempChain == null)
            {
              break; // exit the while
            }
            // Advancing by the chain length makes the next call start at the first certificate of
            // the following chain.
            certpairs += tempChain.length;

            // certList.contains use the .equals() to get the result not the  == for comparison
            X509Certificate endCert = tempChain[0];
            String eSubject = endCert.getSubjectDN().getName();
            s_logger.debug("End certificate:");
            printCertificate(endCert);
            // A null subject name skips the name check. A chain whose end subject has neither
            // accepted organization name is skipped without consulting the trust list.
            if(eSubject != null)
            {
              if(eSubject.indexOf("Oracle America, Inc.") < 0
                  && eSubject.indexOf("Oracle Corporation") < 0)
              {
                // neither Oracle Corporation nor Oracle America, Inc. signed this chain
                System.out.println("end cert verification failed");
                continue;
              }
            }

            // Walks upward from the end certificate. It succeeds at the first certificate in the
            // trust list, and stops when certificate k is not signed by the key of k+1, so a
            // trusted certificate above that link is never reached.
            for(int k = 0; k < tempChain.length; k++)
            {
              if(certList.contains(tempChain[k]))
              {
                foundTrustedCert = true;
                break;
              }
              // the chain only reaches the next certificate if that one signed this one
              try
              {
                if(k + 1 < tempChain.length)
                  tempChain[k].verify(tempChain[k + 1].getPublicKey());
              }
              catch(GeneralSecurityException gse)
              {
                break;
              }
            }
          }
          // foundTrustedCert is not reset between chains, so one accepted chain is enough for the
          // entry.
          if(foundTrustedCert == false)
          {
            throw new ComponentVerificationException(
                "Certificate validation problem encountered for " + elementName,
                new ComponentVerificationException("Component signed by an unknown certificate"));
          }
        }
      }
    }
    // Reached with zero when the jar is empty or holds only META-INF entries.
    if(componentCount <= 0)
    {
      throw new ComponentVerificationException("Component contains no elements");
    }
  }

  /** verify the signature using the TrustKeystore
   * this code should work for "old" version of java
   * 
   * @param vSignedData
   * @param propfile
   * @throws FileNotFoundException
   * @throws ComponentVerificationException
   */
  private void verifyCertificatesLegacy(Vector vSignedData, File propfile)
      throws FileNotFoundException, ComponentVerificationException
  {

    // Only the first certificate of each entry is looked up, by getCertificateAlias, which finds a
    // keystore entry holding an equal certificate.
    KeyStore kStore = null;
    try
    {
      int componentCount = 0;

      // A null propfile uses the shared keystore from TrustedKeystore.getInstance; otherwise a
      // keystore is built from the file path.
      if(propfile == null)
      {
        kStore = TrustedKeystore.getInstance();
      }
      else
      {
        kStore = TrustedKeystore.createKeyStore(propfile.getPath());
      }
      for(Enumeration e = vSignedData.elements(); e.hasMoreElements();)
      {
        JarEntry signedEntry = (JarEntry) e.nextElement();
        String elementName = signedEntry.getName();

        // ignore files in META-INF that are not signed
        if(!elementName.toUpperCase().startsWith("META-INF/"))
        {
          componentCount++;
          Certificate certs[] = signedEntry.getCertificates();

          if(certs == null)
          {
            throw new ComponentVerificationException("Component Element " + elementName
                + " was not signed");
          }
          else
          {
            // Certificates exist but may not be a trusted root certificate
            if(certs.length > 0)
            {
              try
              {
                if(kStore.getCertificateAlias(certs[0]) == null)
                {
                  throw new ComponentVerificationException(
                      "Certificate validation problem encountered for " + elementName,
                      new ComponentVerificationException(
                          "Component signed by an unknown certificate"));
                }
              }
              catch(KeyStoreException e1)
              {
                e1.printStackTrace();
                throw new ComponentVerificationException(
                    "Certificate validation problem encountered for " + elementName, e1);
              }
            }
          }
        }
      }
      if(componentCount <= 0)
      {
        throw new ComponentVerificationException("Component contains no elements");
      }
    }
    catch(TrustedKeystoreException e2)
    {
      throw new ComponentVerificationException("Unable to verify certificates for signed jar", e2);
    }

  }

  /**
   * Only checks that a manifest exists. The IOException is thrown here so a missing manifest and a
   * read error share one handler.
   */
  private void verifyJarSign() throws ComponentVerificationException
  {
    try
    {
      Manifest manifest = m_jarFile.getManifest();
      if(manifest == null)
      {
        throw new IOException("no manifest");

      }
    }
    catch(IOException e)
    {
      throw new ComponentVerificationException("The component is not signed" + m_jarFile.getName(),
          e);
    }
  }

  /**
   * JarFile checks an entry's digests and signatures only as its stream is read to the end, and
   * JarEntry.getCertificates is filled only after that. So every non-directory entry is read fully
   * before its certificates are used. A mismatch surfaces as SecurityException and is reported
   * with the entry name. The jar is closed in all cases.
   */
  private Vector verifySignatures() throws FileNotFoundException, ComponentVerificationException
  {
    int n = 0;
    JarEntry je = null;
    Vector vSignedData = new Vector();
    // The bytes read are discarded; only reading to the end matters, in 8192-byte steps.
    byte[] buffer = new byte[8192];

    try
    {
      Enumeration jarEntries = m_jarFile.entries();

      while(jarEntries.hasMoreElements())
      {
        je = (JarEntry) jarEntries.nextElement();

        // directories have no content to verify, so skip them
        if(je.isDirectory())
        {
          continue;
        }

        vSignedData.add(je);
        // reading the entry fully makes the jar file check its signature
        InputStream is = m_jarFile.getInputStream(je);
        while(true)
        {
          n = is.read(buffer, 0, buffer.length);
          if(n == -1)
          {
            break;
          }
        }
        is.close();
      }
    }
    catch(IOException e)
    {
      throw new ComponentVerificationException(
          "An error was encountered reading the component package " + m_jarFile.getName(), e);
    }
    catch(SecurityException sem)
    {
      throw new ComponentVerificationException(je.getName()
          + " in signed JAR file has been tampered with", sem);
    }
    finally
    {
      close();
    }

    // OK , Jar file is valid.
    return vSignedData;
  }
}
