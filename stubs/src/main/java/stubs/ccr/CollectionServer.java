/*
 * Stand-in for the remote collection server (and a repeater in front of it) that 003_ccr's
 * OCMEndPoint and StatUploader talk to. It listens on 127.0.0.1 and does the work on what it
 * receives, keeping its state in a data folder:
 *   accounts.properties  given: <email>.password=... and <email>.csi=... of the support accounts
 *   registry.properties  written: issued cipher texts, registration keys and org ids
 *   uploads/<org id>/<host>/<n>.dat and .headers   written: collection uploads
 *   diag/<guid>/<n>.dat and .headers               written: stat uploads
 *   diag/requests/<n>.dat and .headers             written: diagnostic requests
 *   kits/                given: files served at /kits/<name>
 *   endping.log, deleted_targets.log               written
 *   busy                 given: "<count> [<ms>]": the next <count> uploads get BACKOFF::<ms>
 *   repeater_down        given: the repeater test answers 500
 * Header names and status strings are those of oracle.sysman.emSDK.emd.comm.OCMHandshakeHost;
 * this module cannot depend on 001_sysman, whose tests use it.
 * Usage: CollectionServer <port, 0 for a free one> <data folder>
 */
package stubs.ccr;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * Serves every path through one synchronized handle method, so the registry, its file and the
 * upload counter change one request at a time, and any RuntimeException becomes a 500 reply
 * carrying the exception text. Authenticate issues a random 32-digit hex cipher text that the
 * validated register forms must send back. Register gives each new form, host, home and
 * config-home identity a key and an org id one above the highest so far, so the first is 1000. An
 * anonymous form that sends a known key with its matching org id gets that registration back
 * instead of a new one. An upload is checked in turn for required headers, body length, key and
 * org id, and then the client version or the timestamp. Only a request that passes every check may
 * be answered with BACKOFF from the busy file, and only one that is not is stored. Every upload
 * reply is a 200 whose outcome travels in the status headers.
 */
public class CollectionServer implements HttpHandler
{
   private static final String SUCCESS = "SUCCESS";
   private static final String MISSING = " MISSING";
   private static final String UNSUPPORTED_VERSION = "UNSUPPORTED_VERSION";
   private static final String KEY_MISMATCH = "KEY_MISMATCH";
   private static final String INTERNAL_ERROR = "INTERNAL_ERROR";
   private static final String RESPONSE_STATUS_PROP = "X-ORCL-EMRS";
   private static final String UPLOAD_RESPONSE = "EM_UPLOAD_NOTIF_RESPONSE";
   private static final String CLIENT_VERSION = "4.0.0.0.0";
   /** Headers an upload needs, in the order they are checked. */
   private static final String[] UPLOAD_HEADERS = {"X-ORCL-EMCV", "X-ORCL-EMSV", "X-ORCL-EMOV", "X-ORCL-EMUR",
      "X-ORCL-HOST", "X-ORCL-HOME", "X-ORCL-EMAK"};
   private static final String[] STAT_HEADERS = {"GUID", "X-METRIC-NAME", "X-STAT-UPLOAD-STATUS",
      "X-COLL-TIME-STAMP", "X-ORCL-HOST", "X-ORCL-HOME", "X-ORCL-EMAK"};

   private final File m_data;
   private final HttpServer m_server;
   private final Properties m_registry = new Properties();
   private final SecureRandom m_random = new SecureRandom();
   private int m_files = 0;

   public CollectionServer(int port, File dataDir) throws IOException
   {
      m_data = dataDir;
      m_data.mkdirs();
      File registry = new File(m_data, "registry.properties");
      if (registry.exists())
         m_registry.putAll(load(registry));
      m_server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
      m_server.createContext("/", this);
      m_server.start();
   }

   public int getPort()
   {
      return m_server.getAddress().getPort();
   }

   public void stop()
   {
      m_server.stop(0);
   }

