/*
 * Runs eight coroutine bodies in one class, chosen by label. Label 0 starts two gesture
 * coroutines, 1 may show a report popup, and 2 saves a bitmap. Labels 3 and 4 update UI state, 5
 * syncs a Grace score, 6 switches the watched record, and 7 reads a picked file into CSV text. f
 * creates a fresh copy through m and runs that copy's p with the unit value. m rebuilds the
 * instance from state, context and payload, casting each to the types its label expects, and p
 * runs the body.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import app.chestpain.ui.AppUtils;
import app.clinical.CsvParser;
import app.clinical.GraceAssessment;
import app.clinical.GraceAutoScore;
import app.clinical.Patient;
import app.clinical.RiskTier;
import app.prefs.Prefs;
import app.ui2.ChestPainFormKt;
import app.ui2.DashboardTab;
import app.ui2.GraceUpdateAction;
import app.ui2.MaterialViewModel;
import app.ui2.PermissionResultCallback;
import app.ui2.RecordViewModel;
import app.ui2.RecordWatchCoroutine;
import app.ui2.ReportViewModel;
import app.ui3.ArchiveScreenKt;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ImportCoroutine extends v7.i_2 implements c8.e_2 {
    /**
     * Chooses the body in f, m and p. The constructor taking a pointer scope fixes it at 0, and
     * the other constructor takes it from its last argument.
     */
    public final int label;
    /**
     * For labels 1 to 7 this holds the first argument. For label 0 the constructor leaves it
     * unset, m fills it with the scope passed to m, and p then launches into that scope.
     */
    public Object state;
    public final Object context;
    public final Object payload;

    public ImportCoroutine(Object obj, Object obj2, Object obj3, t7.d_2 continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.state = obj;
        this.context = obj2;
        this.payload = obj3;
    }

    /**
     * Builds the label-0 body, whose state stays null until m assigns it.
     */
    public ImportCoroutine(x2.v_2 pointerScope, GestureTarget target, t7.d_2 continuation) {
        super(2, continuation);
        this.label = 0;
        this.context = pointerScope;
        this.payload = target;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.label;
        n8.s_2 scope = (n8.s_2) obj;
        t7.d_2 continuation = (t7.d_2) obj2;
        // Labels 0 and 2 return what p returns, which is the second launch result or the
        // saveBitmap result. Every other label discards p's result and returns unit.
        switch (variant) {
            case 0:
                return ((ImportCoroutine) m(scope, continuation)).p(p7.o_2.a);
            case 1: {
                ImportCoroutine coroutine = (ImportCoroutine) m(scope, continuation);
                p7.o_2 unit = p7.o_2.a;
                coroutine.p(unit);
                return unit;
            }
            case 2:
                return ((ImportCoroutine) m(scope, continuation)).p(p7.o_2.a);
            case 3: {
                ImportCoroutine coroutine = (ImportCoroutine) m(scope, continuation);
                p7.o_2 unit = p7.o_2.a;
                coroutine.p(unit);
                return unit;
            }
            case 4: {
                ImportCoroutine coroutine = (ImportCoroutine) m(scope, continuation);
                p7.o_2 unit = p7.o_2.a;
                coroutine.p(unit);
                return unit;
            }
            case 5: {
                ImportCoroutine coroutine = (ImportCoroutine) m(scope, continuation);
                p7.o_2 unit = p7.o_2.a;
                coroutine.p(unit);
                return unit;
            }
            case 6: {
                ImportCoroutine coroutine = (ImportCoroutine) m(scope, continuation);
                p7.o_2 unit = p7.o_2.a;
                coroutine.p(unit);
                return unit;
            }
            default: {
                ImportCoroutine coroutine = (ImportCoroutine) m(scope, continuation);
                p7.o_2 unit = p7.o_2.a;
                coroutine.p(unit);
                return unit;
            }
        }
    }

    @Override
    public final t7.d_2 m(Object obj, t7.d_2 continuation) {
        switch (this.label) {
            // The new label-0 instance keeps the pointer scope and target but takes its state from
            // m's argument.
            case 0: {
                ImportCoroutine coroutine = new ImportCoroutine((x2.v_2) this.context, (GestureTarget) this.payload, continuation);
                coroutine.state = obj;
                return coroutine;
            }
            // For labels 1 to 7, the three fields are copied unchanged into a new instance, and
            // m's first argument is not kept.
            case 1:
                return new ImportCoroutine((ReportViewModel) this.state, (Context) this.context, (c8.c_2) this.payload, continuation, 1);
            case 2:
                return new ImportCoroutine((Context) this.state, (Bitmap) this.context, (String) this.payload, continuation, 2);
            case 3:
                return new ImportCoroutine((Patient) this.state, (s1.w0_2) this.context, (s1.w0_2) this.payload, continuation, 3);
            case 4:
                return new ImportCoroutine((s1.w0_2) this.state, (c2.y_2) this.context, (RecordViewModel) this.payload, continuation, 4);
            case 5:
                return new ImportCoroutine((GraceAutoScore) this.state, (GraceAssessment) this.context, (RecordViewModel) this.payload, continuation, 5);
            case 6:
                return new ImportCoroutine((RecordViewModel) this.state, (String) this.context, (Patient) this.payload, continuation, 6);
            default:
                return new ImportCoroutine((MaterialViewModel) this.state, (ContentResolver) this.context, (Uri) this.payload, continuation, 7);
        }
    }

    @Override
    public final Object p(Object obj) {
        p7.o_2 unit = p7.o_2.a;
        switch (this.label) {
            case 0: {
                f8.a_2.n0(obj);
                n8.s_2 coroutineScope = (n8.s_2) this.state;
                x2.v_2 pointerScope = (x2.v_2) this.context;
                GestureTarget target = (GestureTarget) this.payload;
                // Two GestureCoroutine instances, variants 1 and 2, are started on the same scope
                // with the same pointer scope and target. Only the second call's result is
                // returned.
                n8.u_2.r(coroutineScope, null, new GestureCoroutine(pointerScope, target, null, 1), 1);
                return n8.u_2.r(coroutineScope, null, new GestureCoroutine(pointerScope, target, null, 2), 1);
            }
            case 1: {
                Context ctx = (Context) this.context;
                ReportViewModel reportViewModel = (ReportViewModel) this.state;
                f8.a_2.n0(obj);
                // The popup is shown only on the DAILY tab. Any exception thrown while showing it
                // becomes a short toast instead of propagating out of the coroutine.
                try {
                    if (reportViewModel.getTab() == DashboardTab.DAILY) {
                        ArchiveScreenKt.showPopupView(ctx, reportViewModel, (c8.c_2) this.payload, new PermissionResultCallback(ctx, 0));
                    }
                } catch (Exception e) {
                    // Falls back to getMessage when there is no localized message. If both are
                    // null, string concatenation puts the text null into the toast.
                    String localizedMessage = e.getLocalizedMessage();
                    if (localizedMessage == null) {
                        localizedMessage = e.getMessage();
                    }
                    Toast.makeText(ctx, "保存失败：" + localizedMessage, 0).show();
                }
                return unit;
            }
            case 2: {
                f8.a_2.n0(obj);
                Context ctx = (Context) this.state;
                d8.k_2.b(ctx);
                // The result of Prefs.saveBitmap becomes the coroutine result, which f hands back
                // to its caller.
                return Prefs.saveBitmap(ctx, (Bitmap) this.context, (String) this.payload);
            }
            case 3: {
                f8.a_2.n0(obj);
                // The flag is set only when the attachment count grew past the stored count, and
                // the stored count is then updated in every case. For example, stored 2 and now 3
                // sets the flag and stores 3, while stored 3 and now 1 just stores 1.
                int size = ((Patient) this.state).sourceAttachments.size();
                s1.w0_2 countState = (s1.w0_2) this.context;
                s1.a0_2 defaultSections = ChestPainFormKt.LocalDefaultSections;
                if (size > ((Number) countState.getValue()).intValue()) {
                    ((s1.w0_2) this.payload).setValue(Boolean.TRUE);
                }
                countState.setValue(size);
                return unit;
            }
            case 4: {
                f8.a_2.n0(obj);
                s1.m2_2 selectedState = (s1.w0_2) this.state;
                s1.a0_2 defaultSections = ChestPainFormKt.LocalDefaultSections;
                // Nothing happens when no key is selected. Otherwise the key is marked true in the
                // value map and the lab message state is set to null.
                String str = (String) selectedState.getValue();
                if (str != null) {
                    c2.y_2 valueMap = (c2.y_2) this.context;
                    RecordViewModel recordViewModel = (RecordViewModel) this.payload;
                    valueMap.put(str, Boolean.TRUE);
                    recordViewModel.labMessageState.f(null);
                }
                return unit;
            }
            case 5: {
                GraceAssessment graceAssessment = (GraceAssessment) this.context;
                RecordViewModel recordViewModel = (RecordViewModel) this.payload;
                f8.a_2.n0(obj);
                GraceAutoScore graceAutoScore = (GraceAutoScore) this.state;
                // All updates are skipped when any entry is missing. Otherwise the stored score is
                // replaced only when it differs from the total. Then a total above 140, with
                // hrScoreGt140 not yet set, raises the HR condition, and any other total of at
                // least 1 refreshes the level. For example, 150 with the flag already set
                // refreshes the level, and 0 does neither.
                int total = graceAutoScore.total;
                if (graceAutoScore.missing.isEmpty()) {
                    if (graceAssessment.score != total) {
                        recordViewModel.updateRiskAssessment(new GraceUpdateAction(graceAutoScore, 0));
                    }
                    if (total > 140 && !graceAssessment.hrScoreGt140) {
                        recordViewModel.updateGraceCondition(RiskTier.HR, true, "Grace 风险评分＞140", new FlagUpdater(12));
                    } else if (total >= 1) {
                        recordViewModel.refreshGraceLevel();
                    }
                }
                return unit;
            }
            case 6: {
                f8.a_2.n0(obj);
                RecordViewModel recordViewModel = (RecordViewModel) this.state;
                String recordId = (String) this.context;
                Patient patient = (Patient) this.payload;
                q8.c0_2 idState = recordViewModel.recordIdState;
                q8.c0_2 recordState = recordViewModel.recordState;
                // patientId is compared before it is overwritten below, so this is the only place
                // that detects a record change.
                if (!d8.k_2.a(recordViewModel.patientId, recordId)) {
                    // A different record was opened: reset all per-record state
                    recordState.f(patient);
                    // With no patient the id state is set to null, so a new id is published only
                    // together with a record.
                    idState.f(patient == null ? null : recordId);
                    recordViewModel.reminderState.f(null);
                    recordViewModel.alertState.f(null);
                    recordViewModel.noticeState.f(null);
                    recordViewModel.labMessageState.f(null);
                    q8.c0_2 loadingState = recordViewModel.loadingState;
                    Boolean bool = Boolean.TRUE;
                    loadingState.g(null, bool);
                    // The polling bookkeeping is reset so the new record starts with no pending
                    // key, no retries, a next poll time of 0 and no previous alerts.
                    recordViewModel.pendingKey = null;
                    recordViewModel.nextPollAt = 0L;
                    recordViewModel.retryCount = 0;
                    recordViewModel.previousAlerts = null;
                } else if (patient != null && recordState.getValue() == null) {
                    recordState.g(null, patient);
                    idState.g(null, recordId);
                }
                recordViewModel.patientId = recordId;
                // The earlier watch job is cancelled before a new RecordWatchCoroutine is started
                // for recordId, so repeated calls do not leave an old watch running. The new job
                // is kept in timerJob for the next call to cancel.
                kotlinx.coroutines.Job timerJob = recordViewModel.timerJob;
                if (timerJob != null) {
                    timerJob.cancel(null);
                }
                recordViewModel.timerJob = n8.u_2.r(androidx.lifecycle.r0_2.i(recordViewModel), null, new RecordWatchCoroutine(recordViewModel, recordId, null), 3);
                recordViewModel.startPolling();
                return unit;
            }
            default: {
                Uri uri = (Uri) this.payload;
                ContentResolver resolver = (ContentResolver) this.context;
                f8.a_2.n0(obj);
                MaterialViewModel viewModel = (MaterialViewModel) this.state;
                // busy is set to true before any work and reset in the finally block. So it
                // returns to false after success, after a caught error and after an empty result
                // alike.
                s1.e1_2 refreshing = viewModel.busy;
                refreshing.setValue(Boolean.TRUE);
                viewModel.setError(null);
                // Reads the picked file and converts its rows to CSV text
                try {
                    String fileName = MaterialViewModel.queryDisplayName(viewModel, resolver, uri);
                    // The lowercased result of l8.i_2.y0 on the file name selects the switch
                    // branch below. Locale.ROOT keeps that lowercasing independent of the device
                    // language.
                    String lowerCase = l8.i_2.y0(fileName, '.', fileName).toLowerCase(Locale.ROOT);
                    d8.k_2.d(lowerCase, "toLowerCase(...)");
                    InputStream inputStream = resolver.openInputStream(uri);
                    // A null stream stops the import with an exception, which the outer catch
                    // turns into a failure message.
                    if (inputStream == null) {
                        throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u6587\u4ef6");
                    }
                    byte[] bArr;
                    // If reading fails, the stream and the error go to y.n_2.E and the error is
                    // rethrown to the outer catch. After a successful read the stream is closed
                    // explicitly below.
                    try {
                        bArr = ArchiveScreenKt.readAllBytes(inputStream);
                    } catch (Throwable readError) {
                        y.n_2.E(inputStream, readError);
                        throw readError;
                    }
                    inputStream.close();
                    String str2;
                    // xls is rejected with an exception, and xlsm and xlsx both go through
                    // AppUtils.parseXlsxRows. csv is decoded and parsed, and any other value is
                    // decoded as text first.
                    switch (lowerCase) {
                        case "csv":
                            str2 = CsvParser.formatCsv(CsvParser.parseCsv(MaterialViewModel.decodeText(viewModel, bArr)));
                            break;
                        case "xls":
                            throw new IllegalStateException("暂不支持旧版 .xls 格式，请在 Excel 中另存为 .xlsx 或 .csv 后重试");
                        case "xlsm":
                            str2 = CsvParser.formatCsv(AppUtils.parseXlsxRows(bArr));
                            break;
                        case "xlsx":
                            str2 = CsvParser.formatCsv(AppUtils.parseXlsxRows(bArr));
                            break;
                        default: {
                            String decodeText = MaterialViewModel.decodeText(viewModel, bArr);
                            // The decoded text goes through the CSV parser on one side of this
                            // test and through line splitting on the other, with the choice made
                            // by l8.i_2.e0 with a comma.
                            if (l8.i_2.e0(decodeText, ",", false)) {
                                str2 = CsvParser.formatCsv(CsvParser.parseCsv(decodeText));
                            } else {
                                // One value per line: each line becomes a single-cell row
                                Iterable lines = l8.i_2.w0(decodeText, new String[]{"\n"});
                                // The list is presized from the line collection, and every line,
                                // blank ones included, becomes a one-element row built from
                                // l8.i_2.C0 on it.
                                ArrayList arrayList = new ArrayList<>(q7.n_2.D0(lines));
                                for (String line : (Iterable<String>) lines) {
                                    arrayList.add(ArchiveScreenKt.singletonListOf(l8.i_2.C0(line).toString()));
                                }
                                str2 = CsvParser.formatCsv(arrayList);
                            }
                            break;
                        }
                    }
                    // When l8.i_2.p0 holds for the formatted text, only a no-data message is set
                    // and keyword keeps its old value.
                    if (l8.i_2.p0(str2)) {
                        viewModel.setImportMessage("文件中未解析到有效数据行");
                    } else {
                        // keyword receives the whole formatted text, and the count shown next
                        // comes from splitting that same text on newlines.
                        viewModel.keyword.setValue(str2);
                        List rowLines = l8.i_2.w0(str2, new String[]{"\n"});
                        int count = 0;
                        if (!rowLines.isEmpty()) {
                            Iterator it = rowLines.iterator();
                            while (it.hasNext()) {
                                // Counts only lines for which l8.i_2.p0 is false. The check for a
                                // negative count after the increment catches int wrap-around, and
                                // in that case q7.m_2.B0 is called and null is thrown.
                                if (!l8.i_2.p0((String) it.next()) && ++count < 0) {
                                    q7.m_2.B0();
                                    throw null;
                                }
                            }
                        }
                        viewModel.setImportMessage("已读取 " + count + " 条，确认无误后点击「开始导入」");
                    }
                } catch (Exception e2) {
                    // The message falls back from the localized text to the plain text and then to
                    // a fixed unknown-error text, so the message set is never null.
                    String localizedMessage2 = e2.getLocalizedMessage();
                    if (localizedMessage2 == null) {
                        localizedMessage2 = e2.getMessage();
                        if (localizedMessage2 == null) {
                            localizedMessage2 = "未知错误";
                        }
                    }
                    viewModel.setImportMessage("文件读取失败：" + localizedMessage2);
                } finally {
                    refreshing.setValue(Boolean.FALSE);
                }
                return unit;
            }
        }
    }
}
