/*
 * Draws parts of a sync settings screen from an EntriesViewModel and an o1.k0_2 colour set,
 * choosing one of four bodies by caseId each time c is invoked with a scope, a composer and an
 * int. Each body first checks (flags & 17) == 16 together with composer.D() and calls composer.U()
 * instead of drawing when both hold. Case 2 builds its button content as a new CacheStatusCard
 * with caseId 1, so two cases of this class nest. Cases 0 and 3 open layout nodes by hand and must
 * close them with matching composer.p(true) calls.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.clinic.DateUtils;
import app.theme.AppTheme;
import app.theme.ExtendedColors;

public final class CacheStatusCard implements c8.f_2 {
  public final o1.k0_2 colors;
  public final EntriesViewModel state;
  public final int caseId;

  /**
   * The two-argument constructor fixes caseId 0; the three-argument one lets the caller choose, as
   * case 2 does when it passes 1.
   */
  public CacheStatusCard(o1.k0_2 colors, EntriesViewModel state) {
    this.caseId = 0;
    this.colors = colors;
    this.state = state;
  }

  public CacheStatusCard(EntriesViewModel state, o1.k0_2 colors, int caseId) {
    this.caseId = caseId;
    this.state = state;
    this.colors = colors;
  }

  @Override
  public final Object c(Object obj, Object obj2, Object obj3) {
    int i = this.caseId;
    p7.o_2 unit = p7.o_2.a;
    o1.k0_2 colors = this.colors;
    EntriesViewModel state = this.state;
    switch (i) {
      case 0:
        // Cloud sync card: title, local entry count and last read / upload times
        t0.r_2 card = (t0.r_2) obj;
        s1.r_2 composer = (s1.r_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        d8.k_2.e(card, "$this$Card");
        // (flags & 17) == 16 holds for 16 or 18 but not for 0 or 17; only then, and only if
        // composer.D() returns true, is the whole card replaced by composer.U().
        if ((iIntValue & 17) == 16 && composer.D()) {
          composer.U();
        } else {
          float padding = 12;
          e2.o_2 modifierCompanion = e2.o_2.a;
          e2.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(
              modifierCompanion,
              padding);
          e2.i_2 centerVertically = e2.c_2.I;
          // state.uploading is read twice below, once for the count text and once for its colour.
          s1.e1_2 dirty = state.uploading;
          t0.c1_2 rowPolicy = t0.a1_2.a(
              t0.i_2.a,
              centerVertically,
              composer,
              48);
          // The row opens here: a hash is taken from composer.T, then the local map and modifier
          // are fetched and d0 is called. After that, k(nodeFactory) runs when composer.S is true,
          // otherwise n0, followed by the x calls for policy, map and modifier. The column below
          // repeats the sequence, and the two are closed in reverse order by the composer.p(true)
          // after the last-read line and the one after the arrow.
          int hashCode = Long.hashCode(composer.T);
          s1.j1_2 localMap = composer.l();
          e2.r_2 rowModifier = e2.a_2.c(paddedModifier, composer);
          d3.l_2.f.getClass();
          d3.j_2 nodeFactory = d3.k_2.b;
          composer.d0();
          if (composer.S)
            composer.k(nodeFactory);
          else
            composer.n0();
          s1.b_2.x(d3.k_2.f, rowPolicy, composer);
          s1.b_2.x(
              d3.k_2.e,
              localMap,
              composer);
          d3.i_2 hashSetter = d3.k_2.g;
          // b.j_2.s runs only when composer.S is true or when composer.O() differs from the hash
          // just computed, so an unchanged hash is not written again.
          if (composer.S || !d8.k_2.a(composer.O(), hashCode))
            b.j_2.s(hashCode, composer, hashCode, hashSetter);
          s1.b_2.x(d3.k_2.d, rowModifier, composer);
          if (1.0f <= 0.0d)
            u0.a_2.a(
                "invalid weight; must be greater than zero");
          // Weight 1.0 with true makes the column fill the row width left over after the
          // unweighted arrow.
          LayoutWeightElement layoutWeightElement = new LayoutWeightElement(
              1.0f,
              true);
          t0.q_2 columnPolicy = t0.p_2.a(
              t0.i_2.c,
              e2.c_2.L,
              composer,
              0);
          int hashCode_0 = Long.hashCode(composer.T);
          s1.j1_2 localMap_0 = composer.l();
          e2.r_2 columnModifier = e2.a_2.c(layoutWeightElement, composer);
          composer.d0();
          if (composer.S)
            composer.k(nodeFactory);
          else
            composer.n0();
          s1.b_2.x(
              d3.k_2.f,
              columnPolicy,
              composer);
          s1.b_2.x(
              d3.k_2.e,
              localMap_0,
              composer);
          if (composer.S || !d8.k_2.a(composer.O(), hashCode_0))
            b.j_2.s(hashCode_0, composer, hashCode_0, hashSetter);
          s1.b_2.x(
              d3.k_2.d,
              columnModifier,
              composer);
          long fontSize = z.f_2.T(
              13);
          s3.k_2 fontWeight = s3.k_2.D;
          o1.g4_2.b(
              "云端同步状态",
              null,
              colors.a,
              fontSize,
              fontWeight,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              199686,
              0,
              131026);
          t0.c_2.d(
              androidx.compose.foundation.layout.d_2.f(
                  modifierCompanion,
                  6),
              composer);
          // The count is state.entryList.size(). For 3 entries while uploading, the line reads 本地
          // 3 条 · 自动上传中…; when not uploading it ends with 已与云端一致 ✓ instead.
          boolean booleanValue = (Boolean) dirty.getValue();
          c2.v_2 entries = state.entryList;
          String string;
          if (booleanValue) {
            string = o.t_2.c("本地 ", entries.size(), " 条 · 自动上传中…");
          } else {
            string = o.t_2.c("本地 ", entries.size(), " 条 · 已与云端一致 ✓");
          }
          long fontSize_0 = z.f_2.T(
              13);
          s3.k_2 fontWeight_0 = s3.k_2.C;
          // Z opens a group around the colour choice. The uploading branch opens and closes its
          // own nested group before the shared p(false), so both branches leave the composer at
          // the same depth.
          composer.Z(-1097484763);
          long color;
          if ((Boolean) dirty.getValue()) {
            composer.Z(-1247881282);
            // While uploading, the colour is the warning colour of the ExtendedColors read through
            // composer.j(AppTheme.themeStyle); otherwise it is a fixed colour built by l2.e0_2.d.
            color = ((ExtendedColors) composer.j(
                AppTheme.themeStyle)).warning;
            composer.p(false);
          } else {
            color = l2.e0_2.d(4281641043L);
          }
          composer.p(false);
          o1.g4_2.b(
              string,
              null,
              color,
              fontSize_0,
              fontWeight_0,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              199680,
              0,
              131026);
          t0.c_2.d(
              androidx.compose.foundation.layout.d_2.f(
                  modifierCompanion,
                  4),
              composer);
          // A null lastReadAt shows —, and the upload part is appended only when lastUploadAt is
          // non-null. With both null the line is 最后读取：—, and both times use the MM-dd HH:mm
          // pattern.
          Number l = (Long) state.lastReadAt.getValue();
          StringBuilder sb_1 = new StringBuilder("最后读取：");
          sb_1.append(l != null ? DateUtils.formatTime(l.longValue(), "MM-dd HH:mm") : "—");
          l = (Long) state.lastUploadAt.getValue();
          if (l != null) {
            long j = ((Number) l).longValue();
            sb_1.append(" · 最后上传：");
            sb_1.append(DateUtils.formatTime(j, "MM-dd HH:mm"));
          }
          String string_1 = sb_1.toString();
          long fontSize_1 = z.f_2.T(
              12);
          o1.g4_2.b(
              string_1,
              null,
              colors.s,
              fontSize_1,
              null,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              3072,
              0,
              131058);
          // Closes the column before the arrow is drawn, so the arrow becomes a row child after
          // the weighted column.
          composer.p(true);
          long fontSize_2 = z.f_2.T(
              24);
          long color_0 = colors.a;
          o1.g4_2.b(
              "›",
              androidx.compose.foundation.layout.c_2.k(
                  modifierCompanion,
                  8,
                  0.0f,
                  0.0f,
                  0.0f,
                  14),
              color_0,
              fontSize_2,
              fontWeight_0,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              199734,
              0,
              131024);
          composer.p(true);
        }
        return unit;
      case 1:
        // Label of the test-read button
        t0.d1_2 textButton = (t0.d1_2) obj;
        s1.r_2 composer_0 = (s1.r_2) obj2;
        int flags = ((Number) obj3).intValue();
        d8.k_2.e(textButton, "$this$TextButton");
        if ((flags & 17) == 16 && composer_0.D()) {
          composer_0.U();
        } else {
          // isPanelOpen() picks 取消测试 while the panel is open and 测试读取 otherwise, so the label is
          // recomputed on each recomposition of this content.
          boolean panelOpen = state.isPanelOpen();
          String text = panelOpen ? "取消测试" : "测试读取";
          long fontSize_3 = z.f_2.T(
              14);
          o1.g4_2.b(
              text,
              null,
              colors.b_3,
              fontSize_3,
              null,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer_0,
              3072,
              0,
              131058);
        }
        return unit;
      case 2:
        // Top bar action: text button whose click is remembered per view model
        t0.d1_2 centerAlignedTopAppBar = (t0.d1_2) obj;
        s1.r_2 composer_1 = (s1.r_2) obj2;
        int flags_0 = ((Number) obj3).intValue();
        d8.k_2.e(centerAlignedTopAppBar, "$this$CenterAlignedTopAppBar");
        if ((flags_0 & 17) == 16 && composer_1.D()) {
          composer_1.U();
        } else {
          // A new ToggleAction(state, 1) is stored with k0 only when composer.h(state) reports a
          // change or composer.O() returns s1.n_2.a. Otherwise the stored action is reused, so
          // recompositions with the same view model keep one click handler.
          composer_1.Z(5004770);
          boolean changed = composer_1.h(state);
          Object remembered = composer_1.O();
          if (changed || remembered == s1.n_2.a) {
            remembered = new ToggleAction(state, 1);
            composer_1.k0(remembered);
          }
          c8.a_2 onClick = (c8.a_2) remembered;
          composer_1.p(false);
          // The button content wraps a new CacheStatusCard(state, colors, 1), so its label is
          // drawn by case 1 of this class with the same state and colours.
          o1.l3_2.g(
              onClick,
              null,
              false,
              null,
              null,
              null,
              null,
              a2.k_2.d(
                  1858696770,
                  new CacheStatusCard(state, colors, 1),
                  composer_1),
              composer_1,
              805306368,
              510);
        }
        return unit;
      default:
        // Hospital row; shows a dropdown marker when a hospital can be chosen
        t0.r_2 card_0 = (t0.r_2) obj;
        s1.r_2 composer_2 = (s1.r_2) obj2;
        int iIntValue_0 = ((Number) obj3).intValue();
        d8.k_2.e(card_0, "$this$Card");
        if ((iIntValue_0 & 17) == 16 && composer_2.D()) {
          composer_2.U();
        } else {
          float vertical = 12;
          float horizontal = 14;
          e2.o_2 modifierCompanion_0 = e2.o_2.a;
          // Uses 14 horizontal and 12 vertical padding, unlike the uniform 12 of the sync card.
          e2.r_2 paddedModifier_0 = androidx.compose.foundation.layout.c_2.h
              (modifierCompanion_0, horizontal,
                  vertical);
          e2.i_2 centerVertically_0 = e2.c_2.I;
          s1.e1_2 dirty_0 = state.hospital;
          t0.c1_2 rowPolicy_0 = t0.a1_2.a(
              t0.i_2.a,
              centerVertically_0,
              composer_2,
              48);
          int hashCode_1 = Long.hashCode(composer_2.T);
          s1.j1_2 localMap_1 = composer_2.l();
          e2.r_2 rowModifier_0 = e2.a_2.c(
              paddedModifier_0,
              composer_2);
          d3.l_2.f.getClass();
          d3.j_2 nodeFactory_0 = d3.k_2.b;
          composer_2.d0();
          if (composer_2.S)
            composer_2.k(nodeFactory_0);
          else
            composer_2.n0();
          s1.b_2.x(d3.k_2.f, rowPolicy_0, composer_2);
          s1.b_2.x(
              d3.k_2.e,
              localMap_1,
              composer_2);
          d3.i_2 hashSetter_0 = d3.k_2.g;
          if (composer_2.S || !d8.k_2.a(composer_2.O(), hashCode_1))
            b.j_2.s(hashCode_1, composer_2, hashCode_1, hashSetter_0);
          s1.b_2.x(d3.k_2.d, rowModifier_0, composer_2);
          // The hospital value must be non-null, since length() is called on it directly. Empty
          // for an administrator asks to pick a hospital; empty for anyone else says an
          // administrator will assign one; any other value is shown after the 所属医院： prefix.
          String value = (String) dirty_0.getValue();
          // isAdminSession() is consulted only when the value is empty, since && short-circuits;
          // for hospital A the text is 所属医院：A whatever the role.
          String text_0 = value.length() == 0 && EntriesViewModel.isAdminSession() ? "所属医院：未选择（点此选择）" : ((String)
              dirty_0.getValue()).length() == 0 ? "所属医院：待管理员分配" : o.t_2.d(
              "所属医院：",
              (String) dirty_0.getValue());
          long fontSize_4 = z.f_2.T(
              15);
          s3.k_2 fontWeight_1 = s3.k_2.C;
          long color_1 = colors.a;
          if (1.0f <= 0.0d)
            u0.a_2.a(
                "invalid weight; must be greater than zero");
          e2.r_2 modifierD;
          // The text takes weight 1.0 and fills the row, which keeps the ▾ marker drawn after it
          // at the row's end.
          modifierD = new LayoutWeightElement(1.0f, true);
          o1.g4_2.b(
              text_0,
              modifierD,
              color_1,
              fontSize_4,
              fontWeight_1,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer_2,
              199680,
              0,
              131024);
          // The dropdown marker appears only for an administrator, matching the prompt above that
          // invites a choice. The Z/p pair wraps the condition, so both outcomes make the same
          // calls.
          composer_2.Z(-1137873996);
          if (EntriesViewModel.isAdminSession()) {
            long fontSize_5 = z.f_2.T(
                15);
            o1.g4_2.b(
                "▾",
                null,
                colors.a,
                fontSize_5,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer_2,
                3078,
                0,
                131058);
          }
          composer_2.p(false);
          // p(false) closes the group opened by Z(-1137873996), and p(true) then closes the row
          // node opened at the start of this branch.
          composer_2.p(true);
        }
        return unit;
    }
  }
}
