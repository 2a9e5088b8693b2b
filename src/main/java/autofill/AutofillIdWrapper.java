package autofill;

import android.view.autofill.AutofillId;

import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;

// Stores the AutofillId as a plain Object and casts it back on access.
public class AutofillIdWrapper {

    /**
     * Only the constructor writes this final field, always with an AutofillId, so the cast in
     * getAutofillId cannot fail.
     */
    private final Object autofillId;

    @RequiresApi(26) private AutofillIdWrapper(
            @NonNull AutofillId autofillId) {
        this.autofillId = autofillId;
    }

    @RequiresApi(26) @NonNull public static AutofillIdWrapper of(
            @NonNull AutofillId autofillId) {
        return new AutofillIdWrapper(autofillId);
    }

    @RequiresApi(26) @NonNull public AutofillId getAutofillId() {
        return (AutofillId) autofillId;
    }

}
