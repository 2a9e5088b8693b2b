package app.guest;

import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.drataLor.state.GuestStatus;

import gd.k_2;
import gd.l_2;

public final class GuestRegistration {

    /**
     * Boxed Long, so an unset id stays null rather than 0.
     */
    @SerializedName("head_guest_registration_id")
    @l_2
    private Long headGuestRegistrationId;

    /**
     * Initialized to the WITHDRAWN value and has no setter, so serialized requests carry that
     * status under "status".
     */
    @SerializedName("status")
    @k_2
    private final String status = GuestStatus.WITHDRAWN.getValue();

    @l_2
    public final Long getHeadGuestRegistrationId() {
        return this.headGuestRegistrationId;
    }

    @k_2
    public final String getStatus() {
        return this.status;
    }

    public final void setHeadGuestRegistrationId(@l_2 Long headGuestRegistrationId) {
        this.headGuestRegistrationId = headGuestRegistrationId;
    }
}
