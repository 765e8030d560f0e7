@file:JvmMultifileClass
@file:JvmName("ArchiveScreenKt")

package app.ui3

import android.content.Context
import app.clinical.Patient
import app.ui2.ArchiveDialogContent
import app.ui2.ContentType
import app.ui2.HospitalEnum
import app.ui2.NfcReaderEffect
import app.ui2.NfcTagHintScreen
import app.ui2.PatientScreenLambda
import app.ui2.PatientViewModel
import app.ui2.PulseIndicator
import app.chestpain.ui.prefs
import app.chestpain.ui.rememberImagePicker
import app.ui2.RefreshBoxContent
import auth.AuthManager

/** A slot of the current group: made by init on first composition, the same object afterwards. */
private inline fun remembered(composer: s1.r_2, init: () -> Any?): Any? {
    var value = composer.O()
    if (value === s1.n_2.a) {
        value = init()
        composer.k0(value)
    }
    return value
}

/** The keys of the patients whose new-patient highlight this user has already seen (stored as "key\u0001user"). */
private fun seenKeys(salt: String): Set<String> {
    val stored = prefs?.getStringSet("cp_newPatientAnimSeen", emptySet()) ?: emptySet()
    return stored.filter { it.endsWith("\u0001" + salt) }.map { it.substringBefore('\u0001') }.toSet()
}

/**
 * Tab 0 (录入): the hospital header (未设置医院 without one, as on 我的), the clinic-number card with its two scans, and today's and
 * yesterday's patients, pulled down to reload. A confirmed or recognised new patient opens the form
 * prefilled (onRoute); a clinic number that exists already asks first; a row opens its record
 * (onRecordClick); a row's NFC button shows the NFC hint for that patient.
 */
@Suppress("UNCHECKED_CAST")
fun PatientScreen(viewModel: PatientViewModel, onRecordClick: c8.c_2<*, *>, onRoute: c8.c_2<*, *>, composer: s1.r_2, changed: Int) {
    composer.b0(-1290744211)
    val colors = composer.j(o1.m0_2.a) as o1.k0_2
    val context = composer.j(e3.s0_2.b) as Context
    val user = AuthManager.currentUser
    val salt = user?.phone ?: ""
    composer.Z(1849434622)
    val scope = remembered(composer) { s1.b_2.m(composer) } as n8.s_2
    val scanMode = remembered(composer) { s1.b_2.t(ContentType.TEXT) } as s1.w0_2<Any?>
    val duplicate = remembered(composer) { s1.b_2.t(null) } as s1.w0_2<Any?>
    val nfcTarget = remembered(composer) { s1.b_2.t(null) } as s1.w0_2<Any?>
    val seen = remembered(composer) { s1.b_2.t(seenKeys(salt)) } as s1.w0_2<Any?>
    val loaded = remembered(composer) { s1.b_2.t(false) } as s1.w0_2<Any?>
    val onRefresh = remembered(composer) { { viewModel.launchInitialLoad() } }
    composer.p(false)
    if (loaded.value != true) {
        s1.b_2.i(app.ui.ActionRunnable(12, viewModel, loaded), composer)
    }
    val scanning = s1.b_2.l(viewModel.loading, composer) as s1.w0_2<Any?>
    val listError = s1.b_2.l(viewModel.listError, composer) as s1.w0_2<Any?>
    val records = s1.b_2.l(viewModel.recent, composer) as s1.w0_2<Any?>
    val refreshing = s1.b_2.l(viewModel.refreshing, composer)
    composer.Z(-1746271574)
    val onPicked = remembered(composer) { app.ui.ActionInvoker(scope, context, viewModel, scanMode, onRoute, 3) } as c8.c_2<*, *>
    composer.p(false)
    val camera = rememberImagePicker(onPicked, app.ui2.PatientFilterLambda(17),
        app.ui.ScanActions(scanMode, 9), composer, 0)
    androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox(refreshing.value == true,
        onRefresh as () -> Unit, androidx.compose.foundation.layout.d_2.c,
        a2.k_2.d(-1561268005, RefreshBoxContent(colors, user, viewModel, scanning, camera as c8.c_2<*, *>, scope, onRoute,
            listError, records, seen, salt, onRecordClick, user?.hospital?.ifEmpty { null } ?: "未设置医院", scanMode, duplicate, nfcTarget), composer),
        composer, 0)
    val pending = duplicate.value as Pair<Patient, String>?
    if (pending != null) {
        DuplicateDialog(pending.first, pending.second, duplicate, onRoute, composer)
    }
    val nfcPatient = nfcTarget.value as Patient?
    if (nfcPatient != null) {
        NfcTagHintScreen(colors, nfcPatient, nfcTarget, 1).invoke(composer, 0)
        // While the hint shows, a tag read stamps its bound node on this patient's current record (j0_2 kind 6): the
        // list's copy, which each stamp replaces, so a second tag keeps the first one's node.
        val onTag = c8.c_2<Any?, Any?> { uid ->
            val current = (viewModel.recent.value as List<Patient>).firstOrNull { it.patientId == nfcPatient.patientId } ?: nfcPatient
            n8.u_2.r(scope, null, androidx.lifecycle.j0_2(uid, current, viewModel, null, 6) as Function2<Any?, Any?, Any?>, 3); p7.o_2.a
        }
        val onMissing = app.ui.ScanActions(nfcTarget, 10)
        s1.b_2.c(nfcPatient, NfcReaderEffect(context, true, onMissing, onTag), composer)
    }
    composer.t()?.d = { c: Any?, _: Any? ->
        PatientScreen(viewModel, onRecordClick, onRoute, c as s1.r_2, s1.b_2.A(changed or 1))
    }
}

