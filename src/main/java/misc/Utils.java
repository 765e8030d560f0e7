package misc;

/**
 * Merged helpers under one R8 class: clamp is coerceIn; config() tells the export dialog whether the unit can be
 * chosen, which is the case for accounts that see every hospital's patients (ReportViewModel2 filters by unit
 * only for them).
 */
public final class Utils {
    private Utils() {
    }

    public static float clamp(float value, float min, float max) {
        return app.helpers.AppHelpers.coerceIn(value, min, max);
    }

    public static Config config() {
        return new Config(app.helpers.AppHelpers.currentRoleDef().canViewAllPatients);
    }

    public static final class Config {
        public final boolean showExportUnit;

        Config(boolean showExportUnit) {
            this.showExportUnit = showExportUnit;
        }
    }
}
