/*
 * Mutable log record of eight public string fields, filled in after no-argument construction;
 * equals compares all eight, hashCode folds them in declaration order and toString prints them in
 * the same order.
 */
package app.clinical;

import hashing.ComposeHashHelper;
import text.StringBuilderUtil;

public final class OperationLog {

    public String pid;

    public String user;

    public String phone;

    public String action;

    public String detail;

    public String timestamp;

    public String by;

    public String at;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperationLog)) {
            return false;
        }
        OperationLog operationLog = (OperationLog) other;
        return d8.k_2.a(this.pid, operationLog.pid) && d8.k_2.a(this.user, operationLog.user) && d8.k_2.a(this.phone, operationLog.phone) && d8.k_2.a(this.action, operationLog.action) && d8.k_2.a(this.detail, operationLog.detail) && d8.k_2.a(this.timestamp, operationLog.timestamp) && d8.k_2.a(this.by, operationLog.by) && d8.k_2.a(this.at, operationLog.at);
    }

    @Override
    public final int hashCode() {
        // Every field starts null, and pid and at are dereferenced directly, so both must be set
        // before a log is hashed or put into a hash-based collection; the other six are passed to
        // ComposeHashHelper.hashString.
        return this.at.hashCode() + ComposeHashHelper.hashString(this.by, ComposeHashHelper.hashString(this.timestamp, ComposeHashHelper.hashString(this.detail, ComposeHashHelper.hashString(this.action, ComposeHashHelper.hashString(this.phone, ComposeHashHelper.hashString(this.user, this.pid.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderUtil.startBuilder("OperationLog(pid=", this.pid, ", user=", this.user, ", phone=");
        ComposeHashHelper.appendFields(sb, this.phone, ", action=", this.action, ", detail=");
        ComposeHashHelper.appendFields(sb, this.detail, ", timestamp=", this.timestamp, ", by=");
        // StringBuilder.append renders a null by or at as the text null.
        return sb.append(this.by).append(", at=").append(this.at).append(")").toString();
    }
}
