/*
 * Builder that EnumValue.newBuilder returns, created around EnumValue's default instance and
 * passed to w_2.
 */
package app.layout.model;

import androidx.wear.protolayout.protobuf.w_2;
import com.google.protobuf.GeneratedMessageLite;

public final class EnumValueBuilder extends w_2 {

  public EnumValueBuilder(GeneratedMessageLite message) {
    super(message);
  }
}
