package app.util;

/** Shared app utilities called as app.util.AppUtils (other members come with the screens that call them). */
public final class AppUtils {
    private AppUtils() {
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
