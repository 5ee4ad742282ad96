/*
 * Predicate that decides whether a cached forecast entry is stale relative to a fixed reference
 * time, returning a boxed Boolean so it fits Kotlin's Function1.
 */
package app.weather.data;

import com.lanrarel.shared_resources.weatherdata.model.Forecast;
import com.lanrarel.shared_resources.weatherdata.model.HourlyForecast;

import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

import kotlin.jvm.functions.Function1;

// Kind 0 tests daily forecasts by day, any other kind tests hourly forecasts by hour;
// true when the entry is missing or older than the reference time.
public final class ExpiredDataFilter implements Function1 {
  public final ZonedDateTime time;
  public final int kind;

  public ExpiredDataFilter(ZonedDateTime time, int kind) {
    this.kind = kind;
    this.time = time;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        Forecast forecast = (Forecast) obj;
        boolean l;
        if (forecast != null) {
          LocalDateTime date = forecast.getDate();
          ChronoUnit unit = ChronoUnit.DAYS;
          LocalDateTime dateDays = date.truncatedTo(unit);
          // The day check uses the reference converted to local date-time in its own zone; an
          // entry at 23:00 yesterday is stale against today 00:30, while one at 08:00 today is not
          // stale at 20:00 today.
          LocalDateTime invoke = this.time.toLocalDateTime().truncatedTo(unit);
          l = dateDays.isBefore(invoke);
        } else {
          l = true;
        }
        Boolean result = l;
        return result;
      default:
        HourlyForecast hourly = (HourlyForecast) obj;
        boolean l2;
        if (hourly != null) {
          ZonedDateTime dateTrunc = hourly.getDate();
          ChronoUnit unit2 = ChronoUnit.HOURS;
          ZonedDateTime date2 = dateTrunc.truncatedTo(unit2);
          // Both sides are cut to whole hours and compared as instants, so an entry at 10:59 is
          // stale against 11:05 but one at 11:10 is not, since both become 11:00.
          ZonedDateTime invoke2 = this.time.truncatedTo(unit2);
          l2 =  date2.isBefore(invoke2);
        } else {
          l2 = true;
        }
        Boolean result2 = l2;
        return result2;
    }
  }
}
