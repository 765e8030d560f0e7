/*
 * Draws a patient's list card: the patient is turned into a list item carrying its completion, and
 * the card, clicked with onClick, shows that item through NfcCardContent together with onNfc.
 */
@file:JvmMultifileClass
@file:JvmName("ArchiveScreenKt")

package app.ui3

import app.clinical.ChestPainRules
import app.clinical.Patient
import app.ui2.NfcCardContent

/** The card of a patient: tapping it opens the record; its NFC button stamps by tag. */
fun NewPatientCardContent(patient: Patient, onClick: c8.a_2<*>, onNfc: c8.a_2<*>, composer: s1.r_2, changed: Int) {
    composer.b0(-1878441470)
    val colors = composer.j(o1.m0_2.a) as o1.k0_2
    // Completion is recomputed from the patient on every pass; the null second argument is passed
    // as is.
    val card = app.prefs.Prefs.toListItem(patient, ChestPainRules.computeCompletion(patient, null).completion)
    val clickable = androidx.compose.foundation.a_2.e(15, onClick, androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0f), null, false)
    o1.l3_2.c(clickable, z0.e_2.a(12f), o1.l3_2.h(colors.p, composer, 0), null, null,
        { _: Any?, c: Any?, _: Any? ->
            NfcCardContent(colors, onNfc, card, colors.p, patient, card.ageBadgeBg).f(c, 0)
        }, composer, 196614, 24)
    // The restart calls the card again with the same patient and callbacks and changed or 1.
    composer.t()?.d = { c: Any?, _: Any? ->
        NewPatientCardContent(patient, onClick, onNfc, c as s1.r_2, s1.b_2.A(changed or 1))
    }
}
