package app.ui2;

/** What the home card's confirm leads to: a new form (OpenNewPrefill) or the duplicate question (PatientMatch). */
public interface NavEvent {
}
