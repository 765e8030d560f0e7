package app.ui2;

/** The retry action of PatientScreenLambda kind 0's error view (kind 2); nothing creates that view, and the first commit holds no retry body for it. */
public final class PatientListCallback implements c8.a_2 {
    public final ClinicalRepository repository;
    public final int kind;

    public PatientListCallback(ClinicalRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return p7.o_2.a;
    }
}
