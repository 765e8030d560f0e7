/*
 * Holds one parsed user-import row of seven strings with value equality, hashing and a readable
 * toString. The fields are declared alphabetically, while the constructor, equals, hashCode and
 * toString use the order name, phone, role, hospital, gender, job, dept.
 */
package app.clinical;

import hashing.ComposeHashHelper;
import text.StringBuilderUtil;

public final class UserImportRow {
    public final String dept;
    public final String gender;
    public final String hospital;
    public final String job;
    public final String name;
    public final String phone;
    public final String role;

    /**
     * Every argument except role passes through checkNotNullParameter; role is stored without a
     * check.
     */
    public UserImportRow(String name, String phone, String role, String hospital, String gender, String job, String dept) {
        d8.Intrinsics.checkNotNullParameter(name, "name");
        d8.Intrinsics.checkNotNullParameter(phone, "phone");
        d8.Intrinsics.checkNotNullParameter(hospital, "hospital");
        d8.Intrinsics.checkNotNullParameter(gender, "gender");
        d8.Intrinsics.checkNotNullParameter(job, "job");
        d8.Intrinsics.checkNotNullParameter(dept, "dept");
        this.name = name;
        this.phone = phone;
        this.role = role;
        this.hospital = hospital;
        this.gender = gender;
        this.job = job;
        this.dept = dept;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserImportRow)) {
            return false;
        }
        UserImportRow userImportRow = (UserImportRow) obj;
        // Rows are equal only when all seven fields match, so two rows with the same phone but a
        // different dept stay distinct when collected into a set.
        return d8.Intrinsics.areEqual(this.name, userImportRow.name) && d8.Intrinsics.areEqual(this.phone, userImportRow.phone) && d8.Intrinsics.areEqual(this.role, userImportRow.role) && d8.Intrinsics.areEqual(this.hospital, userImportRow.hospital) && d8.Intrinsics.areEqual(this.gender, userImportRow.gender) && d8.Intrinsics.areEqual(this.job, userImportRow.job) && d8.Intrinsics.areEqual(this.dept, userImportRow.dept);
    }

    public final int hashCode() {
        // Starts from name.hashCode() * 31, folds phone, role, hospital, gender and job through
        // ComposeHashHelper.mixString with multiplier 31, then adds dept.hashCode() last.
        return this.dept.hashCode() + ComposeHashHelper.mixString(this.job, ComposeHashHelper.mixString(this.gender, ComposeHashHelper.mixString(this.hospital, ComposeHashHelper.mixString(this.role, ComposeHashHelper.mixString(this.phone, this.name.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    /**
     * Produces UserImportRow(name=..., phone=..., ..., dept=...) with the fields in constructor
     * order.
     */
    public final String toString() {
        String name = this.name;
        String phone = this.phone;
        String role = this.role;
        String hospital = this.hospital;
        String gender = this.gender;
        String job = this.job;
        String dept = this.dept;
        StringBuilder builder = StringBuilderUtil.newBuilder("UserImportRow(name=", name, ", phone=", phone, ", role=");
        ComposeHashHelper.appendPairs(builder, role, ", hospital=", hospital, ", gender=");
        ComposeHashHelper.appendPairs(builder, gender, ", job=", job, ", dept=");
        return ComposeHashHelper.appendAndBuild(builder, dept, ")");
    }
}
