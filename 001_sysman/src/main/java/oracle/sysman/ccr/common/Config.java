package oracle.sysman.ccr.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

import oracle.sysman.ccr.util.FileSpec;

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

/**
 * Loads properties from up to four locations in order: the primary dir, or the directory named by
 * a system property, then the secondary dir, then two temp dirs. Later files override earlier
 * ones, and system properties with the CCR prefix override all of them. Finally, ${name}
 * references in values are replaced with system property values.
 */
public abstract class Config
{
  // message bundle for common messages
  private static MessageBundle  s_bundle  = MessageBundle.getInstance("oracle.sysman.ccr.common.Common");

  /**
   * Group 1 captures the name inside ${...}. A value such as "${a}/x" yields the token "${a}" and
   * the key "a".
   */
  private static final String   SYSPROP_PATTERN       = "\\$\\{([^}]+)\\}";
  private static RE             s_patternProperties   = null;

  public static final String    ORACLE_HOME_PROP      = "ORACLE_HOME";

  private Properties    m_props               = null;
  private ArrayList     m_arrayConfigFNMs     = new ArrayList();

  static {
    // compile the regular expression pattern for ${sys_prop} references
    try {
      // A bad pattern fails class initialisation, so no Config can be created.
      s_patternProperties   = new RE(SYSPROP_PATTERN);
    }
    catch (RESyntaxException re) {
      throw new RuntimeException(s_bundle.getMessage(CommonMsgID.INVALID_PATTERN, false, 
                                                new String[] {SYSPROP_PATTERN}));
    }
  }
 
  public static final String CCR_PROP_PREFIX = "oracle.sysman.ccr";
  protected Config () {}

  /** 
   @param    configfn        config property filename (<file> from ${CONFIG_DIR}/<file>)
   @param    configdir1      primary (config) configuration dir
   @param    configdir2      secondary configuration dir
   @param    configdir_prop  System property tag that identifies the configdir
 */

  protected Config(String configfn, String configdir1, String configdir2, String configdir_prop) throws IOException
  {
    this(configfn,configdir1,configdir2,configdir_prop,null,null,new HashMap(), false);
  }

  protected Config(String configfn, String configdir1, String configdir2, String configdir_prop, String tempdir1, String tempdir2) throws IOException
  {
    this(configfn,configdir1,configdir2,configdir_prop,tempdir1,tempdir2,new HashMap(), false);
  }

  protected Config(String configfn, String configdir1, String configdir2, String configdir_prop, String tempdir1, String tempdir2, boolean setSysProperties) throws IOException
  {
    this(configfn,configdir1,configdir2,configdir_prop,tempdir1,tempdir2,new HashMap(), setSysProperties);
  }

  protected Config(String configfn, String configdir1, String configdir2, String configdir_prop, String tempdir1, String tempdir2, HashMap propertiesCheck, boolean setSysProperties) throws IOException
  {
    loadConfig (configfn, configdir1, configdir2, configdir_prop, tempdir1, tempdir2, propertiesCheck, setSysProperties);
  }


  // properties named in propertiesCheck are reset to the value they had
  // before the last configuration file overrode them (removed if none)
   
  public void loadConfig(String configfn, String configdir1, String configdir2, String configdir_prop, String tmpdir1, String tmpdir2, HashMap propertiesCheck, boolean setSysProperties) throws IOException
  {
     String sysdir_prop = null;
     String configdir = configdir1;
     // get the current system property for the configuration dir if configdir_prop is submitted
     if (configdir_prop != null)
     {
       sysdir_prop = System.getProperty(configdir_prop);
     }
     // if the directory was resolved using a system property then use that otherwise use configdir1 and continue
     // to resolve it all
     if (sysdir_prop != null)
       configdir = sysdir_prop;

     // merge the config filenames and check if the file was previously processed
     m_arrayConfigFNMs = new ArrayList();
     // Duplicate paths are collapsed by canonical file, so a directory given twice is read once.
     // The list order is the override order.
     m_arrayConfigFNMs = mergeConfigFNMs (m_arrayConfigFNMs, configfn, configdir);
     // check secondary location
     m_arrayConfigFNMs = mergeConfigFNMs (m_arrayConfigFNMs, configfn, configdir2);
     // check temporary location, file may be present
     m_arrayConfigFNMs = mergeConfigFNMs (m_arrayConfigFNMs, configfn, tmpdir1);
     m_arrayConfigFNMs = mergeConfigFNMs (m_arrayConfigFNMs, configfn, tmpdir2);
     // load the properties from the configuration files just determined

     m_props = new Properties();
     for (Iterator it = m_arrayConfigFNMs.iterator(); it.hasNext();)
     {
       String fnm_to_process;
       File fle = (File) it.next();
       fnm_to_process = fle.getCanonicalPath();
       try {
            propertiesCheck = overrideProperties (loadProperties(fnm_to_process), propertiesCheck, false);
       }
       catch (FileNotFoundException e)
       {
         // A file that disappeared after being listed is skipped silently, but any other read
         // error aborts loading.
         ;
       }
        
       catch (IOException e)
       {
          throw new RuntimeException ("Unable to load configuration properties ("+fnm_to_process+")\n" + e.toString());          
       }

     }
     // override the properties with supplied system properties at this point.
     // but only use the CCR properties
     overrideProperties(System.getProperties(), new HashMap(), true);
     // set the new values of the properties present on here
     replaceFilteredProperties(propertiesCheck);
     // Substitution runs last, so ${...} references introduced by system-property overrides are
     // expanded too.
     m_props = instantiateSystemPropertyValues();
     
     if (setSysProperties)
     {
       // Update system properties with the settings from the config file.
       Enumeration systemPropertyNames = m_props.propertyNames();
       while(systemPropertyNames.hasMoreElements())
       {
            String next = (String) systemPropertyNames.nextElement();
            System.setProperty(next,
                             m_props.getProperty(next));
       }
     }
  }

