/*
 * Holds the outcome of a user import as a list of parsed rows plus a list of errors, compared by
 * contents.
 */
package app.clinical;

public final class UserImportParse {
    public final java.util.ArrayList errors;
    public final java.util.ArrayList rows;

    public UserImportParse(java.util.ArrayList rows, java.util.ArrayList errors) {
        this.rows = rows;
        this.errors = errors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserImportParse)) {
            return false;
        }
        UserImportParse userImportParse = (UserImportParse) obj;
        // Both lists are dereferenced directly, so equals and hashCode need them non-null.
        return this.rows.equals(userImportParse.rows) && this.errors.equals(userImportParse.errors);
    }

    public final int hashCode() {
        return this.errors.hashCode() + (this.rows.hashCode() * 31);
    }

    public final java.lang.String toString() {
        return "UserImportParse(rows=" + this.rows + ", errors=" + this.errors + ")";
    }
}
