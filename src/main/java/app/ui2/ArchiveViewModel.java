/*
 * Keeps filter and status values as states created by s1.b_2.t and builds the JSON query for one
 * page from them. reload starts a PageLoadCoroutine, passing this view model and 0, in the scope
 * that androidx.lifecycle.r0_2.i returns. buildQuery reads actionFilter and byUser at call time,
 * so those states must be set before it runs.
 */
package app.ui2;

import java.util.List;

import app.clinic.ClinicalRepository;
import org.json.JSONException;
import org.json.JSONObject;

public final class ArchiveViewModel extends androidx.lifecycle.x0_2 {

    /**
     * Eleven entries: null first, followed by ten fixed action labels.
     */
    public static final List ACTION_NAMES =
            q7.m_2.y0(
                    new String[]{
                            null,
                            "导出 EXCEL",
                            "导出 PDF",
                            "删除整档",
                            "建档",
                            "编辑档案",
                            "记录时间节点",
                            "OCR 识别节点时间",
                            "上传溯源材料",
                            "保存签名",
                            "保存用户"
                    }
            );

    public final ClinicalRepository loader =
            ClinicalRepository.instance;

    public final s1.e1_2 filters =
            s1.b_2.t(
                    q7.t_2.b
            );

    public final s1.e1_2 isLoading =
            s1.b_2.t(
                    Boolean.FALSE
            );

    public final s1.e1_2 selectedArchive =
            s1.b_2.t(null);

    public final s1.e1_2 isExporting =
            s1.b_2.t(
                    Boolean.FALSE
            );

    public final s1.e1_2 isRemoving =
            s1.b_2.t(
                    Boolean.FALSE
            );

    public final s1.e1_2 searchText =
            s1.b_2.t("");

    public final s1.e1_2 actionFilter =
            s1.b_2.t(null);

    /**
     * Not written by the code here; buildQuery takes its cursor as a parameter rather than reading
     * this field.
     */
    public String lastCursor;

    public final s1.e1_2 byUser =
            s1.b_2.t("");

    public static final JSONObject buildQuery(
            ArchiveViewModel viewModel,
            String cursor
    ) throws JSONException {

        JSONObject query =
                new JSONObject();

        // Every query carries limit 100; with no action, an empty by value and no cursor, the
        // result is just {"limit":100}.
        query.put("limit", 100);

        String action =
                (String) viewModel.actionFilter.getValue();

        if (action != null) {
            query.put("action", action);
        }

        String byValue =
                l8.i_2.C0(
                        (String) viewModel.byUser.getValue()
                ).toString();

        // An empty by value is dropped rather than sent as an empty string, so the by key appears
        // only when text remains.
        if (byValue.length() <= 0) {
            byValue = null;
        }

        if (byValue != null) {
            query.put("by", byValue);
        }

        if (cursor != null) {
            query.put("cursor", cursor);
        }

        return query;
    }

    public final void reload() {

        n8.u_2.r(
                androidx.lifecycle.r0_2.i(this),
                null,
                new PageLoadCoroutine(
                        this,
                        null,
                        0
                ),
                3
        );
    }
}
