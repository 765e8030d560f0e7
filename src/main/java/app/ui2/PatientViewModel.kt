package app.ui2

import androidx.lifecycle.viewModelScope
import app.clinic.ClinicalRepository
import app.clinic.DataException
import app.clinic.DateUtils
import app.clinic.isSessionOverridden
import app.clinic.sessionOverrideCode
import app.clinical.Patient
import auth.AuthManager
import java.time.LocalDate
import kotlinx.coroutines.launch

/** The 录入 tab: today's and yesterday's patients, the clinic-number card and the scans that prefill a new record. */
class PatientViewModel : androidx.lifecycle.x0_2() {
    @JvmField val api: ClinicalRepository = ClinicalRepository.instance

    /** The clinic number typed or recognised on the home card. */
    @JvmField val clinicInput: s1.e1_2 = s1.b_2.t("")
    @JvmField val queryState: s1.e1_2 = clinicInput

    /** A scan is running; its error. */
    @JvmField val loading: q8.c0_2<Any?> = q8.s_2.b(false)
    @JvmField val error: q8.c0_2<Any?> = q8.s_2.b(null)
    @JvmField val errorState: q8.c0_2<Any?> = error
    @JvmField val recordNumber: q8.c0_2<Any?> = q8.s_2.b("")

    @JvmField val recent: q8.c0_2<Any?> = q8.s_2.b(emptyList<Patient>())
    @JvmField val listError: q8.c0_2<Any?> = q8.s_2.b(null)
    @JvmField val refreshing: q8.c0_2<Any?> = q8.s_2.b(false)

    fun updateClinicInput(value: String) {
        clinicInput.value = value
    }

    fun launchInitialLoad() {
        viewModelScope.launch { loadRecent() }
    }

    /** Patients created since yesterday 00:00 (China time), newest first. */
    suspend fun loadRecent() {
        refreshing.value = true
        try {
            val since = LocalDate.now(DateUtils.chinaZoneId).minusDays(1).atStartOfDay(DateUtils.chinaZoneId).toInstant()
            recent.value = api.listRecentPatients(since.toString(), 200)
            listError.value = null
        } catch (e: DataException) {
            if (isSessionOverridden(e)) {
                AuthManager.forceLogout(sessionOverrideCode(e) ?: "SESSION_OVERRIDDEN")
            } else {
                listError.value = "加载失败：" + (e.message ?: "未知错误")
            }
        } catch (e: Exception) {
            listError.value = "加载失败：" + (e.localizedMessage ?: "未知错误")
        } finally {
            refreshing.value = false
        }
    }

    /** A saved or stamped patient replaces its row, or comes first when it is new. */
    fun applyPatient(patient: Patient) {
        @Suppress("UNCHECKED_CAST")
        val rows = (recent.value as List<Patient>).filter { it.patientId != patient.patientId || patient.patientId.isEmpty() }
        recent.value = listOf(patient) + rows
    }

    /** The clinic number on the card decides: an existing record asks first, otherwise a new form opens prefilled. */
    suspend fun checkPrefill(): NavEvent {
        val uid = (clinicInput.value as String).trim()
        val hospital = AuthManager.currentUser?.hospital ?: ""
        if (uid.isNotEmpty()) {
            val existing = api.findPatientByIdCard(uid)
            if (existing != null) {
                return PatientMatch(existing, uid)
            }
        }
        return OpenNewPrefill(Patient(number = uid, hospital = hospital))
    }
}
