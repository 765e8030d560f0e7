/*
 * Represents an account profile of 13 values, with a mask-driven copy, a JSON form through toJson,
 * and equals, hashCode and toString over all 13. createdAt and updatedAt are treated as optional:
 * toJson omits them when null and hashCode counts them as 0. phone must be present for hashCode.
 * hospital and declTypes are the only non-final fields.
 */
package app.clinical;

import app.lists.ListHashUtil;
import hashing.ComposeHashHelper;
import text.StringBuilderUtil;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class User {
    public final String createdAt;
    public final boolean deleted;
    public final String dept;
    public final boolean disabled;
    public final String gender;
    public final String job;
    /**
     * Reassigning declTypes or hospital changes the results of equals and hashCode, so leave them
     * alone while the user is a hash key.
     */
    public List declTypes;
    public String hospital;
    public final String logo;
    public final String name;
    public final String phone;
    public final String role;
    public final String updatedAt;

    /**
     * Only declTypes is checked for null here; the other 12 arguments are stored as given.
     */
    public User(String phone, String name, String gender, String hospital, String job, String dept, String role, boolean disabled, boolean deleted, String logo, List declTypes, String createdAt, String updatedAt) {
        d8.Intrinsics.checkNotNullParameter(declTypes, "declTypes");
        this.phone = phone;
        this.name = name;
        this.gender = gender;
        this.hospital = hospital;
        this.job = job;
        this.dept = dept;
        this.role = role;
        this.disabled = disabled;
        this.deleted = deleted;
        this.logo = logo;
        this.declTypes = declTypes;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Fields whose bit is set in the mask are kept from the source; the others take the given values.
    public static User copy(User user, String phone, String name, String gender, String hospital, String job, String dept, String role, String createdAt, String updatedAt, int i) {
        // Bits follow constructor order: 1 phone, 2 name, 4 gender, 8 hospital, 16 job, 32 dept,
        // 64 role, 2048 createdAt, 4096 updatedAt. A clear bit takes the argument. Example: mask
        // 8183 (8191 minus 8) keeps everything except hospital, which takes the hospital argument.
        String newPhone = (i & 1) != 0 ? user.phone : phone;
        String newName = (i & 2) != 0 ? user.name : name;
        String newGender = (i & 4) != 0 ? user.gender : gender;
        String newHospital = (i & 8) != 0 ? user.hospital : hospital;
        String newJob = (i & 16) != 0 ? user.job : job;
        String newDept = (i & 32) != 0 ? user.dept : dept;
        String newRole = (i & 64) != 0 ? user.role : role;
        // Bits 128 to 1024 are never read, so disabled, deleted, logo and declTypes always come
        // from the source. The declTypes list is shared, not copied.
        boolean disabled = user.disabled;
        boolean deleted = user.deleted;
        String logo = user.logo;
        List declTypes = user.declTypes;
        String newCreatedAt = (i & 2048) != 0 ? user.createdAt : createdAt;
        String newUpdatedAt = (i & 4096) != 0 ? user.updatedAt : updatedAt;
        user.getClass();
        // createdAt and updatedAt are not among these checks, so they may be null in the copy.
        d8.Intrinsics.checkNotNullParameter(newPhone, "phone");
        d8.Intrinsics.checkNotNullParameter(newName, "name");
        d8.Intrinsics.checkNotNullParameter(newGender, "gender");
        d8.Intrinsics.checkNotNullParameter(newHospital, "hospital");
        d8.Intrinsics.checkNotNullParameter(newJob, "job");
        d8.Intrinsics.checkNotNullParameter(newDept, "dept");
        d8.Intrinsics.checkNotNullParameter(newRole, "role");
        d8.Intrinsics.checkNotNullParameter(logo, "logo");
        d8.Intrinsics.checkNotNullParameter(declTypes, "declTypes");
        return new User(newPhone, newName, newGender, newHospital, newJob, newDept, newRole, disabled, deleted, logo, declTypes, newCreatedAt, newUpdatedAt);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User user = (User) other;
        // Compares all 13 fields in constructor order, using areEqual for objects and != for the
        // two booleans; any mismatch returns false.
        if (!d8.Intrinsics.areEqual(this.phone, user.phone) ||
                !d8.Intrinsics.areEqual(this.name, user.name) ||
                !d8.Intrinsics.areEqual(this.gender, user.gender) ||
                !d8.Intrinsics.areEqual(this.hospital, user.hospital) ||
                !d8.Intrinsics.areEqual(this.job, user.job) ||
                !d8.Intrinsics.areEqual(this.dept, user.dept) ||
                !d8.Intrinsics.areEqual(this.role, user.role) ||
                this.disabled != user.disabled ||
                this.deleted != user.deleted ||
                !d8.Intrinsics.areEqual(this.logo, user.logo) ||
                !d8.Intrinsics.areEqual(this.declTypes, user.declTypes) ||
                !d8.Intrinsics.areEqual(this.createdAt, user.createdAt) ||
                !d8.Intrinsics.areEqual(this.updatedAt, user.updatedAt)) {
            return false;
        }
        return true;
    }

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns true for role "admin"; disabled and deleted are not
     * consulted.
     */
    public final boolean isAdmin() {
        return d8.Intrinsics.areEqual(this.role, "admin");
    }

    /**
     * Writes each field under a key matching its name and declTypes as a JSON array. createdAt and
     * updatedAt are added only when non-null, never as a null value.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("phone", this.phone);
        jSONObject.put("name", this.name);
        jSONObject.put("gender", this.gender);
        jSONObject.put("hospital", this.hospital);
        jSONObject.put("job", this.job);
        jSONObject.put("dept", this.dept);
        jSONObject.put("role", this.role);
        jSONObject.put("disabled", this.disabled);
        jSONObject.put("deleted", this.deleted);
        jSONObject.put("logo", this.logo);
        JSONArray jSONArray = new JSONArray();
        Iterator it = this.declTypes.iterator();
        while (it.hasNext()) {
            // Each element is cast to String, so a declTypes entry of any other type throws
            // ClassCastException here.
            jSONArray.put((String) it.next());
        }
        jSONObject.put("declTypes", jSONArray);
        String createdAt = this.createdAt;
        if (createdAt != null) {
            jSONObject.put("createdAt", createdAt);
        }
        String updatedAt = this.updatedAt;
        if (updatedAt != null) {
            jSONObject.put("updatedAt", updatedAt);
        }
        return jSONObject;
    }

    /**
     * Folds the fields in constructor order with multiplier 31, starting from phone.hashCode() *
     * 31, so phone must be non-null. declTypes goes through ListHashUtil.mixList.
     */
    public final int hashCode() {
        int result = this.phone.hashCode() * 31;
        result = ComposeHashHelper.mixString(this.name, result, 31);
        result = ComposeHashHelper.mixString(this.gender, result, 31);
        result = ComposeHashHelper.mixString(this.hospital, result, 31);
        result = ComposeHashHelper.mixString(this.job, result, 31);
        result = ComposeHashHelper.mixString(this.dept, result, 31);
        result = ComposeHashHelper.mixBoolean(ComposeHashHelper.mixBoolean(ComposeHashHelper.mixString(this.role, result, 31), 31, this.disabled), 31, this.deleted);
        result = ComposeHashHelper.mixString(this.logo, result, 31);
        result = ListHashUtil.mixList(this.declTypes, result, 31);
        String createdAt = this.createdAt;
        // A null createdAt or updatedAt contributes 0, consistent with toJson treating both as
        // optional.
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        return result + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    /**
     * Prints all 13 values in constructor order as User(name=value, ...).
     */
    public final String toString() {
        String hospital = this.hospital;
        List declTypes = this.declTypes;
        StringBuilder builder = StringBuilderUtil.newBuilder("User(phone=", this.phone, ", name=", this.name, ", gender=");
        ComposeHashHelper.appendPairs(builder, this.gender, ", hospital=", hospital, ", job=");
        ComposeHashHelper.appendPairs(builder, this.job, ", dept=", this.dept, ", role=");
        return ComposeHashHelper.appendAndBuild(builder.append(this.role).append(", disabled=").append(this.disabled).append(", deleted=").append(this.deleted)
                .append(", logo=").append(this.logo).append(", declTypes=").append(declTypes).append(", createdAt=").append(this.createdAt)
                .append(", updatedAt="), this.updatedAt, ")");
    }
}
