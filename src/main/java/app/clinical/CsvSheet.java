package app.clinical;

public final class CsvSheet {
    public final java.util.List rows;
    public final java.lang.String source;
    public final java.lang.String name;
    /** The lab-spec view of this class (R8 merged the two): unit is source, aliases is rows. */
    public final java.lang.String unit;
    public final java.util.List aliases;

    /**
     * Argument order is name, source, rows, and nothing is checked for null.
     */
    public CsvSheet(java.lang.String name, java.lang.String source, java.util.List rows) {
        this.rows = rows;
        this.name = name;
        this.source = source;
        this.unit = source;
        this.aliases = rows;
    }
}
