package device.itl.sspcoms;

/**
 * The command byte of the last answered command and the message of its reply status.
 */
public class CommandResult {
    public int status;
    public String message;
}
