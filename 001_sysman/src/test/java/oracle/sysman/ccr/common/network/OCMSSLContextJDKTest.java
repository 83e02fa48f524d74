/*
 * Tests OCMSSLContextJDK and OCMTrustManager against a local TLS server. Once per class, keytool
 * makes a self-signed key pair for CN=localhost and a JKS trust store holding its certificate. A
 * daemon thread accepts connections on a free loopback port and writes one '!' byte to each. A
 * client whose keystore holds that certificate reads the byte, and one without it gets an
 * SSLException; the trust manager tests reuse the same stores plus a second, unrelated key pair.
 */
package oracle.sysman.ccr.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import oracle.sysman.ccr.util.OCMTrustManager;
import oracle.sysman.ccr.util.TestTools;
import oracle.sysman.ccr.util.TrustedKeystoreException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OCMSSLContextJDKTest
{
   @ClassRule
   public static TemporaryFolder tmp = new TemporaryFolder();

   /**
    * Shared by every test; set once in startTlsServer and only read afterwards.
    */
   private static File m_serverKeys;
   private static File m_trustStore;
   private static SSLServerSocket m_server;

   @BeforeClass
   public static void startTlsServer() throws Exception
   {
      m_serverKeys = TestTools.genKeyPair(new File(tmp.getRoot(), "server.p12"), "server", "CN=localhost");
      m_trustStore = TestTools.trust(m_serverKeys, "server", new File(tmp.getRoot(), "certca"));
      KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      kmf.init(load(m_serverKeys, "PKCS12", "changeit".toCharArray()), "changeit".toCharArray());
      SSLContext ctx = SSLContext.getInstance("TLS");
      // Only key managers are given, so the server presents its certificate; null trust managers
      // and a null random source select the provider defaults.
      ctx.init(kmf.getKeyManagers(), null, null);
      // Port 0 takes any free port, which read later gets through getLocalPort; the backlog is 5
      // and the socket listens on loopback only.
      m_server = (SSLServerSocket)ctx.getServerSocketFactory().createServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
      Thread acceptor = new Thread(new Runnable() {
         public void run()
         {
            try {
               // Loops until accept throws, which happens once stopTlsServer closes the server
               // socket.
               while (true) {
                  SSLSocket s = (SSLSocket)m_server.accept();
                  try {
                     // Writing starts the handshake. A client that rejects the certificate makes
                     // this throw, and the per-connection catch keeps the loop serving the next
                     // client.
                     s.getOutputStream().write('!');
                     s.getOutputStream().flush();
                  }
                  catch (Exception e) {
                     // handshake refused by the client
                  }
                  s.close();
               }
            }
            catch (Exception e) {
               // server closed
            }
         }
      });
      // A daemon thread does not keep the JVM alive if the server is never closed.
      acceptor.setDaemon(true);
      acceptor.start();
   }

   @AfterClass
   public static void stopTlsServer() throws Exception
   {
      m_server.close();
   }

   /**
    * The trust-store calls pass null as the password, which loads a JKS store without checking its
    * integrity.
    */
   private static KeyStore load(File file, String type, char[] pass) throws Exception
   {
      KeyStore ks = KeyStore.getInstance(type);
      FileInputStream in = new FileInputStream(file);
      ks.load(in, pass);
      in.close();
      return ks;
   }

   /**
    * Returns the first byte from the server, which is '!' only after a successful handshake; an
    * untrusted server certificate surfaces as SSLException.
    */
   private static int read(SSLSocketFactory factory) throws Exception
   {
      SSLSocket s = (SSLSocket)factory.createSocket("127.0.0.1", m_server.getLocalPort());
      try {
         return s.getInputStream().read();
      }
      finally {
         s.close();
      }
   }

   /**
    * The override lets a test force an unknown trust manager algorithm; the passing tests give
    * null.
    */
   private static OCMSSLContextJDK context(final String algorithm, KeyStore store) throws Exception
   {
      OCMSSLContextJDK ctx = new OCMSSLContextJDK() {
         protected String getTrustManagerAlgorithm()
         {
            return algorithm;
         }
      };
      ctx.init(store, new SecureRandom());
      return ctx;
   }

   @Test
   public void socketFactoriesTrustOnlyTheKeystore() throws Exception
   {
      OCMSSLContextJDK trusting = context(null, load(m_trustStore, "JKS", null));
      assertEquals('!', read(trusting.getSocketFactory()));
      assertEquals('!', read(trusting.getHubSocketFactory()));

      // Loading with a null stream creates an empty, initialized store, so no certificate is
      // trusted.
      KeyStore empty = KeyStore.getInstance("JKS");
      empty.load(null, null);
      OCMSSLContextJDK ctx = context(null, empty);
      // Both the general and the hub factory must refuse the server.
      SSLSocketFactory[] factories = {ctx.getSocketFactory(), ctx.getHubSocketFactory()};
      for (int i = 0; i < factories.length; i++) {
         try {
            read(factories[i]);
            fail("server certificate is not in the keystore");
         }
         catch (SSLException e) {
            // expected
         }
      }
   }

   @Test
   public void unknownTrustAlgorithmFailsInit() throws Exception
   {
      try {
         // Init itself is expected to fail with SSLInitializationException for the unknown
         // algorithm; a null store is enough to reach that point.
         context("NoSuchAlgorithm", null);
         fail();
      }
      catch (SSLInitializationException e) {
         assertEquals("Unable to create the SSL trust manager factory", e.getMessage());
      }
   }

   @Test
   public void trustManagerAcceptsProductKeystoreOrJreCertificates() throws Exception
   {
      X509Certificate server = (X509Certificate)load(m_trustStore, "JKS", null).getCertificate("server");
      OCMTrustManager tm = new OCMTrustManager(m_trustStore.getPath());
      tm.checkServerTrusted(new X509Certificate[] {server}, "RSA");
      assertTrue(Arrays.asList(tm.getAcceptedIssuers()).contains(server));
      // More than one accepted issuer shows that the list reaches beyond the single certificate in
      // the trust store.
      assertTrue(tm.getAcceptedIssuers().length > 1);

      // A fresh self-signed certificate that is in neither source must be rejected.
      File otherKeys = TestTools.genKeyPair(new File(tmp.getRoot(), "other.p12"), "other", "CN=other");
      X509Certificate other = (X509Certificate)load(otherKeys, "PKCS12", "changeit".toCharArray()).getCertificate("other");
      try {
         tm.checkServerTrusted(new X509Certificate[] {other}, "RSA");
         fail();
      }
      catch (CertificateException e) {
         // expected
      }
      try {
         // A path with no keystore fails at construction, with a fixed message.
         new OCMTrustManager(new File(tmp.getRoot(), "none").getPath());
         fail();
      }
      catch (TrustedKeystoreException e) {
         assertEquals("Unable to locate Oracle Configuration Manager Trusted Keystore", e.getMessage());
      }
   }

   @Test
   public void defaultTrustManagerReadsCertcaBelowCcrHome() throws Exception
   {
      // The no-argument constructor is expected to find admin/security/certca under the folder
      // named by the CCR_HOME system property.
      File security = new File(tmp.getRoot(), "home/ccr/admin/security");
      security.mkdirs();
      TestTools.trust(m_serverKeys, "server", new File(security, "certca"));
      System.setProperty("CCR_HOME", new File(tmp.getRoot(), "home/ccr").getPath());
      try {
         X509Certificate[] issuers = new OCMTrustManager().getAcceptedIssuers();
         assertTrue(issuers.length > 1);
      }
      finally {
         // Cleared so the property does not steer lookups in other tests.
         System.clearProperty("CCR_HOME");
      }
   }
}