  /**
   * A null original value means the property did not exist before being overridden, so it is
   * removed rather than set.
   */
  private void replaceFilteredProperties(HashMap orignalValues)
  {
    for (Iterator it = orignalValues.keySet().iterator(); it.hasNext();)
    {
    // name of the orignalValue is a property name
    String propertyname = (String) it.next();
    String propertyvalue = (String) orignalValues.get(propertyname);          
      if (propertyvalue == null)
         m_props.remove(propertyname);
      else
         m_props.put(propertyname,  propertyvalue);
    } 
  }

  private ArrayList mergeConfigFNMs (ArrayList list, String configfn, String configdir)
  {
     File fle;
     File canonicalFile = null;
     String configfullfn;

     if (configdir == null || configfn == null)
        return list;

     configfullfn = FileSpec.catfile (new String[] {configdir, configfn});
     fle = new File(configfullfn);
     if (fle.exists())
     {
       // file present
       try {
          canonicalFile = fle.getCanonicalFile();
          // try to normalize name
       }
       catch (IOException e)
       {
         return list;
       }

       // remove permanently - we want the last one.
       int idx = list.indexOf(canonicalFile);
          if (idx >=0 )
          {
              // make sure modification times do not clash
              File oldFile = (File) list.get(idx);
              long ts1 = oldFile.lastModified();
              long ts2 = canonicalFile.lastModified();
              if ((ts1 == ts2))
                 list.remove  (idx);
          }
          // add the new one
          list.add(canonicalFile);
      }
    return list;
  }

  /**
   @param    key       identies the property to retrieve
   @return String
 */
  public String getProperty (String key)
  {
    String P = m_props.getProperty(key);
    // A null value passes through. Any other value has its leading and trailing whitespace
    // stripped.
    return((P == null)? P : P.trim());
  }

  public String getProperty(String key, String defaultValue)
  {
    String return_val = getProperty(key);
    if (return_val == null)
      return defaultValue;
    return return_val;
  }
  public boolean getProperty(String key, boolean defaultValue) {
    String return_val = getProperty(key);
    // Only a literal "true" or "false", in any case, is accepted. "yes" or "1" returns the
    // default.
    if((return_val != null) && (
        return_val.equalsIgnoreCase("true") || 
        return_val.equalsIgnoreCase("false"))) {
      return Boolean.valueOf(return_val).booleanValue();
    }
    return defaultValue;
  }
  
  public int getProperty(String key, int defaultValue) {
    String return_val = getProperty(key);
    if(return_val == null){
      return defaultValue;
    }
    int intVal = defaultValue;
    try {
        intVal = Integer.valueOf(return_val.trim()).intValue();
    }catch(NumberFormatException nfe) {
      intVal = defaultValue;
    }
    return intVal;
  }

  public Properties getProperties() 
  {
    // Returns a copy, so changes to the result do not reach this configuration.
    Properties results = new Properties();
    Enumeration propertyNames = m_props.propertyNames();
    for (;propertyNames.hasMoreElements();)
    {
      String prop = (String) propertyNames.nextElement();
      results.setProperty(prop, m_props.getProperty(prop));
    }
    // propagate the same values from the Properties instance
    return results;
  }

  /**
   @return  file names of the property files
 */
  public String getConfigFilename()
  {
    StringBuffer return_buf = new StringBuffer();

    for (Iterator it = m_arrayConfigFNMs.iterator(); it.hasNext();)
    {
          if (return_buf.length() > 0)
             return_buf.append(", ");
          return_buf.append(((File) it.next()).getAbsoluteFile()); 
    }

    return(return_buf.toString());
  }

