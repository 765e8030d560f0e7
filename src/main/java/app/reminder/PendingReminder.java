/*
 * Immutable value describing one reminder waiting to fire: an int rid, the pid and ruleId it
 * belongs to, a fireAt time, a display name, title and body, and a minutes count. Its equals,
 * hashCode and toString each walk the eight fields in declaration order, so adding a field means
 * updating all three together with the constructor.
 */
package app.reminder;

import b.j_2;

import d8.k_2;

/** 待触发提醒。 */
public final class PendingReminder {
    public final int rid;
    public final String pid;
    public final String ruleId;
    public final long fireAt;
    public final String name;
    public final String title;
    public final String body;
    public final int minutes;

    public PendingReminder(
            int rid,
            String pid,
            String ruleId,
            long fireAt,
            String name,
            String title,
            String body,
            int minutes
    ) {
        // Only pid, ruleId, title and body go through k_2.e; name is stored without that call.
        k_2.e(pid, "pid");
        k_2.e(ruleId, "ruleId");
        k_2.e(title, "title");
        k_2.e(body, "body");
        this.rid = rid;
        this.pid = pid;
        this.ruleId = ruleId;
        this.fireAt = fireAt;
        this.name = name;
        this.title = title;
        this.body = body;
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingReminder)) {
            return false;
        }
        PendingReminder other = (PendingReminder) o;
        // Primitive fields are compared with == and String fields through k_2.a. The first
        // mismatch returns false, so equality needs all eight fields to agree.
        if (rid != other.rid) {
            return false;
        }
        if (!k_2.a(pid, other.pid)) {
            return false;
        }
        if (!k_2.a(ruleId, other.ruleId)) {
            return false;
        }
        if (fireAt != other.fireAt) {
            return false;
        }
        if (!k_2.a(name, other.name)) {
            return false;
        }
        if (!k_2.a(title, other.title)) {
            return false;
        }
        if (!k_2.a(body, other.body)) {
            return false;
        }
        return minutes == other.minutes;
    }

    @Override
    public final int hashCode() {
        // Starts from rid times 31 and folds in each later field with multiplier 31, in the same
        // order that equals checks them, so equal objects get equal hashes.
        int result = Integer.hashCode(rid) * 31;
        result = j_2.g(pid, result, 31);
        result = j_2.e(j_2.g(ruleId, result, 31), 31, fireAt);
        result = j_2.g(name, result, 31);
        result = j_2.g(title, result, 31);
        result = j_2.g(body, result, 31);
        return Integer.hashCode(minutes) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PendingReminder(rid=");
        builder.append(rid);
        builder.append(", pid=");
        builder.append(pid);
        builder.append(", ruleId=");
        builder.append(ruleId);
        builder.append(", fireAt=");
        builder.append(fireAt);
        j_2.w(builder, ", name=", name, ", title=", title);
        return builder.append(", body=").append(body).append(", minutes=").append(minutes).append(")").toString();
    }
}
