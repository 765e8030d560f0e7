/*
 * Emits a panel for a list of SourceAttachment items when invoked with a composer and flags. A
 * column holds a clickable header row: title, optional count, optional uploading label and
 * chevron. When expanded is true, the header is followed by a row of name tags and then either an
 * empty hint or the item cards with an optional upload item. All data and callbacks come from
 * constructor fields. Layout nodes are opened and closed by hand on the composer, so every opening
 * call must keep its matching close.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.clinical.SourceAttachment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MaterialListPanel implements c8.e_2 {
    public final c8.a_2 onHeaderClick;
    public final boolean expanded;
    public final List attachments;
    public final boolean tagsEnabled;
    public final boolean uploading;
    public final c8.c_2 onTagClick;
    public final MaterialUploadState uploadState;
    public final o1.k0_2 colors;
    public final c8.c_2 onItemAction;
    public final c8.c_2 onItemSecondaryAction;

    public MaterialListPanel(c8.a_2 onHeaderClick, boolean expanded, List attachments, boolean tagsEnabled,
            boolean uploading, c8.c_2 onTagClick, MaterialUploadState uploadState, o1.k0_2 colors,
            c8.c_2 onItemAction, c8.c_2 onItemSecondaryAction) {
        this.onHeaderClick = onHeaderClick;
        this.expanded = expanded;
        this.attachments = attachments;
        this.tagsEnabled = tagsEnabled;
        this.uploading = uploading;
        this.onTagClick = onTagClick;
        this.uploadState = uploadState;
        this.colors = colors;
        this.onItemAction = onItemAction;
        this.onItemSecondaryAction = onItemSecondaryAction;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s1.r_2 composer = (s1.r_2) obj;
        // When the low two bits of the flags are 2 and composer.D() is true, only composer.U()
        // runs and nothing is emitted; otherwise the full panel is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            float padding = 12;
            e2.o_2 modifierCompanion = e2.o_2.a;
            e2.r_2 verticalCollapsibleHeader = androidx.compose.foundation.layout.c_2.g(modifierCompanion, padding);
            t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.c, e2.c_2.L, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.r_2 applyCompositionLocals = e2.a_2.c(verticalCollapsibleHeader, composer);
            d3.l_2.f.getClass();
            d3.j_2 nodeFactory = d3.k_2.b;
            // Node setup order: d0 opens the node, which is created from nodeFactory when
            // composer.S is set and handled by n0 otherwise. Then the measure policy, the local
            // map, the hash and the modifier are set on it. The same pattern repeats for the
            // header row and the item list.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            d3.i_2 setPolicy = d3.k_2.f;
            s1.b_2.x(setPolicy, columnPolicy, composer);
            d3.i_2 setLocalMap = d3.k_2.e;
            s1.b_2.x(setLocalMap, localMap, composer);
            d3.i_2 setHash = d3.k_2.g;
            // The hash is written only when S is set or the value read from O() differs from
            // hashCode, so an unchanged hash is not written again.
            if (composer.S || !d8.k_2.a(composer.O(), hashCode)) {
                b.j_2.s(hashCode, composer, hashCode, setHash);
            }
            d3.i_2 setModifier = d3.k_2.d;
            s1.b_2.x(setModifier, applyCompositionLocals, composer);
            e2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            float spacing = 8;
            e2.r_2 clipped = z.f_2.v(fullWidth, z0.e_2.a(spacing));
            // The header row is full width, clipped with a shape from z0.e_2.a(spacing), and wired
            // to onHeaderClick through the foundation a_2.e call.
            e2.r_2 headerModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(14,
                    onHeaderClick, clipped, null, true), 0.0F, 3, 1);
            e2.i_2 vertical = e2.c_2.I;
            t0.c1_2 headerPolicy = t0.a1_2.a(t0.i_2.a, vertical, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            s1.j1_2 headerLocalMap = composer.l();
            e2.r_2 headerLocals = e2.a_2.c(headerModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(setPolicy, headerPolicy, composer);
            s1.b_2.x(setLocalMap, headerLocalMap, composer);
            if (composer.S || !d8.k_2.a(composer.O(), headerHash)) {
                b.j_2.s(headerHash, composer, headerHash, setHash);
            }
            s1.b_2.x(setModifier, headerLocals, composer);
            long titleSize = z.f_2.T(15);
            s3.k_2 fontWeight = s3.k_2.E;
            o1.k0_2 colors = this.colors;
            o1.g4_2.b("溯源材料", null, colors.q, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199686, 0, 131026);
            // The group opened here is closed right after the optional count, so it exists whether
            // or not the list is empty. For three attachments, the count text puts 3 between the
            // fullwidth brackets.
            composer.Z(129822897);
            List attachments = this.attachments;
            if (!attachments.isEmpty()) {
                t0.c_2.d(androidx.compose.foundation.layout.d_2.p(2), composer);
                String countText = o.t_2.c("（", attachments.size(), "）");
                long countSize = z.f_2.T(12);
                o1.g4_2.b(countText, null, colors.s, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3072, 0, 131058);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                u0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 takes up the free width, pushing the uploading label and the chevron
            // to the end of the row.
            t0.c_2.d(new LayoutWeightElement(1.0F, true), composer);
            composer.Z(129836536);
            boolean uploading = this.uploading;
            // The uploading label and its trailing spacer appear only while uploading is true.
            if (uploading) {
                long uploadingSize = z.f_2.T(12);
                o1.g4_2.b("上传中…", null, colors.a, uploadingSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3078, 0, 131058);
                t0.c_2.d(androidx.compose.foundation.layout.d_2.p(spacing), composer);
            }
            composer.p(false);
            boolean expanded = this.expanded;
            // The chevron points down when expanded and right when collapsed; the header row node
            // is closed right after it.
            String chevron = expanded ? "▾" : "▸";
            long chevronSize = z.f_2.T(16);
            o1.g4_2.b(chevron, null, colors.a, chevronSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131058);
            composer.p(true);
            composer.Z(1668235458);
            if (expanded) {
                t0.c_2.d(androidx.compose.foundation.layout.d_2.f(modifierCompanion, spacing), composer);
                // Tags are the attachment names in list order. The second argument to drawTagRows
                // is true only when tagsEnabled is set and uploading is false.
                ArrayList labels = new ArrayList<>(q7.n_2.D0(attachments));
                Iterator iterator = attachments.iterator();
                while (iterator.hasNext()) {
                    labels.add(((SourceAttachment) iterator.next()).name);
                }
                ChestPainFormKt.drawTagRows(q7.l_2.g1(labels), tagsEnabled && !uploading, onTagClick, composer, 0);
                t0.c_2.d(androidx.compose.foundation.layout.d_2.f(modifierCompanion, padding), composer);
                boolean empty = attachments.isEmpty();
                MaterialUploadState uploadState = this.uploadState;
                // The hint shows only when there are no attachments and no upload state. An empty
                // list with an upload state still takes the list branch, so the upload item alone
                // is shown.
                if (empty && uploadState == null) {
                    composer.Z(176232443);
                    long hintSize = z.f_2.T(13);
                    o1.g4_2.b("暂无材料（点上方标签可直接从相册添加）", null, colors.s, hintSize, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3078, 0, 131058);
                    composer.p(false);
                } else {
                    composer.Z(176367758);
                    e2.r_2 scrollModifier = v.c_2.M(modifierCompanion, v.c_2.K(composer), false);
                    t0.c1_2 listPolicy = t0.a1_2.a(t0.i_2.a, e2.c_2.H, composer, 0);
                    int listHash = Long.hashCode(composer.T);
                    s1.j1_2 listLocalMap = composer.l();
                    e2.r_2 listLocals = e2.a_2.c(scrollModifier, composer);
                    d3.l_2.f.getClass();
                    d3.j_2 listNodeFactory = d3.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(listNodeFactory);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(d3.k_2.f, listPolicy, composer);
                    s1.b_2.x(d3.k_2.e, listLocalMap, composer);
                    d3.i_2 listSetHash = d3.k_2.g;
                    if (composer.S || !d8.k_2.a(composer.O(), listHash)) {
                        b.j_2.s(listHash, composer, listHash, listSetHash);
                    }
                    s1.b_2.x(d3.k_2.d, listLocals, composer);
                    composer.Z(-1265969732);
                    // The unchecked cast means every element of attachments must be a
                    // SourceAttachment, or the loop throws ClassCastException.
                    for (SourceAttachment attachment : (List<SourceAttachment>) attachments) {
                        composer.Z(-1633490746);
                        c8.c_2 itemAction = onItemAction;
                        // The callback is stored on the composer and rebuilt only when the action
                        // or the attachment changed, or when nothing is stored yet. CallbackAction
                        // kind 0 carries the primary action and kind 1 the secondary one.
                        boolean actionChanged = composer.f(itemAction) | composer.h(attachment);
                        Object actionCallback = composer.O();
                        s1.s0_2 emptyMarker = s1.n_2.a;
                        if (actionChanged || actionCallback == emptyMarker) {
                            actionCallback = new CallbackAction(itemAction, attachment, 0);
                            composer.k0(actionCallback);
                        }
                        c8.a_2 callback = (c8.a_2) actionCallback;
                        composer.p(false);
                        composer.Z(-1633490746);
                        c8.c_2 secondaryAction = onItemSecondaryAction;
                        boolean secondaryChanged = composer.f(secondaryAction) | composer.h(attachment);
                        Object secondaryCallback = composer.O();
                        if (secondaryChanged || secondaryCallback == emptyMarker) {
                            secondaryCallback = new CallbackAction(secondaryAction, attachment, 1);
                            composer.k0(secondaryCallback);
                        }
                        c8.a_2 callback2 = (c8.a_2) secondaryCallback;
                        composer.p(false);
                        // Whether the card allows upload depends on AppHelpers.isUploadAllowed
                        // applied to the attachment's uploadedBy.
                        ChestPainFormKt.ItemCard(attachment, callback, callback2, app.helpers.AppHelpers.isUploadAllowed(attachment.uploadedBy),
                                composer, 8);
                    }
                    composer.p(false);
                    composer.Z(-1265955565);
                    // The upload item, when present, comes after all existing cards in the same
                    // list.
                    if (uploadState != null) {
                        ChestPainFormKt.showUploadItem(uploadState, composer, 0);
                    }
                    o1.i0_2.q(composer, false, true, false);
                }
            }
            // These two calls close the expanded-body group and then the outer column node opened
            // at the top.
            composer.p(false);
            composer.p(true);
        }
        return p7.o_2.a;
    }
}