  /**
   This method removes a property
   @param key name of the property to look to
   @param removeFromSysProperties true means remove from System Properties as well
  */

  public String removeProperty (String key, boolean removeFromSysProperties)
  {
    Properties prop = System.getProperties();
    if (removeFromSysProperties)
    {
      // remove from system properties first if requested to do so
      prop.remove(key);
    }
    // then from the local ones too always 
    return (String) m_props.remove(key);
  }

  public void setProperty (String name, String value, boolean alsoSet)
  {
    if (m_props != null)
    {
      m_props.put(name, value);
      if (alsoSet)
      {
        System.setProperty (name,value);
      }
    }
  } 
  protected void setProperties (Properties props, boolean alsoSet)
  {
    if (m_props != null)
    {
      Enumeration propertyNames = props.propertyNames();
      while (propertyNames.hasMoreElements())
      {
        String name = (String) propertyNames.nextElement();
        String value = props.getProperty(name);
        m_props.put(name,value);
        if (alsoSet)
          System.setProperty(name, value);
      }
    }
  }
                                                                                                               

  protected Properties loadProperties(String filePath) 
    throws FileNotFoundException, IOException {
    Properties P = new Properties();
    FileInputStream fIS = null;
    File propFile = new File(filePath);
        
    try {
      if(propFile.exists()) {
        fIS = new FileInputStream(propFile);
        P.load(fIS);
      } else {
        throw new FileNotFoundException(
          "Cannot find Property file: " + propFile.getPath());
      }
    } catch(FileNotFoundException e) {
      throw e;
    } catch(IOException e) {
      throw new IOException("Cannot read Property file: " + propFile.getPath());
    } finally {
      try {
        if(fIS != null)
          fIS.close();
      } catch(IOException ioe) { // ignore
      }
    }
    return P;
  }

  /*
    This function instantiates the property values for each
    property. Each property may have substrings defined in the form of
    the pattern "${sys_prop}", which will be replaced with the value
    of the system property sys_prop.

    @return The properties with the values instantiated.
  */
  private Properties instantiateSystemPropertyValues() {
    Properties properties = new Properties();

    Enumeration propertyNames = m_props.propertyNames();
    while (propertyNames.hasMoreElements()) {
      String propName = (String) propertyNames.nextElement();
      String propValue = m_props.getProperty(propName);
      // The shared compiled RE holds match state, so it is locked during each match loop.
      synchronized (s_patternProperties) {
        int offset = 0;
        while (s_patternProperties.match(propValue, offset)) {
          String token = s_patternProperties.getParen(0);
          String sysPropKey = s_patternProperties.getParen(1);
          String sysPropValue = System.getProperty(sysPropKey);
          // If the substring contains a token of the form ${key}, then value is substituted for it.
          if (sysPropValue != null) {
            try {
              String tokenEsc = escapeString(token);
              // Substitution replaces every occurrence of the token in the value, not just the
              // matched one.
              propValue = (new RE(tokenEsc)).subst(propValue, sysPropValue);
            } catch (RESyntaxException e) {
              throw new RuntimeException
                (s_bundle.getMessage(CommonMsgID.SUBSTRING_SUBST_ERR, false,
                                     new String[] {token, propName}));
            }
            // The next search starts just past the inserted value, so a value that itself contains
            // ${...} is not expanded again. For example, "${a}${b}" with a="X" resumes at offset
            // 1. A reference to an unset property is left as written and skipped.
            offset = s_patternProperties.getParenStart(0) + sysPropValue.length();
          } else {
            offset = s_patternProperties.getParenEnd(0);
          }
        }
      }
      properties.setProperty(propName, propValue);
    }
    return properties;
  }

    private HashMap overrideProperties(Properties props, HashMap originalValues, boolean nameMatched) {
      if (m_props != null) {
        Enumeration propertyNames = props.propertyNames();
        for (; propertyNames.hasMoreElements();) {
          String name = (String) propertyNames.nextElement();
            if (m_props.containsKey(name) || !nameMatched || name.startsWith(CCR_PROP_PREFIX)) {
              // An original value is captured only for names the caller pre-registered as keys.
              // Because it is put on every override, it ends up holding the value from just before
              // the last override.
              if (originalValues.containsKey(name)) originalValues.put(name, m_props.get(name));
              m_props.put(name, props.getProperty(name));
          }
        }
      }
      return originalValues;
   }

  /* 
   * Escape string containing curly brackets for use in RE subst 
   */
     private String escapeString (String input)
     {
          StringBuffer result = new StringBuffer();
          for (int i=0 ; i < input.length(); i++)
             switch (input.charAt(i)) {
               case '{' :
               case '}' :
               case '$' : 
                   result.append("\\").append(input.charAt(i));
                                                                                                                                                            
                   break;
               default :
                   result.append(input.charAt(i));
                   break;
             }
          return result.toString();
     }
}