   public static void main(String[] args) throws IOException
   {
      CollectionServer server = new CollectionServer(Integer.parseInt(args[0]), new File(args[1]));
      System.out.println("Collection server stand-in on http://127.0.0.1:" + server.getPort() + "/ with data in " + args[1]);
   }

   public synchronized void handle(HttpExchange ex) throws IOException
   {
      try {
         String path = ex.getRequestURI().getPath();
         byte[] body = readAll(ex.getRequestBody());
         if (path.equals("/emccr/registerUser"))
            registerUser(ex, form(body));
         else if (path.startsWith("/emccr/contentServer/"))
            contentServer(ex, path.substring("/emccr/contentServer/".length()), form(body));
         else if (path.startsWith("/kits/"))
            kit(ex, path.substring("/kits/".length()));
         else if (path.equals("/empbs/upload"))
            upload(ex, body);
         else if (path.equals("/emdiag/upload") && "TRUE".equalsIgnoreCase(header(ex, "X-STAT-UPLOAD")))
            statUpload(ex, body);
         else if (path.startsWith("/emdiag/"))
            diagnosticRequest(ex, body);
         else if (path.endsWith("/EMCCR_TEST_CMD"))
            repeaterTest(ex);
         else
            reply(ex, 404, "text/plain", "No such service: " + path);
      }
      catch (RuntimeException e) {
         reply(ex, 500, "text/plain", e.toString());
      }
      finally {
         ex.close();
      }
   }

   // ------------------------------------------------------------ registration web service

   private void registerUser(HttpExchange ex, Map form) throws IOException
   {
      String cmd = param(ex, form, "cmd");
      String formType = param(ex, form, "form");
      if (blank(param(ex, form, "X-ORCL-CCRCOLLPROT")))
         websvc(ex, 1004, "X-ORCL-CCRCOLLPROT" + MISSING, "");
      else if ("authenticate".equals(cmd))
         authenticate(ex, form, formType);
      else if ("register".equals(cmd))
         register(ex, form, formType);
      else
         websvc(ex, 1004, "Unknown command " + cmd, "");
   }

   private void authenticate(HttpExchange ex, Map form, String formType) throws IOException
   {
      String email;
      String secret;
      String secretKey;
      if ("CSI".equals(formType)) {
         email = param(ex, form, "X-ORCL-META");
         secret = param(ex, form, "X-ORCL-CUST");
         secretKey = ".csi";
      }
      else if ("MLIDPW".equals(formType)) {
         email = param(ex, form, "X-ORCL-METAEML");
         secret = param(ex, form, "X-ORCL-METAPWD");
         secretKey = ".password";
      }
      else {
         websvc(ex, 1004, "Unknown form " + formType, "");
         return;
      }
      if (blank(email) || blank(secret)) {
         websvc(ex, 1004, "Account or secret missing", "");
         return;
      }
      if (!secret.equals(load(new File(m_data, "accounts.properties")).getProperty(email + secretKey))) {
         websvc(ex, 1001, "Invalid credentials", "");
         return;
      }
      String cipher = newToken();
      remember("cipher." + cipher, email);
      websvc(ex, 202, "OK", "<cipherText>" + cipher + "</cipherText>");
   }

