/*
 * Immutable title and body pair for a pop-up reminder, compared and hashed by both strings.
 */
package app.reminder;

import d8.k_2;

/** 弹窗提醒内容。 */
public final class ReminderAlert {
    public final String title;

    public final String body;

    public ReminderAlert(String title, String body) {
        // Both strings go through k_2.e before they are stored; hashCode below then calls hashCode
        // on each of them directly.
        k_2.e(title, "title");
        k_2.e(body, "body");
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReminderAlert)) {
            return false;
        }
        ReminderAlert other = (ReminderAlert) o;
        if (!k_2.a(title, other.title)) {
            return false;
        }
        if (!k_2.a(body, other.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * title.hashCode() + body.hashCode(), which matches the two-field check
        // in equals.
        int result = title.hashCode() * 31;
        return body.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ReminderAlert(title=" + title + ", body=" + body + ")";
    }
}
