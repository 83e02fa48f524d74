package oracle.sysman.ccr.ocmSDK.component;

import java.io.File;
import java.io.IOException;
import java.util.jar.JarFile;

/**
 * A component: a jar file.
 */
public class Component
{
  protected JarFile m_jarFile;

  /**
   * @param jarFile the jar file of the component
   * @param verify whether the jar's signatures are checked as its entries are read
   * @throws InvalidComponentException if the jar file cannot be opened
   */
  protected Component(File jarFile, boolean verify) throws InvalidComponentException
  {
    try
    {
      // With verify true, signatures are checked as entries are read, so opening alone does not
      // check them.
      m_jarFile = new JarFile(jarFile, verify);
    }
    catch(IOException e)
    {
      // The path goes into the message and the IOException is kept as the cause.
      throw new InvalidComponentException("Unable to open the component " + jarFile.getPath(), e);
    }
  }

  /**
   * Closes the jar file; closing again does nothing.
   */
  public void close()
  {
    try
    {
      m_jarFile.close();
    }
    catch(IOException e)
    {
      // nothing more can be done with the file
    }
  }
}