   private void register(HttpExchange ex, Map form, String formType) throws IOException
   {
      String host = param(ex, form, "X-ORCL-HOST");
      String home = param(ex, form, "X-ORCL-HOME");
      String regKey = param(ex, form, "X-ORCL-REGKEY");
      boolean anonymous = "ANONYMOUS".equals(formType) || "ANONYMOUS_GCHARVESTER_DEFAULT".equals(formType);
      boolean validated = "VALIDATED".equals(formType) || "GCHARVESTED_TARGET".equals(formType)
         || "GCHARVESTER_DEFAULT".equals(formType);
      if (!anonymous && !validated) {
         websvc(ex, 1004, "Unknown form " + formType, "");
         return;
      }
      if (blank(host) || blank(home)) {
         websvc(ex, 1004, "X-ORCL-HOST and X-ORCL-HOME are required", "");
         return;
      }
      if (validated && m_registry.getProperty("cipher." + param(ex, form, "X-ORCL-REGCIPHER")) == null) {
         websvc(ex, 1006, "Unknown cipher text", "");
         return;
      }
      String orgId;
      if (anonymous && regKey != null) {
         orgId = m_registry.getProperty("key." + regKey);
         if (orgId == null || !orgId.equals(param(ex, form, "X-ORCL-ORGI"))) {
            websvc(ex, 1007, "No such registration", "");
            return;
         }
      }
      else {
         String identity = "home." + formType + "|" + host + "|" + home + "|" + param(ex, form, "X-ORCL-CFGHOME");
         if (m_registry.getProperty(identity) != null) {
            websvc(ex, 1003, "Already registered", "");
            return;
         }
         regKey = newToken();
         int org = 999;
         for (String name : m_registry.stringPropertyNames())
            if (name.startsWith("key."))
               org = Math.max(org, Integer.parseInt(m_registry.getProperty(name)));
         orgId = Integer.toString(org + 1);
         remember(identity, regKey);
         remember("key." + regKey, orgId);
      }
      websvc(ex, 202, "OK", "<registration><key>" + regKey + "</key><orgId>" + orgId + "</orgId></registration>");
   }

   private void websvc(HttpExchange ex, int status, String message, String payload) throws IOException
   {
      reply(ex, 200, "text/xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<websvcResponse><status>" + status
         + "</status><message>" + escape(message) + "</message>" + payload + "</websvcResponse>\n");
   }

   // ------------------------------------------------------------ content server

   private void contentServer(HttpExchange ex, String service, Map form) throws IOException
   {
      String regKey = param(ex, form, "X-ORCL-REGKEY");
      if (m_registry.getProperty("key." + regKey) == null) {
         reply(ex, 403, "text/plain", "Unknown registration key");
      }
      else if (service.equals("getUpgrades")) {
         StringBuffer xml = new StringBuffer("<updates platform=\"" + escape(param(ex, form, "X-ORCL-PLAT"))
            + "\" arch=\"" + escape(param(ex, form, "X-ORCL-ARCH")) + "\">");
         File[] kits = new File(m_data, "kits").listFiles();
         for (int i = 0; kits != null && i < kits.length; i++)
            xml.append("<kit uri=\"/kits/").append(escape(kits[i].getName())).append("\" size=\"")
               .append(kits[i].length()).append("\"/>");
         reply(ex, 200, "text/xml", xml.append("</updates>").toString());
      }
      else if (service.equals("endPing")) {
         append("endping.log", param(ex, form, "X-ORCL-HOST") + " " + param(ex, form, "X-ORCL-HOME") + " "
            + param(ex, form, "ENDPING") + " " + param(ex, form, "ENDPING_COMMANDS"));
         reply(ex, 200, "text/plain", "OK");
      }
      else if (service.equals("getHarvesterClientActions")) {
         List deleted = (List)form.get("ORACLE_CCR_DELETED_TARGETS");
         StringBuffer xml = new StringBuffer("<actions>");
         for (int i = 0; deleted != null && i < deleted.size(); i++) {
            append("deleted_targets.log", param(ex, form, "X-ORCL-GCREGGUID") + " " + deleted.get(i));
            if ("true".equalsIgnoreCase(param(ex, form, "DEL_TARGET_SYNCH_ENABLED")))
               xml.append("<action type=\"DELETE_TARGET\" target=\"").append(escape((String)deleted.get(i))).append("\"/>");
         }
         reply(ex, 200, "text/xml", xml.append("</actions>").toString());
      }
      else {
         reply(ex, 404, "text/plain", "No such service: " + service);
      }
   }

