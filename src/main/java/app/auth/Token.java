/*
 * Holds one mutable token string; equality, hash code and toString all depend on that string
 * alone, so tokens with equal strings match as map keys.
 */
package app.auth;

import com.google.android.gms.common.internal.Objects;

public final class Token {
  public String token;

  public boolean equals(Object other) {
    if (!(other instanceof Token)) {
      return false;
    } else {
      Token token = (Token)other;
      return Objects.equal(this.token, token.token);
    }
  }

  public int hashCode() {
    return Objects.hashCode(this.token);
  }

  public String toString() {
    return Objects.toStringHelper(this).add("token", token).toString();
  }
}
