package in.dortarix.ec.sdk.exceptions;

/**
 * A payment field is present but not valid (e.g. a card number that fails its check).
 */
public class DortarixInvalidFieldException extends IllegalArgumentException {
    public DortarixInvalidFieldException(String message) {
        super(message);
    }
}