/** 门诊号 … 已存在档案: overwrite edits the existing record, new opens an empty form with that number. */
private fun DuplicateDialog(existing: Patient, clinicId: String, duplicate: s1.w0_2<Any?>, onRoute: c8.c_2<*, *>, composer: s1.r_2) {
    val route = onRoute as c8.c_2<Any?, Any?>
    val close = { duplicate.value = null }
    val overwrite = { duplicate.value = null; route.g(existing) }
    val fresh = {
        duplicate.value = null
        route.g(app.clinical.Patient(number = clinicId, hospital = existing.hospital))
    }
    o1.l3_2.a(close, { c: Any?, _: Any? ->
        o1.l3_2.g(overwrite, null, true, null, null, null, null, ArchiveDialogContent.overwriteArchiveButton, c, 805306368, 510)
    }, null, { c: Any?, _: Any? ->
        o1.l3_2.g(fresh, null, true, null, null, null, null, ArchiveDialogContent.newArchiveButton, c, 805306368, 510)
    }, null, app.ui.compose.PatientFormLambda(1, clinicId, existing), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
}

/** One recent patient: its card, highlighted by the chosen effect while it is new to this user. */
fun PatientRow(patient: Patient, animMode: Int, animate: Boolean, onClick: c8.a_2<*>, onNfc: c8.a_2<*>, modifier: e2.r_2,
               composer: s1.r_2, changed: Int) {
    composer.b0(-427190331)
    val effect = HospitalEnum.values()[animMode.coerceIn(0, 3)]
    PulseIndicator(effect, animate, modifier,
        a2.k_2.d(1133512367, PatientScreenLambda(patient, onClick, onNfc, 2), composer), composer, 0)
    composer.t()?.d = { c: Any?, _: Any? ->
        PatientRow(patient, animMode, animate, onClick, onNfc, modifier, c as s1.r_2, s1.b_2.A(changed or 1))
    }
}

/** A scan button of the clinic-number card and the form's ID field: an icon labelled label. */
fun ScanIconButton(weight: Float, iconRes: Int, size: Int, onClick: c8.a_2<*>, label: String, composer: s1.r_2, enabled: Boolean) {
    o1.l3_2.e(onClick, androidx.compose.foundation.layout.d_2.l(e2.o_2.a, size.toFloat()), enabled, null,
        { c: Any?, _: Any? ->
            f8.a_2.f(e9.l_2.z(iconRes, 0, c), label, androidx.compose.foundation.layout.d_2.l(e2.o_2.a, 24f), null, null, 0f,
                null, c, 48, 120)
        }, composer, 0, 10)
}
