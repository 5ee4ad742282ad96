/*
 * Result carrying a Weather snapshot and whether it came from saved data; equality and hash use
 * both values.
 */
package app.weather.data;

import com.lanrarel.shared_resources.weatherdata.model.Weather;

public final class Success extends Result2 {
  public final Weather data;
  public final boolean savedData;

  public Success(Weather data, boolean isSavedData) {
    this.data = data;
    this.savedData = isSavedData;
  }

  @Override
  public Weather getData() {
    return this.data;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Success) {
        Success success = (Success) other;
        // data must be non-null here and in hashCode, or these calls throw NullPointerException.
        if (this.data.equals(success.data) && this.savedData == success.savedData) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    // A data hash of 1 with savedData true gives 31 + 1231 = 1262.
    int code = this.data.hashCode() * 31;
    return Boolean.hashCode(this.savedData) + code;
  }

  public String toString() {
    return "Success(data=" + this.data + ", isSavedData=" + this.savedData + ")";
  }
}
