/*
 * Holds one line of terms text, flagged as a header or as ordinary text.
 */
package cart.model

data class DiscountTermsAndCondition(val data: String, val isHeader: Boolean)
