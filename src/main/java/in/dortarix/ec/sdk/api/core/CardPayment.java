/*
 * Builds the request fields for a card payment and checks the card number against brand prefix and
 * length rules. The constructor fills in the payment type, the locker flag, the expiry and the
 * security code, so the caller only has to add the card number for the card-specific keys to be
 * present. The nested Validations class works out a brand from the leading digits and then checks
 * the length that brand needs. validate runs that check first and then the shared required-key
 * check in the parent class.
 */
package in.dortarix.ec.sdk.api.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.annotation.VisibleForTesting;

import in.dortarix.ec.sdk.api.PaymentInstrument;
import in.dortarix.ec.sdk.exceptions.DortarixInvalidFieldException;

import java.util.regex.Pattern;

public class CardPayment extends AbstractPayment {

    /**
     * Both keys are only checked for presence. The constructor already sets save_to_locker, so
     * card_number is the only one a caller can leave out.
     */
    private String[] requiredKeys = {"card_number", "save_to_locker"};

    public static final class Validations {

        public static final String maestroPattern = "^(5018|5081|5044|504681|5020|5038|603845|603123|6304|6759|676[1-3]|6220|504834|504817|504645)\\d*";

        /**
         * Each row is an inclusive low–high pair, compared against the first six digits of the
         * number read as an integer.
         */
        public static int rupayRanges[][] = {
                {508500, 508999},
                {606985, 607384},
                {607385, 607484},
                {607485, 607984},
                {608001, 608100},
                {608101, 608200},
                {608201, 608300},
                {608301, 608350},
                {608351, 608500},
                {652150, 652849},
                {652850, 653049},
                {653050, 653149},
        };

        public static boolean doesFallInRupayRange(@NonNull @Size(6) String cardNumber) {
            // Non-digits are stripped first. With fewer than six digits left, no range matches.
            // For example, "6085 0012 3456 7890" becomes 608500, which lies in 608351–608500.
            String digits = cardNumber.replaceAll("[^\\d]", "");
            if (digits.length() < 6) {
                return false;
            }
            Integer firstSix = Integer.parseInt(digits.substring(0, 6));
            for (int i = 0; i < rupayRanges.length; i++) {
                if (firstSix >= rupayRanges[i][0] && firstSix <= rupayRanges[i][1]) {
                    return true;
                }
            }

            return false;
        }

        /**
         * Returns the brand in upper case, or null when no rule matches. The checks run in a fixed
         * order and the first match wins, so overlapping prefixes are settled by position. A
         * number starting 6220 is Maestro before the Discover 622 rule is tried, and numbers
         * starting 652 or 653 match Discover's 65 rule before the Rupay ranges are reached.
         * Patterns are applied with Pattern.matches, so the whole string must be digits after the
         * prefix.
         */
        @Nullable
        @VisibleForTesting
        public static String getCardBrand(@NonNull String cardNumber) {
            // The number needs at least two characters here, because substring(0, 2) throws on
            // anything shorter.
            if (cardNumber.substring(0, 2).matches("51|52|53|54|55")) {
                return "MasterCard".toUpperCase();
            } else if (cardNumber.startsWith("4")) {
                return "Visa".toUpperCase();
            } else if (cardNumber.startsWith("34") || cardNumber.startsWith("37")) {
                return "Amex".toUpperCase();
            } else if (Pattern.matches(maestroPattern, cardNumber)) {
                return "Maestro".toUpperCase();
            } else if (Pattern.matches("^36\\d*|38\\d*|30[0-5]\\d*", cardNumber)) {
                return "Diners".toUpperCase();
            } else if (Pattern.matches("^6011\\d*|65\\d*|64[4-9]\\d*|622\\d*", cardNumber)) {
                return "Discover".toUpperCase();
            } else if (doesFallInRupayRange(cardNumber)) {
                return "Rupay".toUpperCase();
            } else if (cardNumber.startsWith("35")) {
                return "JCB";
            }

            return null;
        }

