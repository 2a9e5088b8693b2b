/*
 * In-memory CartStore that holds a single nullable cart response in a plain field. Clearing the
 * store sets the field to null, and the data getter returns null until a cart is set again.
 */
package app.cart.state;

import com.welnotro.customer.cart.model.CartResponse;
import com.welnotro.customer.cart.model.CartResponseData;

import org.jetbrains.annotations.Nullable;

public final class CartStoreImpl implements CartStore {
  @Nullable
  private CartResponse cart = null;

  @Override
  @Nullable
  public CartResponse getCart() {
    return cart;
  }

  @Override
  public void clearCart() {
    cart = null;
  }

  @Override
  public void setCart(@Nullable CartResponse cart) {
    this.cart = cart;
  }

  @Override
  @Nullable
  public CartResponseData getCartData() {
    // Reads the field once into a local, so the null check and the getData call see the same
    // reference.
    CartResponse c = cart;
    return c != null ? c.getData() : null;
  }
}
