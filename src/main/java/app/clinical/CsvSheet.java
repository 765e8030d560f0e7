package app.clinical;

public final class CsvSheet {
    public final java.util.List rows;
    public final java.lang.String source;
    public final java.lang.String name;

    /**
     * Argument order is name, source, rows, and nothing is checked for null.
     */
    public CsvSheet(java.lang.String name, java.lang.String source, java.util.List rows) {
        this.rows = rows;
        this.name = name;
        this.source = source;
    }
}