        @VisibleForTesting
        public static boolean isCardValid(@Size(min = 12, max = 24) @NonNull String cardNumber) {
            // An unknown brand becomes the empty string, so the comparisons below fall through to
            // the generic rule.
            String brand = getCardBrand(cardNumber);
            if (brand == null) {
                brand = "";
            }
            
            // getCardBrand returns MASTERCARD, which equalsIgnoreCase matches against MasterCard.
            // For example, a 15-digit number starting 37 is Amex and passes, while a 15-digit
            // number starting 4 is Visa and fails.
            if (brand.equalsIgnoreCase("VISA") || brand.equalsIgnoreCase("MasterCard")) {
                return cardNumber.length() == 16;
            } else if (brand.equalsIgnoreCase("AMEX")) {
                return cardNumber.length() == 15;
            } else if (brand.equalsIgnoreCase("MAESTRO")) {
                return cardNumber.length() == 16 || cardNumber.length() == 19;
            } else if (brand.equalsIgnoreCase("DINERS")) {
                return cardNumber.length() == 14;
            } else {
                // Rupay, Discover, JCB and unmatched numbers only need twelve or more characters.
                return cardNumber.length() >= 12;
            }
        }
    }

    public CardPayment() {
        apiRequestFields.put("payment_method_type", PaymentInstrument.CARD.getPaymentInstrument());
        apiRequestFields.put("save_to_locker", "false");

        // Initialise defaults
        setCardExpDate("12", "49");
        // These defaults keep card_exp_month, card_exp_year and card_security_code present in the
        // map until a caller overwrites them through the setters.
        setCardSecurityCode("111");
    }

    public CardPayment setAuthType(@NonNull String authType) {
        apiRequestFields.put("auth_type", authType);
        return this;
    }

    public CardPayment setCardExpDate(@NonNull @Size(2) String month, @NonNull @Size(2) String year) {
        setCardExpMonth(month);
        setCardExpYear(year);
        return this;
    }

    public CardPayment setCardExpMonth(@NonNull String month) {
        if (month.length() == 1) {
            // A single-digit month is padded with a zero, so "7" is stored as "07". Longer input
            // is kept as given.
            month = "0" + month;
        }
        apiRequestFields.put("card_exp_month", month);
        return this;
    }

    public CardPayment setCardExpYear(@NonNull String year) {
        // Only the last two characters are kept, so "2049" and "49" both store "49". Input shorter
        // than two characters makes charAt throw.
        year = "" + year.charAt(year.length() - 2) + year.charAt(year.length() - 1);
        apiRequestFields.put("card_exp_year", year);
        return this;
    }

    public CardPayment setCardNumber(@NonNull String cardNumber) {
        apiRequestFields.put("card_number", cardNumber);
        return this;
    }

    public CardPayment setCardSecurityCode(@NonNull @Size(min = 3, max = 4) String cardSecurityCode) {
        apiRequestFields.put("card_security_code", cardSecurityCode);
        return this;
    }

    public CardPayment setNameOnCard(@Nullable String nameOnCard) {
        apiRequestFields.put("name_on_card", nameOnCard);
        return this;
    }

    public CardPayment shouldSaveCard(boolean shouldSave) {
        apiRequestFields.put("save_to_locker", String.valueOf(shouldSave));
        return this;
    }

    @Override
    public void validate() throws DortarixInvalidFieldException {
        // Check if card number valid
        String cardNumber = apiRequestFields.get("card_number");
        // The card number check runs before the required-key check, so an invalid number is
        // reported as DortarixInvalidFieldException before any missing-field list is built.
        if (!Validations.isCardValid(cardNumber)) {
            throw new DortarixInvalidFieldException("Invalid card number");
        }

        super.validate(requiredKeys);
    }

    @Override
    public CardPayment setAuthMethod(@NonNull @AuthMethod String authMethod) {
        super.setAuthMethod(authMethod);
        return this;
    }

    @Override
    public CardPayment setEndUrlRegexes(@NonNull @Size(min = 1) String[] endUrlRegexes) {
        super.setEndUrlRegexes(endUrlRegexes);
        return this;
    }

    @Override
    public CardPayment setMerchantId(@NonNull String merchantId) {
        super.setMerchantId(merchantId);
        return this;
    }

    @Override
    public CardPayment setOrderId(@NonNull String orderId) {
        super.setOrderId(orderId);
        return this;
    }

    @Override
    public CardPayment setRedirect(boolean redirect) {
        super.setRedirect(redirect);
        return this;
    }

    @Override
    public CardPayment useJsonFormat(boolean useJson) {
        super.useJsonFormat(useJson);
        return this;
    }

}
