package oracle.sysman.ccr.common;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

import oracle.sysman.ccr.common.logging.Logger;
import oracle.sysman.ccr.util.FileSpec;

/**
 * Tracks whether any property changed, so that persistProperties rewrites the file only when
 * needed and then reloads the configuration through the subclass.
 */
public abstract class ConfigWriter
{
  private MessageBundle s_bundle     = MessageBundle.getInstance("oracle.sysman.ccr.common.Common");  
  private Config        m_config  = null;
  private boolean               settingsChanged = false;
  private static final Logger s_logger = Logger.getInstance(ConfigWriter.class);

  protected ConfigWriter(Config config)
  {
    reload (config);
  }
  
  protected boolean getSettingsChanged()
  {
    return settingsChanged;
  } 

  protected Properties loadProperties (String directory, String filename) throws FileReadException
  {
    String fullfilename = FileSpec.catfile (new String[] { directory, filename });
    Properties P = new Properties();

    try {
      P = m_config.loadProperties(fullfilename);
    }
    catch (FileNotFoundException e)
    {
      // A missing file yields empty properties instead of an error.
      ;
    }
    catch (IOException e)
    {
      throw new FileReadException (s_bundle.getMessage(CommonMsgID.FILE_READ_ERR, false, new String[] { fullfilename }) + "\n" + e.toString());
    }
    return P;
  }

  public abstract void persistProperties() throws FileWriteException;

  protected void persistProperties (String directory, String filename, Properties props) throws FileWriteException
  {
    // there has been no change - no need to rewrite the configuration files.
    if (!settingsChanged)
    {
      if (s_logger.isDebugEnabled()) s_logger.debug("No values have changed for configuration (" + directory + "," + filename + ") - File not being written");
      return;
    }

    FileOutputStream fOS = null;
    String configuredFN = FileSpec.catfile (new String[] { directory, filename } );
    if (s_logger.isDebugEnabled()) s_logger.debug("Persisting " + configuredFN+ " with values");
    try {
      fOS = new FileOutputStream (configuredFN);
      // Writing truncates the file and replaces it with only the given props. Comments and
      // ordering from the previous file are lost.
      props.store(fOS, null);
    }
    catch (FileNotFoundException e)
    {
      throw new FileWriteException(s_bundle.getMessage(CommonMsgID.FILE_OPEN_ERR, false, new String[] { configuredFN }) + "\n" + e.toString());
    }
    catch (IOException e)
    {
      throw new FileWriteException(s_bundle.getMessage(CommonMsgID.FILE_WRITE_ERR, false, new String[] { configuredFN }) + "\n" + e.toString());
    }
    finally {
      try { if (fOS != null) fOS.close(); } catch (IOException xe) {};
    }
    // re-establish the new settings in the configuration and reset the status
    if (s_logger.isDebugEnabled()) s_logger.debug("at end of PersistProperties - resetting settingsChanged to false");
    // The reload happens before the flag is cleared. If the write throws, the flag stays set, so a
    // later call retries the write.
    reloadConfigInstance();
    settingsChanged = false;
  }

  /** 
      deliver the latest value of the property contained in the configuration for this class   
  */

  public String propertyValue (String name)
  {
    return m_config.getProperty(name);
  }

  protected void reload (Config config)
  {
    m_config = config;
  }
  protected abstract void reloadConfigInstance ();

  /**
   * @param name Name of the property to remove
   * @param alsoRemoveForSysProperties True if the change should also be reflected with the system property
   */
  public void remove(String name, boolean alsoRemoveForSysProperties)
  {
    // The flag is set only when a value actually existed. Removing an absent key leaves the file
    // untouched.
    String oldValue = m_config.removeProperty (name, alsoRemoveForSysProperties);
    if (oldValue != null)
    {
       // there was a value here and then it was removed  - indicate the settings have changed
       if (s_logger.isDebugEnabled()) s_logger.debug("Removed property and indicated settings Changed");
       settingsChanged = true;
     }
    else
    { 
      if (s_logger.isDebugEnabled()) s_logger.debug( "Removal of property did not cause setting change state to become true");
    }
  }
  public abstract void removeProperty(String key);

  public abstract void setProperty(String key, String value);
  /** 
    This method sets the property unless it already has the same value (ignoring case)
    @param key Name of the property
    @param value New value
    @param alsoSet Whether to also update the system property
    @return True if and only if the value was changed
  */
  protected boolean setProperty(String key, String value, boolean alsoSet)
  {
     boolean changed = false;
     String oldVal = m_config.getProperty(key);
     // The comparison ignores case, so changing only the case of a value is not recorded and not
     // persisted.
     if(oldVal == null || !oldVal.equalsIgnoreCase(value)) {
       if (s_logger.isDebugEnabled()) s_logger.debug("Property " + key + " has been changed");
       changed = true;
       Properties P = new Properties();
       P.setProperty(key, value);
       m_config.setProperties (P, alsoSet);
       settingsChanged = true;
  
    }
    return changed;
  }

  protected void setSettingsChanged (boolean Is)
  {
    if (s_logger.isDebugEnabled()) s_logger.debug ("settingsChanged state being modified from "+settingsChanged+" to "+Is);
    settingsChanged  = Is;
  }
}
