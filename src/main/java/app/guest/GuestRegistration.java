/*
 * Gson model for a guest registration payload, carrying an optional head registration id and a
 * fixed status.
 */
package app.guest;

import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.drataLor.state.GuestStatus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GuestRegistration {

    @SerializedName("head_guest_registration_id")
    @Nullable
    private Long headGuestRegistrationId;

    /**
     * Starts as the value of GuestStatus.WITHDRAWN and has no setter, so an instance built in code
     * serializes with that status. Only the head registration id can be changed.
     */
    @SerializedName("status")
    @NotNull
    private final String status = GuestStatus.WITHDRAWN.getValue();

    @Nullable
    public final Long getHeadGuestRegistrationId() {
        return this.headGuestRegistrationId;
    }

    @NotNull
    public final String getStatus() {
        return this.status;
    }

    public final void setHeadGuestRegistrationId(@Nullable Long headGuestRegistrationId) {
        this.headGuestRegistrationId = headGuestRegistrationId;
    }
}
