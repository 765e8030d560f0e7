package app.ui2;

import java.util.List;

import app.clinical.Patient;

/**
 * Holds the arguments for ChestPainFormKt.buildActionItems and replays them each time f is called
 * with a composer, returning p7.o_2.a.
 */
public final class SectionContent implements c8.e_2 {
    public final Patient $patient;
    public final RecordViewModel $source;
    public final String $title;
    public final List $items;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final c8.e_2 $content;
    /**
     * Always sent with bit 1 set through s1.b_2.A: a dirty value of 6 is passed as 7, and 7 stays
     * 7.
     */
    public final int $$dirty;

    public SectionContent(Patient patient, RecordViewModel source, String title, List items, boolean enabled, boolean readOnly, c8.e_2 content, int dirty) {
        this.$patient = patient;
        this.$source = source;
        this.$title = title;
        this.$items = items;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$content = content;
        this.$$dirty = dirty;
    }

    @Override
    public final Object f(Object first, Object second) {
        invoke((s1.r_2) first, ((Integer) second).intValue());
        return p7.o_2.a;
    }

    private void invoke(s1.r_2 composer, int i) {
        ChestPainFormKt.buildActionItems(this.$patient, this.$source, this.$title, this.$items, this.$enabled, this.$readOnly, this.$content, composer, s1.b_2.A(this.$$dirty | 1));
    }
}
