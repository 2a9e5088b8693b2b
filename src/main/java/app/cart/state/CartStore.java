package app.cart.state;

import com.welnotro.customer.cart.model.CartResponse;
import com.welnotro.customer.cart.model.CartResponseData;

import org.jetbrains.annotations.Nullable;

/**
 * Holds at most one cart, and null means no cart is set, the same state clearCart leaves.
 */
public interface CartStore {
  @Nullable
  CartResponse getCart();

  void clearCart();

  /**
   * Passing null leaves the store in the same state as clearCart.
   */
  void setCart(@Nullable CartResponse cart);

  /** Returns the stored cart's data, or null if no cart is set. */
  @Nullable
  CartResponseData getCartData();
}
