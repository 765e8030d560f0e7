/*
 * Formats epoch-millisecond timestamps in the Asia/Shanghai zone, whatever the device's default
 * zone is. The static initializer builds a shared TimeZone and ZoneId once. formatTime calls
 * createFormat to get a new SimpleDateFormat with the China locale and that zone, then formats the
 * timestamp with it.
 */
package app.clinic;

import d8.Intrinsics;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class DateUtils {
    public static final TimeZone chinaTimeZone;
    public static final ZoneId chinaZoneId;

    static {
        TimeZone timeZone = TimeZone.getTimeZone("Asia/Shanghai");
        Intrinsics.checkNotNullExpressionValue(timeZone, "getTimeZone(...)");
        chinaTimeZone = timeZone;
        ZoneId of = ZoneId.of("Asia/Shanghai");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        chinaZoneId = of;
    }

    public static SimpleDateFormat createFormat(String pattern) {
        // A new instance is made on every call, because SimpleDateFormat holds mutable state and
        // cannot be shared across threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.CHINA);
        simpleDateFormat.setTimeZone(chinaTimeZone);
        return simpleDateFormat;
    }

    /**
     * For example, timestamp 0 with pattern "yyyy-MM-dd HH:mm" gives "1970-01-01 08:00", because
     * Shanghai is UTC+8.
     */
    public static String formatTime(long timestamp, String pattern) {
        SimpleDateFormat format = createFormat(pattern);
        String format2 = format.format(new Date(timestamp));
        Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
        return format2;
    }
}
