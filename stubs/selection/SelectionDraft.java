/* Stand-in for TextFieldPreparedSelection (invented name): the text and selection that key commands edit. */
package selection;

public final class SelectionDraft {
    public o3.g_2 text;
    public long selection;

    public SelectionDraft(input.SelectionEdit current, Object offsetMapping, Object layoutResult, SelectionMemory state) {
        this.text = current.text;
        this.selection = current.range;
    }
}
