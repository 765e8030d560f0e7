package app.clinical;

import app.common.RoleCode;

public enum UserRole {
    DOCTOR,
    NURSE,
    MANAGER,
    UNKNOWN;

    /**
     * Created once at class initialization and shared by every reader.
     */
    public static final RoleCode DEFAULT_ROLE_CODE = new RoleCode(29);
}
