package oracle.sysman.oip.oipc.oipch;

import java.util.Properties;

/**
 * The environment variables of a host, by name.
 */
public class OipchEnvironmentDetails extends Properties
{
}
