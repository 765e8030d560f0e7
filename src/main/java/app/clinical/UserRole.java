/*
 * Four role constants; ordinal() follows DOCTOR, NURSE, MANAGER, UNKNOWN.
 */
package app.clinical;

public enum UserRole {
    DOCTOR,
    NURSE,
    MANAGER,
    UNKNOWN
}
