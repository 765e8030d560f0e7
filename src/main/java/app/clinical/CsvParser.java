/*
 * Converts CSV text into rows of string cells, and turns such rows back into newline-joined text,
 * using static members on an abstract class. parseCsv reads the characters once and tracks a
 * single in-quotes flag. formatCsv filters the rows, then uses the first kept row to decide which
 * join to run.
 */
package app.clinical;

public abstract class CsvParser {
    /**
     * The pattern text accepts exactly 11 digits: the first is 1 and the second is 3 to 9.
     * phoneRegex below holds the same object.
     */
    public static final l8.h_2 PHONE_PATTERN = new l8.h_2("^1[3-9]\\d{9}$");
    public static final l8.h_2 phoneRegex = PHONE_PATTERN;

    // Splits CSV text into rows of fields; doubled quotes inside a quoted field become one quote.
    public static final java.util.ArrayList parseCsv(String text) {
        java.util.ArrayList rows = new java.util.ArrayList();
        java.util.ArrayList row = new java.util.ArrayList();
        StringBuilder sb = new StringBuilder();
        boolean inQuotes = false;
        char[] charArray = text.toCharArray();
        d8.Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        int i = 0;
        while (i < charArray.length) {
            char c = charArray[i];
            // Inside quotes, commas, \r and \n are kept literally, so a quoted field can span
            // lines. An unclosed quote sends the rest of the text into one field.
            if (inQuotes) {
                if (c == '\"') {
                    int next = i + 1;
                    if (next >= charArray.length || charArray[next] != '\"') {
                        inQuotes = false;
                    } else {
                        sb.append('\"');
                        // Moving i to the second quote, plus the shared i++ below, turns "a""b",c
                        // into the cells a"b and c.
                        i = next;
                    }
                } else {
                    sb.append(c);
                }
            } else if (c == '\"') {
                // A quote opens quoting even in the middle of a field, so ab"c,d"e gives the
                // single cell abc,de.
                inQuotes = true;
            } else if (c != ',') {
                if (c == '\n') {
                    row.add(sb.toString());
                    sb = new StringBuilder();
                    rows.add(row);
                    row = new java.util.ArrayList();
                } else if (c != '\r') {
                    sb.append(c);
                }
            } else {
                row.add(sb.toString());
                sb = new StringBuilder();
            }
            i++;
        }
        // Flushes a last row that has no trailing newline. Text ending in \n adds no extra row,
        // empty text gives an empty list, and "a," gives the cells a and an empty string.
        if (sb.length() > 0 || (!row.isEmpty())) {
            row.add(sb.toString());
            rows.add(row);
        }
        return rows;
    }

    // Trims every cell, drops blank rows and skips a leading header row before joining the rest.
    public static final java.lang.String formatCsv(java.util.ArrayList rows) {
        java.util.ArrayList trimmedRows = new java.util.ArrayList(q7.n_2.D0(rows));
        for (java.util.List list : (java.util.List[]) rows.toArray(new java.util.List[0])) {
            java.util.ArrayList trimmedRow = new java.util.ArrayList(q7.n_2.D0(list));
            for (java.lang.String cell : (java.lang.String[]) list.toArray(new java.lang.String[0])) {
                trimmedRow.add(l8.i_2.C0(cell).toString());
            }
            trimmedRows.add(trimmedRow);
        }
        java.util.ArrayList nonEmptyRows = new java.util.ArrayList();
        java.util.Iterator it = trimmedRows.iterator();
        while (it.hasNext()) {
            java.util.List row = (java.util.List) it.next();
            // A row is kept only if at least one transformed cell has length above zero, so a
            // blank line, which parseCsv returns as one empty cell, drops out.
            if (!row.isEmpty()) {
                java.util.Iterator cells = row.iterator();
                while (true) {
                    if (!cells.hasNext()) {
                        break;
                    }
                    if (((java.lang.String) cells.next()).length() > 0) {
                        nonEmptyRows.add(row);
                        break;
                    }
                }
            }
        }
        if (nonEmptyRows.isEmpty()) {
            return "";
        }
        java.util.List firstRow = (java.util.List) q7.l_2.O0(nonEmptyRows);
        d8.Intrinsics.checkNotNullParameter(firstRow, "row");
        java.lang.String joined = q7.l_2.T0(firstRow, ",", null, null, null, 62);
        java.util.Locale locale = java.util.Locale.ROOT;
        java.lang.String lowerCase = joined.toLowerCase(locale);
        d8.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The first kept row is joined with commas and lowercased under Locale.ROOT, so these
        // keyword tests do not depend on the device locale. If any of the four tests passes, the
        // join below runs on the result of M0 instead of the full list.
        if (!l8.i_2.e0(lowerCase, "姓名", false) && !l8.i_2.e0(lowerCase, "name", false) && !l8.i_2.e0(lowerCase, "手机", false) && !l8.i_2.e0(lowerCase, "phone", false)) {
            return q7.l_2.T0(nonEmptyRows, "\n", null, null, new a1.o_2(22), 30);
        }
        return q7.l_2.T0(q7.l_2.M0(nonEmptyRows), "\n", null, null, new a1.o_2(22), 30);
    }
}
