/*
 * One page of queried log entries as JSON objects. It also holds the cursor for the next page,
 * whether more pages exist and a degraded flag, and is compared by value on all four fields.
 */
package app.clinic;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LogQueryPage {

    public final java.util.List<org.json.JSONObject> items;

    public final String nextCursor;

    public final boolean hasMore;

    public final boolean degraded;

    public LogQueryPage(List items, String nextCursor, boolean hasMore, boolean degraded) {
        this.items = items;
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
        this.degraded = degraded;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogQueryPage)) {
            return false;
        }
        LogQueryPage other = (LogQueryPage) obj;
        if (!this.items.equals(other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, other.nextCursor)) {
            return false;
        }
        if (this.hasMore != other.hasMore) {
            return false;
        }
        return this.degraded == other.degraded;
    }

    @Override
    public int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        String cursor = this.nextCursor;
        // A null cursor contributes 0, so a page without a next cursor still hashes without
        // throwing.
        int i = 0;
        if (cursor != null) {
            i = cursor.hashCode();
        }
        // Booleans hash to 1231 for true and 1237 for false. An empty list (hash 1) with a null
        // cursor and both flags false gives ((31+0)*31+1237)*31+1237 = 69375.
        return (((hashCode + i) * 31 + Boolean.hashCode(this.hasMore)) * 31) + Boolean.hashCode(this.degraded);
    }

    @Override
    public String toString() {
        return "LogQueryPage(items=" + this.items + ", nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ", degraded=" + this.degraded + ")";
    }
}
