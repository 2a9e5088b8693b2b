package autofill;

import android.view.autofill.AutofillId;

import androidx.annotation.RequiresApi;
import androidx.annotation.n0_2;

// Stores the AutofillId as a plain Object and casts it back on access.
public class AutofillIdWrapper {

    /**
     * Only the constructor writes this final field, always with an AutofillId, so the cast in
     * getAutofillId cannot fail.
     */
    private final Object autofillId;

    @RequiresApi(26) private AutofillIdWrapper(
            @n0_2 AutofillId autofillId) {
        this.autofillId = autofillId;
    }

    @RequiresApi(26) @n0_2 public static AutofillIdWrapper of(
            @n0_2 AutofillId autofillId) {
        return new AutofillIdWrapper(autofillId);
    }

    @RequiresApi(26) @n0_2 public AutofillId getAutofillId() {
        return (AutofillId) autofillId;
    }

}
