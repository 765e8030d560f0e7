package app.patient;

/** A patient row's action (kind 2): the patient becomes the one the NFC hint is for. */
public final class PatientAction implements c8.a_2 {
    public final int kind;
    public final app.clinical.Patient patient;
    public final s1.w0_2 state;

    public PatientAction(int kind, app.clinical.Patient patient, s1.w0_2 state) {
        this.kind = kind;
        this.patient = patient;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.patient);
        return p7.o_2.a;
    }
}
