/*
 * Checks that component jars are accepted only when signed by a key the certca trust store vouches
 * for. It calls SignedComponent.verify directly, and calls its main method in a child JVM.
 * makeJars runs once per class and leaves shared static state: a signer key pair whose certificate
 * goes into the store, plus an unsigned and a signed jar with identical content. Each test builds
 * its own jars from that through jar, sign and certify, which drive the JDK's jarsigner and
 * keytool, and checks refusals with assertRefused. chainIsTrustedThroughItsSignatures also adds a
 * CA to the shared store, where it stays for the tests that run after it.
 */
package oracle.sysman.ccr.ocmSDK.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.sysman.ccr.util.TestTools;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SignedComponentTest
{
  /**
   * One folder serves the whole class, because the static jars and store outlive each test.
   */
  @ClassRule
  public static TemporaryFolder tmp = new TemporaryFolder();

  private static File s_home;
  private static File s_certca;
  private static File s_signed;
  private static File s_unsigned;

  // the verifier trusts only chains whose end certificate names the maker's organisation
  private static final String SIGNER_DN = "CN=Test Signer, O=Oracle Corporation";
  private static final String CA_DN = "CN=Test CA, O=Oracle Corporation";

  @BeforeClass
  public static void makeJars() throws Exception
  {
    File signer = TestTools.genKeyPair(new File(tmp.getRoot(), "signer.p12"), "signer", SIGNER_DN);
    s_home = tmp.newFolder("home");
    // mainAcceptsAJarSignedByATrustedKey hands the child JVM only s_home as ORACLE_HOME, so the
    // store has to sit at this path below it.
    s_certca = new File(s_home, "ccr/admin/security/certca");
    // Creates ccr/admin/security before trust writes the store file into it.
    s_certca.getParentFile().mkdirs();
    TestTools.trust(signer, "signer", s_certca);
    s_unsigned = jar("unsigned.jar", "a.txt", "component content");
    // Same entry and content as the unsigned jar, so the signature is the only difference between
    // the two.
    s_signed = sign(jar("signed.jar", "a.txt", "component content"), signer, "signer");
  }

  /**
   * Passing the manifest to JarOutputStream puts META-INF/MANIFEST.MF into the jar, which the
   * plain zip in the last test lacks.
   */
  private static File jar(String name, String entry, String content) throws Exception
  {
    File jar = new File(tmp.getRoot(), name);
    Manifest manifest = new Manifest();
    manifest.getMainAttributes().putValue("Manifest-Version", "1.0");
    JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), manifest);
    out.putNextEntry(new JarEntry(entry));
    out.write(content.getBytes());
    out.close();
    return jar;
  }

  private static File sign(File jar, File keys, String alias) throws Exception
  {
    // jarsigner signs the file in place, adding its signature files under META-INF, so the same
    // File is returned.
    TestTools.jdk("jarsigner", new String[] {"-keystore", keys.getPath(), "-storepass", "changeit", jar.getPath(), alias});
    return jar;
  }

  /** Signs with the given chain of PEM certificates, signer first, instead of the keystore's. */
  private static File sign(File jar, File keys, String alias, File[] chain) throws Exception
  {
    // Concatenates the PEM files in array order; jarsigner embeds this as the chain, so the
    // signer's certificate must come first.
    StringBuffer pem = new StringBuffer();
    for (int i = 0; i < chain.length; i++)
      pem.append(new String(Files.readAllBytes(chain[i].toPath()), "US-ASCII"));
    // Written beside the jar with a .chain suffix, so each signed jar gets its own chain file.
    File chainFile = TestTools.write(new File(jar.getPath() + ".chain"), pem.toString());
    TestTools.jdk("jarsigner", new String[] {"-keystore", keys.getPath(), "-storepass", "changeit", "-certchain", chainFile.getPath(),
      jar.getPath(), alias});
    return jar;
  }

  /** The PEM certificate of alias's key, signed by the key of caAlias in caKeys. */
  private static File certify(File keys, String alias, File caKeys, String caAlias) throws Exception
  {
    // Names derive from the keystore path and alias, e.g. issued.p12.signer.csr and
    // issued.p12.signer.pem.
    File req = new File(keys.getPath() + "." + alias + ".csr");
    File cert = new File(keys.getPath() + "." + alias + ".pem");
    // Makes a request for alias's key, which caAlias's key then issues as a PEM certificate; the
    // result is not imported into keys, so callers pass it to sign as part of the chain.
    TestTools.jdk("keytool", new String[] {"-certreq", "-alias", alias, "-keystore", keys.getPath(), "-storepass", "changeit",
      "-file", req.getPath()});
    TestTools.jdk("keytool", new String[] {"-gencert", "-rfc", "-alias", caAlias, "-keystore", caKeys.getPath(), "-storepass", "changeit",
      "-infile", req.getPath(), "-outfile", cert.getPath()});
    return cert;
  }

  /**
   * Passes only if verify throws ComponentVerificationException carrying exactly message.
   */
  private static void assertRefused(File jar, String message, String causeMessage) throws Exception
  {
    try {
      SignedComponent.verify(jar.getPath(), s_certca);
      fail("accepted " + jar);
    }
    catch (ComponentVerificationException e) {
      assertEquals(message, e.getMessage());
      // A null causeMessage skips the cause check, for refusals that carry no cause.
      if (causeMessage != null)
        assertEquals(causeMessage, e.getCause().getMessage());
    }
  }

  @Test
  public void mainAcceptsAJarSignedByATrustedKey() throws Exception
  {
    // A trusted signed jar must give exit 0 and no output at all; r.out is the assertion message,
    // so a failure shows what main printed.
    TestTools.Result r = TestTools.runJava(null, null, new String[] {"-DORACLE_HOME=" + s_home},
      "oracle.sysman.ccr.ocmSDK.component.SignedComponent", new String[] {s_signed.getPath()});
    assertEquals(r.out, 0, r.exit);
    assertEquals("", r.out);

    // With two paths each jar is checked in turn, and only the unsigned second one prints a line.
    r = TestTools.runJava(null, null, new String[] {"-DORACLE_HOME=" + s_home},
      "oracle.sysman.ccr.ocmSDK.component.SignedComponent", new String[] {s_signed.getPath(), s_unsigned.getPath()});
    assertEquals("Component Element a.txt was not signed\n", r.out);
  }

  @Test
  public void unsignedOrUnknownSignerIsRefused() throws Exception
  {
    // Acceptance shows as verify returning without an exception.
    SignedComponent.verify(s_signed.getPath(), s_certca);
    assertRefused(s_unsigned, "Component Element a.txt was not signed", null);

    // A self-signed key whose name carries no organisation and that the store does not hold.
    File other = TestTools.genKeyPair(new File(tmp.getRoot(), "other.p12"), "other", "CN=Other Signer");
    File byOther = sign(jar("other.jar", "a.txt", "component content"), other, "other");
    assertRefused(byOther, "Certificate validation problem encountered for a.txt", "Component signed by an unknown certificate");
  }

  @Test
  public void chainIsTrustedThroughItsSignatures() throws Exception
  {
    // The CA's key and self-signed certificate, trusted in the shared store and exported as PEM to
    // end the chains below.
    File ca = TestTools.genKeyPair(new File(tmp.getRoot(), "ca.p12"), "ca", CA_DN);
    TestTools.trust(ca, "ca", s_certca);
    File caPem = new File(tmp.getRoot(), "ca.pem");
    TestTools.jdk("keytool", new String[] {"-exportcert", "-rfc", "-alias", "ca", "-keystore", ca.getPath(), "-storepass", "changeit",
      "-file", caPem.getPath()});

    // a signer the trusted CA certified, itself not in the keystore
    File keys = TestTools.genKeyPair(new File(tmp.getRoot(), "issued.p12"), "signer", SIGNER_DN);
    // The chain is the CA-issued signer certificate followed by the CA's own; verify accepts it
    // although only the CA is in the store.
    SignedComponent.verify(sign(jar("issued.jar", "a.txt", "component content"), keys, "signer",
      new File[] {certify(keys, "signer", ca, "ca"), caPem}).getPath(), s_certca);

    // a signer certified by another key under the CA's name, with the CA's certificate added
    File forger = TestTools.genKeyPair(new File(tmp.getRoot(), "forger.p12"), "ca", CA_DN);
    // The forger's store gets a key named like the CA plus a signer alias, so certify uses one
    // store for both request and issuer.
    TestTools.genKeyPair(forger, "signer", SIGNER_DN);
    // The chain names the trusted CA as issuer and even includes its certificate, but the forger's
    // key signed the signer certificate, so a matching name alone is refused.
    File forged = sign(jar("forged.jar", "a.txt", "component content"), forger, "signer",
      new File[] {certify(forger, "signer", forger, "ca"), caPem});
    assertRefused(forged, "Certificate validation problem encountered for a.txt", "Component signed by an unknown certificate");
  }

  @Test
  public void tamperedJarIsRefused() throws Exception
  {
    // Rebuilds the signed jar entry by entry, copying the manifest and signature files unchanged
    // but replacing a.txt.
    File tampered = new File(tmp.getRoot(), "tampered.jar");
    JarFile signed = new JarFile(s_signed);
    JarOutputStream out = new JarOutputStream(new FileOutputStream(tampered));
    for (Enumeration e = signed.entries(); e.hasMoreElements();) {
      JarEntry entry = (JarEntry)e.nextElement();
      // A fresh JarEntry by name, so no size or CRC from the signed entry carries over to the
      // changed content.
      out.putNextEntry(new JarEntry(entry.getName()));
      if (entry.getName().equals("a.txt")) {
        out.write("changed content".getBytes());
      }
      else {
        InputStream in = signed.getInputStream(entry);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Copies the entry byte by byte until read returns -1.
        for (int b; (b = in.read()) >= 0;)
          bytes.write(b);
        out.write(bytes.toByteArray());
      }
    }
    out.close();
    signed.close();
    // The manifest's digest for a.txt no longer matches the content, which gives the SHA-256
    // digest error as cause.
    assertRefused(tampered, "a.txt in signed JAR file has been tampered with", "SHA-256 digest error for a.txt");
  }

  @Test
  public void jarWithoutManifestOrMissingJarIsRefused() throws Exception
  {
    File zip = new File(tmp.getRoot(), "plain.zip");
    ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
    out.putNextEntry(new ZipEntry("a.txt"));
    out.write(1);
    out.close();
    // The expected message is that text directly followed by the path.
    assertRefused(zip, "The component is not signed" + zip.getPath(), "no manifest");

    try {
      // A path that does not exist cannot be opened, which raises InvalidComponentException rather
      // than ComponentVerificationException.
      SignedComponent.verify(new File(tmp.getRoot(), "none.jar").getPath(), s_certca);
      fail();
    }
    catch (InvalidComponentException e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith("Unable to open the component "));
    }
  }
}
