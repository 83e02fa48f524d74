package oracle.sysman.ccr.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Runs the JDK's programs for tests: a main class in a child java process on this test's class
 * path, and keytool or jarsigner to make test keystores and signed jars; writes test files.
 */
public class TestTools
{
   /** Exit status and merged stdout/stderr of a child process. */
   public static class Result
   {
      public int exit;
      public String out;
   }

   /**
    * Starts the main class in a child JVM of this JRE. dir is the working directory, or the
    * current one when null. env entries are added to the inherited environment.
    */
   public static Result runJava(File dir, Map env, String[] jvmArgs, String mainClass, String[] args) throws Exception
   {
      List cmd = new ArrayList();
      cmd.add(jdkTool("java"));
      cmd.addAll(Arrays.asList(jvmArgs));
      cmd.add("-cp");
      cmd.add(System.getProperty("java.class.path"));
      cmd.add(mainClass);
      cmd.addAll(Arrays.asList(args));
      return run(dir, env, cmd);
   }

   /** Writes text to the file, making its folder first. */
   public static File write(File file, String text) throws Exception
   {
      file.getParentFile().mkdirs();
      FileWriter w = new FileWriter(file);
      w.write(text);
      w.close();
      return file;
   }

   /** Runs a JDK tool such as keytool or jarsigner and fails on a non-zero exit. */
   public static String jdk(String tool, String[] args) throws Exception
   {
      List cmd = new ArrayList();
      cmd.add(jdkTool(tool));
      cmd.addAll(Arrays.asList(args));
      Result r = run(null, null, cmd);
      if (r.exit != 0)
         throw new IllegalStateException(tool + " failed: " + r.out);
      return r.out;
   }

   /** Makes a key pair with a self-signed certificate in a PKCS12 keystore (password changeit). */
   public static File genKeyPair(File store, String alias, String dname) throws Exception
   {
      // The key is RSA and valid for 30 days. For PKCS12, keytool protects the key with the store
      // password.
      jdk("keytool", new String[] {"-genkeypair", "-alias", alias, "-keyalg", "RSA", "-dname", dname,
         "-validity", "30", "-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", "changeit"});
      return store;
   }

   /** Imports the certificate of alias in a PKCS12 keystore into a JKS trust store. */
   public static File trust(File keyStore, String alias, File trustStore) throws Exception
   {
      // The exported certificate is written next to the trust store, named after it and the alias.
      File cert = new File(trustStore.getPath() + "." + alias + ".cer");
      jdk("keytool", new String[] {"-exportcert", "-alias", alias, "-keystore", keyStore.getPath(),
         "-storepass", "changeit", "-file", cert.getPath()});
      // -noprompt imports the certificate without asking for confirmation.
      jdk("keytool", new String[] {"-importcert", "-noprompt", "-alias", alias, "-file", cert.getPath(),
         "-keystore", trustStore.getPath(), "-storetype", "JKS", "-storepass", "changeit"});
      return trustStore;
   }

   private static String jdkTool(String name)
   {
      // Tools are taken from java.home/bin of the running JVM.
      return new File(new File(System.getProperty("java.home"), "bin"), name).getPath();
   }

   private static Result run(File dir, Map env, List cmd) throws Exception
   {
      ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
      if (dir != null)
         pb.directory(dir);
      if (env != null)
         pb.environment().putAll(env);
      Process p = pb.start();
      // Closing stdin lets a child waiting for input see end of input instead of hanging.
      p.getOutputStream().close();
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      InputStream in = p.getInputStream();
      byte[] buf = new byte[4096];
      // Output is drained fully before waitFor, so a child never blocks on a full pipe.
      for (int n; (n = in.read(buf)) > 0; )
         out.write(buf, 0, n);
      Result r = new Result();
      r.exit = p.waitFor();
      r.out = out.toString();
      return r;
   }
}
