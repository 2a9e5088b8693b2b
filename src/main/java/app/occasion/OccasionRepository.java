/*
 * Declares the occasion module's data operations in Kotlin coroutine form. Each method takes a
 * Continuation that receives its result, and returns a nullable Object in place of a direct value.
 */
package app.occasion;

import com.welnotro.customer.core.helpers.occasion_list.impl.OccasionValidationResult;
import com.welnotro.customer.model.Ocassion;
import com.welnotro.customer.model.OcassionReposne;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * To support data fetching in occasion module
 */
public interface OccasionRepository {

    /**
     * Completes with Unit, so selecting an index hands back nothing beyond finishing.
     */
    @Nullable
    Object selectOccasionAt(
            int index,
            @NotNull
            Continuation<? super Unit> continuation
    );

    /**
     * Converts the OcassionResponse into a list of occasion models
     */
    @Nullable
    Object filterOccasions(
            @NotNull
            OcassionReposne response,
            @NotNull
            Continuation<? super ArrayList<Ocassion>> continuation
    );

    /**
     * The occasions list may be null, and the outcome arrives as an OccasionValidationResult
     * through the continuation.
     */
    @Nullable
    Object filterBySelectedOccasion(
            @Nullable
            ArrayList<Ocassion> occasions,
            @NotNull
            Continuation<? super OccasionValidationResult> continuation
    );

}