   private void kit(HttpExchange ex, String name) throws IOException
   {
      File kit = new File(new File(m_data, "kits"), name);
      if (name.indexOf("..") >= 0 || !kit.isFile()) {
         reply(ex, 404, "text/plain", "No such kit: " + name);
         return;
      }
      InputStream in = new FileInputStream(kit);
      try {
         reply(ex, 200, "application/octet-stream", readAll(in));
      }
      finally {
         in.close();
      }
   }

   // ------------------------------------------------------------ uploads

   private void upload(HttpExchange ex, byte[] body) throws IOException
   {
      String status = check(ex, UPLOAD_HEADERS, body);
      if (status == null && !CLIENT_VERSION.equals(header(ex, "X-ORCL-EMCV")))
         status = UNSUPPORTED_VERSION;
      if (status == null && !header(ex, "X-ORCL-ORGI").equals(m_registry.getProperty("key." + header(ex, "X-ORCL-EMAK"))))
         status = KEY_MISMATCH;
      if (status == null && !backOff(ex))
         store(ex, body, new File(new File(new File(m_data, "uploads"), header(ex, "X-ORCL-ORGI")), header(ex, "X-ORCL-HOST")));
      handshakeReply(ex, status);
   }

   private void statUpload(HttpExchange ex, byte[] body) throws IOException
   {
      String status = check(ex, STAT_HEADERS, body);
      if (status == null && m_registry.getProperty("key." + header(ex, "X-ORCL-EMAK")) == null)
         status = KEY_MISMATCH;
      if (status == null) {
         try {
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").parse(header(ex, "X-COLL-TIME-STAMP"));
         }
         catch (ParseException e) {
            status = INTERNAL_ERROR;
         }
      }
      if (status == null && !backOff(ex))
         store(ex, body, new File(new File(m_data, "diag"), header(ex, "GUID")));
      handshakeReply(ex, status);
   }

   /** @return the handshake status for missing headers or a short body, null when they are right */
   private String check(HttpExchange ex, String[] required, byte[] body)
   {
      for (int i = 0; i < required.length; i++) {
         if (blank(header(ex, required[i])))
            return required[i] + MISSING;
      }
      String length = header(ex, "Content-length");
      return length != null && Integer.parseInt(length) != body.length ? INTERNAL_ERROR : null;
   }

   /** Answers BACKOFF while the busy count lasts. */
   private boolean backOff(HttpExchange ex) throws IOException
   {
      File busy = new File(m_data, "busy");
      if (!busy.exists())
         return false;
      String[] words = new String(readAll(new FileInputStream(busy))).trim().split("\\s+");
      int count = Integer.parseInt(words[0]);
      if (count <= 0)
         return false;
      FileWriter w = new FileWriter(busy);
      w.write((count - 1) + (words.length > 1 ? " " + words[1] : "") + "\n");
      w.close();
      ex.getResponseHeaders().add(UPLOAD_RESPONSE, "BACKOFF::" + (words.length > 1 ? words[1] : "10"));
      return true;
   }

   private void handshakeReply(HttpExchange ex, String status) throws IOException
   {
      if (status != null) {
         ex.getResponseHeaders().add(RESPONSE_STATUS_PROP, status);
      }
      else if (ex.getResponseHeaders().getFirst(UPLOAD_RESPONSE) == null) {
         ex.getResponseHeaders().add(RESPONSE_STATUS_PROP, SUCCESS);
         ex.getResponseHeaders().add(UPLOAD_RESPONSE, SUCCESS);
      }
      reply(ex, 200, "text/plain", status == null ? "OK" : status);
   }

   private void diagnosticRequest(HttpExchange ex, byte[] body) throws IOException
   {
      if (blank(header(ex, "GUID"))) {
         reply(ex, 400, "text/plain", "GUID" + MISSING);
         return;
      }
      File stored = store(ex, body, new File(new File(m_data, "diag"), "requests"));
      reply(ex, 200, "text/plain", "ACCEPTED " + stored.getName() + " " + body.length + " bytes");
   }

