package oracle.sysman.prov.prereqs;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The homes installed on this host, as the installer's inventory lists them:
 * a text file, named by the system property oracle.installer.inventoryFile,
 * with one home path a line (blank lines and lines starting with # are skipped).
 */
public class OracleInventory
{
    public static final String INVENTORY_FILE_PROP = "oracle.installer.inventoryFile";

    /**
     * @return the home paths; none when the property is not set
     * @throws IOException if the inventory file cannot be read
     */
    public static List getAllHomes() throws IOException
    {
        List homes = new ArrayList();
        String inventory = System.getProperty(INVENTORY_FILE_PROP);
        // An unset property means no inventory, not an error, so the list is empty.
        if (inventory == null)
            return homes;
        BufferedReader reader = new BufferedReader(new FileReader(inventory));
        try
        {
            for (String line; (line = reader.readLine()) != null;)
            {
                // Lines are trimmed first. "  /opt/home  " adds "/opt/home", and an indented #
                // line is still skipped.
                if (line.trim().length() > 0 && !line.trim().startsWith("#"))
                    homes.add(line.trim());
            }
        }
        finally
        {
            reader.close();
        }
        return homes;
    }
}
