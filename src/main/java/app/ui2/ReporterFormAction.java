/*
 * Runs one of four view-model actions chosen by the action type: types 0 and 1 clear the edited
 * user and the error, type 2 parses the keyword text as user rows for a bulk import, and any other
 * type starts editing a blank user whose role is reporter. The import path splits each line into
 * trimmed fields, validates name, phone and role, and collects either UserImportRow objects or
 * error messages. With no valid rows it sets an import message listing at most five errors;
 * otherwise it launches a UserImportJob with the parse and a copy of the errors.
 */
package app.ui2;

import app.clinical.CsvParser;
import app.clinical.User;
import app.clinical.UserImportParse;
import app.clinical.UserImportRow;
import app.ui.SwitchFunction;
import base.Unit;
import collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.IterablesKt;
import coroutines.Builders;
import functions.Callback;
import sequences.DerivedSequence;
import sequences.LineSequence;
import sequences.SequenceIterator;
import strings.StringsKt;

import java.util.ArrayList;

public final class ReporterFormAction implements c8.a_2 {
    public final int actionType;
    public final MaterialViewModel viewModel;

    public ReporterFormAction(MaterialViewModel viewModel, int actionType) {
        this.actionType = actionType;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
            // Cases 0 and 1 do the same thing: editingUser is set to null and the error is
            // cleared.
            viewModel.editingUser.setValue(null);
            viewModel.setError(null);
            break;
            case 1:
            viewModel.editingUser.setValue(null);
            viewModel.setError(null);
            break;
            case 2: {
                final String text = (String) viewModel.keyword.getValue();
                final ArrayList rows = new ArrayList<>();
                final ArrayList errors = new ArrayList<>();
                // Lines come from LineSequence over the text and pass through two DerivedSequence
                // stages, built with SwitchFunction 23 and 24, before each one is parsed.
                final SequenceIterator lines = new SequenceIterator(new DerivedSequence(
                        new DerivedSequence(new LineSequence(1, text), new SwitchFunction(23), 2),
                        new SwitchFunction(24), 0));
                while (lines.hasNext()) {
                    final Iterable parts = StringsKt.split((String) lines.next(), new char[]{',', '\uff0c', '\t'});
                    final ArrayList fields = new ArrayList<>(IterablesKt.collectionSizeOrDefault(parts));
                    for (String part : (Iterable<String>) parts) {
                        fields.add(StringsKt.trim(part).toString());
                    }
                    // Missing columns default to the empty string, so a short line never fails on
                    // an index.
                    final String name = (String) (fields.size() > 0 ? fields.get(0) : "");
                    final String phone = (String) (1 < fields.size() ? fields.get(1) : "");
                    // A line with both name and phone empty is skipped without an error; if only
                    // one is empty an error is recorded, e.g. "Ann," gives name "Ann", phone ""
                    // and a missing-field message.
                    if (name.length() != 0 || phone.length() != 0) {
                        if (name.length() == 0 || phone.length() == 0) {
                            errors.add("\u7f3a\u59d3\u540d/\u624b\u673a\u53f7\uff1a" + name + "," + phone);
                        } else if (!CsvParser.phoneRegex.matches(phone)) {
                            errors.add("\u624b\u673a\u53f7\u65e0\u6548\uff1a" + phone + "\uff08" + name + "\uff09");
                        } else {
                            final String roleText = (String) (2 < fields.size() ? fields.get(2) : "");
                            // Role defaults to "reporter" when the third column is blank; a
                            // non-blank value is mapped by the switch, where several labels keep
                            // the default and any unknown text sets the role to "", which is
                            // reported as invalid below.
                            String role = "reporter";
                            if (roleText.length() != 0) {
                                switch (StringsKt.trim(roleText).toString()) {
                                    case "reporter":
                                        break;
                                    case "\u603b\u76d1":
                                        role = "director";
                                        break;
                                    case "data":
                                        role = "datamanager";
                                        break;
                                    case "\u586b\u62a5\u5458":
                                        break;
                                    case "\u5f55\u5165\u5458":
                                        break;
                                    case "\u6570\u636e\u5458":
                                        role = "datamanager";
                                        break;
                                    case "\u7ba1\u7406\u5458":
                                        role = "admin";
                                        break;
                                    case "admin":
                                        role = "admin";
                                        break;
                                    case "\u8d85\u7ea7\u7ba1\u7406\u5458":
                                        role = "admin";
                                        break;
                                    case "director":
                                        role = "director";
                                        break;
                                    case "datamanager":
                                        role = "datamanager";
                                        break;
                                    default:
                                        role = "";
                                        break;
                                }
                            }
                            if (role.length() == 0) {
                                errors.add("\u89d2\u8272\u65e0\u6548\uff1a" + roleText + "\uff08" + name + "\uff09");
                            } else {
                                // Columns four to seven are optional and default to "", so a row
                                // needs only name, phone and a valid or blank role.
                                final String organization = (String) (3 < fields.size() ? fields.get(3) : "");
                                final String gender = (String) (4 < fields.size() ? fields.get(4) : "");
                                final String occupation = (String) (5 < fields.size() ? fields.get(5) : "");
                                final String department = (String) (6 < fields.size() ? fields.get(6) : "");
                                rows.add(new UserImportRow(name, phone, role, organization, gender, occupation, department));
                            }
                        }
                    }
                }
                final UserImportParse parse = new UserImportParse(rows, errors);
                // A separate copy of the errors goes to the message or the job, apart from the
                // list held by the parse.
                final ArrayList errorsCopy = new ArrayList<>(errors);
                if (rows.isEmpty()) {
                    String string2 = "";
                    if (!errorsCopy.isEmpty()) {
                        // Only the first five errors are joined, one per line after a leading
                        // newline, so a large bad input keeps the message short; with no errors
                        // the suffix stays empty.
                        string2 = "\n" + CollectionsKt.joinToString(CollectionsKt.take(5, errorsCopy), "\n", null, null, null, 62);
                    }
                    viewModel.setImportMessage("\u672a\u89e3\u6790\u5230\u6709\u6548\u6761\u76ee\uff08\u6bcf\u884c\uff1a\u59d3\u540d,\u624b\u673a\u53f7[,\u89d2\u8272,\u5355\u4f4d,\u6027\u522b,\u804c\u4e1a,\u79d1\u5ba4]\uff09" + string2);
                }
                else {
                    // Once at least one row is valid the import goes ahead, even if other lines
                    // produced errors.
                    Builders.launch(androidx.lifecycle.r0_2.i(viewModel), null, new UserImportJob(viewModel, parse, errorsCopy, null), 3);
                }
                break;
            }
            default: {
                // The blank user has empty text fields, role "reporter", both flags false, an
                // empty list and null for the last two values.
                final User user = new User("", "", "", "", "", "", "reporter", false, false, "", EmptyList.INSTANCE, null, null);
                viewModel.editingUser.setValue(user);
                viewModel.setError(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        // Delegates to invoke, so both entry points run the same dispatch.
        return invoke();
    }
}
