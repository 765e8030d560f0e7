package app.clinical;

public final class CsvImportResult {
    public final java.lang.String error;
    public final app.clinical.CsvSheet sheet;

    /**
     * Both values are stored as given, with no null checks.
     */
    public CsvImportResult(app.clinical.CsvSheet sheet, java.lang.String error) {
        this.sheet = sheet;
        this.error = error;
    }
}