   private void repeaterTest(HttpExchange ex) throws IOException
   {
      if (new File(m_data, "repeater_down").exists())
         reply(ex, 500, "text/plain", "Repeater unavailable");
      else
         reply(ex, 200, "text/plain", "Repeater at 127.0.0.1:" + getPort() + " is available");
   }

   /** Stores the body as the next <n>.dat in dir, its request headers in <n>.headers. */
   private File store(HttpExchange ex, byte[] body, File dir) throws IOException
   {
      dir.mkdirs();
      String name = Integer.toString(++m_files);
      while (new File(dir, name + ".dat").exists())
         name = Integer.toString(++m_files);
      File data = new File(dir, name + ".dat");
      OutputStream out = new FileOutputStream(data);
      out.write(body);
      out.close();
      Properties headers = new Properties();
      for (Iterator it = ex.getRequestHeaders().keySet().iterator(); it.hasNext();) {
         String header = (String)it.next();
         headers.setProperty(header, ex.getRequestHeaders().getFirst(header));
      }
      out = new FileOutputStream(new File(dir, name + ".headers"));
      headers.store(out, ex.getRequestURI().getPath());
      out.close();
      return data;
   }

   // ------------------------------------------------------------ helpers

   /** A form pair, or failing that the request header of the same name. */
   private static String param(HttpExchange ex, Map form, String name)
   {
      List values = (List)form.get(name);
      return values != null ? (String)values.get(0) : header(ex, name);
   }

   private static String header(HttpExchange ex, String name)
   {
      return ex.getRequestHeaders().getFirst(name);
   }

   private static boolean blank(String value)
   {
      return value == null || value.trim().length() == 0;
   }

   /** Parses a form body into name to list of values, in order. */
   private static Map form(byte[] body) throws IOException
   {
      Map form = new HashMap();
      String[] pairs = new String(body, "ISO-8859-1").split("&");
      for (int i = 0; i < pairs.length; i++) {
         int eq = pairs[i].indexOf('=');
         if (eq < 0)
            continue;
         String name = URLDecoder.decode(pairs[i].substring(0, eq), "UTF-8");
         if (!form.containsKey(name))
            form.put(name, new ArrayList());
         ((List)form.get(name)).add(URLDecoder.decode(pairs[i].substring(eq + 1), "UTF-8"));
      }
      return form;
   }

   private String newToken()
   {
      byte[] bytes = new byte[16];
      m_random.nextBytes(bytes);
      StringBuffer hex = new StringBuffer();
      for (int i = 0; i < bytes.length; i++)
         hex.append(Integer.toHexString((bytes[i] & 0xff) | 0x100).substring(1));
      return hex.toString().toUpperCase();
   }

   private void remember(String name, String value) throws IOException
   {
      m_registry.setProperty(name, value);
      OutputStream out = new FileOutputStream(new File(m_data, "registry.properties"));
      m_registry.store(out, "collection server stand-in registry");
      out.close();
   }

   private void append(String log, String line) throws IOException
   {
      FileWriter w = new FileWriter(new File(m_data, log), true);
      w.write(line + "\n");
      w.close();
   }

   private static Properties load(File file) throws IOException
   {
      Properties props = new Properties();
      if (file.exists()) {
         InputStream in = new FileInputStream(file);
         props.load(in);
         in.close();
      }
      return props;
   }

   private static String escape(String text)
   {
      return text == null ? "" : text.replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
   }

   private static byte[] readAll(InputStream in) throws IOException
   {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buf = new byte[8192];
      for (int n; (n = in.read(buf)) > 0;)
         out.write(buf, 0, n);
      in.close();
      return out.toByteArray();
   }

   private static void reply(HttpExchange ex, int status, String type, String text) throws IOException
   {
      reply(ex, status, type + "; charset=UTF-8", text.getBytes("UTF-8"));
   }

   private static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException
   {
      ex.getResponseHeaders().set("Content-Type", type);
      ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
      OutputStream out = ex.getResponseBody();
      out.write(body);
      out.close();
   }
}
