package oracle.sysman.ccr.netmgr;

import HTTPClient.AuthorizationInfo;
import HTTPClient.DefaultAuthHandler;
import HTTPClient.RoRequest;
import HTTPClient.RoResponse;

/**
 * Answers authorization challenges, from a proxy in particular, with the
 * credentials already known to HTTPClient, and never prompts the user: an
 * unanswered challenge reaches the caller as its HTTP status.
 */
public class CCRProxyAuthorization extends DefaultAuthHandler
{
    /**
     * Returning null supplies no credentials for the challenge, so no prompt is shown and the
     * challenge response goes back to the caller.
     */
    public AuthorizationInfo getAuthorization(AuthorizationInfo challenge, RoRequest req, RoResponse resp)
    {
        return null;
    }
}
