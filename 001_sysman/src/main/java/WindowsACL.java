/*
 * Grants a directory a Windows ACL for the service user of an Oracle home, but only on Windows and
 * only when the home's oracle.server product is version 12.1 or later. main reads the home from
 * the ORACLE_HOME system property, gets the version from readFromOpatch, tests it with
 * isVer121orAbove, then calls setPermission. Each step yields one of the integer status codes, and
 * the last one becomes the exit code. Both vendor libraries are reached through reflection, so
 * failures to load or call them become status codes.
 */
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class WindowsACL {

   /**
    * Exit codes: only SUCCESS is zero, and each failing stage has its own negative code.
    */
   private static int SUCCESS = 0;
   private static int ERR_OTHERS = -1;
   private static int ERR_DIR_NAME_NOT_PASSED = -2;
   private static int ERR_READING_OPATCH = -3;
   private static int ERR_SETTING_ACL = -4;

   private static boolean isOSWindows() {
      boolean windows = false;
      String osName = System.getProperty("os.name");
      if(osName != null && osName.startsWith("Windows")) {
         windows = true;
      }

      return windows;
   }

   private static boolean isVer121orAbove(String version) {
      boolean result = false;
      // The delimiter string holds a backslash and a dot, and StringTokenizer treats each
      // character as a separator, so "12.1.0.2.0" yields 12, 1, 0, 2, 0.
      StringTokenizer tokenizer = new StringTokenizer(version, "\\.");
      ArrayList parts = new ArrayList();

      while(tokenizer.hasMoreElements()) {
         parts.add(tokenizer.nextElement());
      }

      String[] fields = (String[])parts.toArray(new String[parts.size()]);
      // Only major and minor are compared: 12.1 and 19.3 pass, 11.2 fails, and fewer than two
      // fields counts as below 12.1. A non-numeric field throws, which main turns into ERR_OTHERS.
      if(fields.length >= 2) {
         int major = Integer.parseInt(fields[0]);
         int minor = Integer.parseInt(fields[1]);
         if(major > 12 || (major == 12 && minor >= 1)) {
            result = true;
         }
      }

      return result;
   }

   public static void main(String[] args) {
      try {
         int status = SUCCESS;
         // On any other OS nothing is done and the process exits with SUCCESS.
         if(isOSWindows()) {
            if(args.length != 1) {
               System.out.println("Usage: WindowsACL <dir_to_set_ACL>");
               System.exit(ERR_DIR_NAME_NOT_PASSED);
            }

            // This is a JVM system property, not an environment variable, and it is passed on
            // unchecked.
            String oracleHome = System.getProperty("ORACLE_HOME");
            String dir = args[0].trim();
            Object[] opatchResult = readFromOpatch(oracleHome);
            status = ((Integer)opatchResult[0]).intValue();
            String version = (String)opatchResult[1];
            // The status test runs first, so a failed lookup with a null version never reaches
            // isVer121orAbove. A version below 12.1 leaves status at SUCCESS without touching the
            // ACL.
            if(status == SUCCESS && isVer121orAbove(version)) {
               status = setPermission(oracleHome, dir);
            }
         }

         System.out.println("Status : " + status);
         System.exit(status);
      } catch (Throwable e) {
         System.exit(ERR_OTHERS);
      }

   }

   private static Object[] readFromOpatch(String oracleHome) throws Exception {
      int status = ERR_OTHERS;
      String version = null;

      try {
         Class contextClass = Class.forName("oracle.opatch.opatchsdk.OPatchContext");
         Class componentClass = Class.forName("oracle.opatch.opatchsdk.OPatchInstalledComponent");
         Method getInstanceMethod = contextClass.getDeclaredMethod("getInstance", new Class[]{String.class, String.class});
         Method getProductsMethod = contextClass.getDeclaredMethod("getTopLevelInstalledProducts", new Class[0]);
         Method getNameMethod = componentClass.getDeclaredMethod("getName", new Class[0]);
         Method getVersionMethod = componentClass.getDeclaredMethod("getVersion", new Class[0]);
         // getInstance is static, so the receiver argument is ignored.
         Object context = getInstanceMethod.invoke(contextClass, new Object[]{oracleHome, ""});
         Object[] products = (Object[])getProductsMethod.invoke(context, new Object[0]);

         // The first product named oracle.server wins; if none matches, status stays ERR_OTHERS
         // and version stays null.
         for(int i = 0; i < products.length; ++i) {
            if("oracle.server".equals(getNameMethod.invoke(products[i], new Object[0]))) {
               version = (String)getVersionMethod.invoke(products[i], new Object[0]);
               status = SUCCESS;
               break;
            }
         }
      } catch (Exception e) {
        status = ERR_READING_OPATCH;
      }

      System.out.println("readFromOpatch status : " + status + ", Version: " + version);
      // Element 0 is the boxed status and element 1 is the version or null.
      return new Object[]{new Integer(status), version};
   }

   private static int setPermission(String oracleHome, String dir) {
      int status = ERR_OTHERS;

      try {
         Class factoryClass = Class.forName("oracle.cluster.winsecurity.WinSecurityFactory");
         Class homeClass = Class.forName("oracle.cluster.winsecurity.Home");
         Class versionClass = Class.forName("oracle.ops.mgmt.cluster.Version");
         Class credentialsClass = Class.forName("oracle.cluster.winsecurity.Credentials");
         Class userPrivilegeClass = Class.forName("oracle.cluster.winsecurity.UserPrivilege");
         Class storageTypeClass = Class.forName("oracle.cluster.winsecurity.WindowsStorageType");
         Class permissionTypeClass = Class.forName("oracle.cluster.winsecurity.PermissionType");
         Method storageValueOf = storageTypeClass.getDeclaredMethod("valueOf", new Class[]{String.class});
         Method permissionValueOf = permissionTypeClass.getDeclaredMethod("valueOf", new Class[]{String.class});
         Method getInstanceMethod = factoryClass.getDeclaredMethod("getInstance", new Class[0]);
         Method getHomeMethod = factoryClass.getDeclaredMethod("getHome", new Class[]{String.class, versionClass});
         Method getServiceUserMethod = homeClass.getDeclaredMethod("getServiceUserFromHomePath", new Class[0]);
         Method getUsernameMethod = credentialsClass.getDeclaredMethod("getUsername", new Class[0]);
         Method getUserPrivilegeMethod = factoryClass.getDeclaredMethod("getUserPrivilege", new Class[]{credentialsClass, versionClass});
         Method addAclsMethod = userPrivilegeClass.getDeclaredMethod("addAclsForUser", new Class[]{storageTypeClass, String.class, permissionTypeClass, Boolean.TYPE});
         // Enum constants are looked up by name; an unknown name throws and ends as
         // ERR_SETTING_ACL.
         Object storageType = storageValueOf.invoke(storageTypeClass, new Object[]{"Directory"});
         Object permissionType = permissionValueOf.invoke(permissionTypeClass, new Object[]{"DatabaseHomeBase"});
         Object versionObj = versionClass.newInstance();
         // The factory must exist before the home and privilege can be fetched. The service user
         // found from the home feeds both the logged name and the privilege lookup, and both
         // factory calls share one Version instance.
         Object factory = getInstanceMethod.invoke(factoryClass, new Object[0]);
         Object home = getHomeMethod.invoke(factory, new Object[]{oracleHome, versionObj});
         Object serviceUser = getServiceUserMethod.invoke(home, new Object[0]);
         Object userName = getUsernameMethod.invoke(serviceUser, new Object[0]);
         System.out.println("User Name: " + userName);
         Object userPrivilege = getUserPrivilegeMethod.invoke(factory, new Object[]{serviceUser, versionObj});
         addAclsMethod.invoke(userPrivilege, new Object[]{storageType, dir, permissionType, new Boolean(true)});
         // Reached only if every reflective call returned without throwing.
         status = SUCCESS;
      } catch (Exception e) {
         status = ERR_SETTING_ACL;
      }

      System.out.println("setPermission Status Code " + status);
      return status;
   }
}
