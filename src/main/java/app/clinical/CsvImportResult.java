package app.clinical;

public final class CsvImportResult {
    public final java.lang.String error;
    public final app.clinical.CsvSheet sheet;
    /** The lab-hit view of this class (R8 merged the two): spec is sheet, alias is error. */
    public final app.clinical.CsvSheet spec;
    public final java.lang.String alias;

    /**
     * Both values are stored as given, with no null checks.
     */
    public CsvImportResult(app.clinical.CsvSheet sheet, java.lang.String error) {
        this.sheet = sheet;
        this.error = error;
        this.spec = sheet;
        this.alias = error;
    }
}
