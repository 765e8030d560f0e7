/*
 * Defines the four fixed roles with their permission flags, groups them in the list all, and maps
 * a stored key string back to one of them through fromKey.
 */
package app.clinical;

import java.util.List;

public abstract class RoleDefinitions {

    public static final RoleDef reporter = new RoleDef("reporter", "录入员", 4279062430L, false, false, false, false, false, false, false, false);

    public static final RoleDef dataManager = new RoleDef("datamanager", "数据员", 4278483031L, true, true, false, true, true, false, false, true);

    public static final RoleDef director = new RoleDef("director", "总监", 4290007817L, true, false, false, false, true, false, false, true);

    public static final RoleDef admin = new RoleDef("admin", "超级管理员", 4290321436L, true, true, true, true, true, true, true, true);

    /**
     * all is built by q7.m_2.y0 from the array in the order admin, director, dataManager,
     * reporter; allRoles and reporterRole are further references to all and reporter.
     */
    public static final List all = q7.m_2.y0(new RoleDef[]{admin, director, dataManager, reporter});
    public static final List allRoles = all;
    public static final RoleDef reporterRole = reporter;

    // Unknown keys fall back to the reporter role; "data" is an alias of "datamanager".
    public static RoleDef fromKey(String forKey) {
        d8.k_2.e(forKey, "forKey");
        int hashCode = forKey.hashCode();
        RoleDef fallback = reporter;
        // Each case number is the String.hashCode of the key that case then checks with equals,
        // which rejects other strings sharing the hash; matching is case-sensitive, so "Admin"
        // gets reporter.
        switch (hashCode) {
            case -427039519:
                // The equals result is not used; this case returns reporter either way.
                forKey.equals("reporter");
                return fallback;
            case 3076010:
                if (!forKey.equals("data")) {
                    return fallback;
                }
                break;
            case 92668751:
                if (!forKey.equals("admin")) {
                    return fallback;
                }
                return admin;
            case 246043532:
                if (!forKey.equals("director")) {
                    return fallback;
                }
                return director;
            case 1984367811:
                if (!forKey.equals("datamanager")) {
                    return fallback;
                }
                break;
            default:
                return fallback;
        }
        return dataManager;
    }
}
