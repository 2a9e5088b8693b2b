/*
 * Signals that a payment lacks required fields, keeping the names both joined into the message and
 * as a list that callers can read back.
 */
package in.dortarix.ec.sdk.exceptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A payment lacks fields the API requires; the names are listed in the message.
 */
public class DortarixMissingFieldException extends IllegalArgumentException {
    private final List<String> missingFields;

    public DortarixMissingFieldException(String missingField) {
        // A single name becomes a one-element list, so the message reads like "Missing fields:
        // amount".
        this(Collections.singletonList(missingField));
    }

    public DortarixMissingFieldException(Collection<String> missingFields) {
        super("Missing fields: " + String.join(", ", missingFields));
        // The names are copied into a new list, so later changes to the caller's collection do not
        // alter what was recorded.
        this.missingFields = new ArrayList<>(missingFields);
    }

    public List<String> getMissingFields() {
        return missingFields;
    }
}
