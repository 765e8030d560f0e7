/*
 * Keeps the screen's tag bindings in a snapshot list, each pairing an upper-cased uid with a node
 * key, alongside snapshot states that the screen reads and writes. updateEntry and removeEntry
 * edit that list, mark it dirty and launch EntriesSaveCoroutine to persist the change. Edits that
 * change nothing launch no save. The constructor seeds username from the session user's hospital.
 * It also exposes several states a second time through s1.e1_2 aliases, so a write through either
 * name is seen through both.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Locale;

public final class EntriesViewModel extends androidx.lifecycle.x0_2 {

    /**
     * Both names refer to the same shared ClinicalRepository.instance.
     */
    public final app.clinic.ClinicalRepository repoState, client;

    public final snapshots.TagList entryList;

    public final runtime.SnapshotMutableState isSyncing;

    public final runtime.SnapshotMutableState isRefreshing;

    public final runtime.SnapshotMutableState errorShown;

    public final runtime.SnapshotMutableState selectedUid;

    public final runtime.SnapshotMutableState dirty;

    public final runtime.SnapshotMutableState pendingUid;

    public final runtime.SnapshotMutableState pendingKey;

    public final runtime.SnapshotMutableState username;

    public final runtime.SnapshotMutableState loadState;

    public final runtime.SnapshotMutableState showDialog;

    public final ArrayList entries;
    public final runtime.SnapshotMutableState searchQuery;
    public final runtime.SnapshotMutableState dateRange;
    public final runtime.SnapshotMutableState message;

    /** The same states under the names the tag screens use. */
    public final s1.e1_2 uploading, lastReadAt, lastSynced, lastUploadAt, hospital, currentHospital, hospitals, hospitalsLoading,
            isSubmitting, panelOpen, entriesMessage, error, errorRetry;

    public EntriesViewModel() {
        this.repoState = this.client = app.clinic.ClinicalRepository.instance;
        this.entryList = new snapshots.TagList();
        this.isSyncing = runtime.ComposeUpdater.stateOf(Boolean.FALSE);
        this.isRefreshing = runtime.ComposeUpdater.stateOf(Boolean.FALSE);
        this.errorShown = runtime.ComposeUpdater.stateOf(null);
        this.selectedUid = runtime.ComposeUpdater.stateOf(null);
        this.dirty = runtime.ComposeUpdater.stateOf(Boolean.FALSE);
        this.pendingUid = runtime.ComposeUpdater.stateOf(null);
        this.pendingKey = runtime.ComposeUpdater.stateOf(null);
        // Without a signed-in user, or with a null hospital, username starts as the empty string.
        app.clinical.User user = auth.AuthManager.instance.sessionInfo;
        String hospital;
        if (user != null) {
            hospital = user.hospital;
        } else {
            hospital = null;
        }
        this.username = runtime.ComposeUpdater.stateOf(hospital == null ? "" : hospital);
        this.loadState = runtime.ComposeUpdater.stateOf(kotlin.collections.EmptyList.INSTANCE);
        this.showDialog = runtime.ComposeUpdater.stateOf(Boolean.FALSE);
        this.entries = new ArrayList();
        this.searchQuery = runtime.ComposeUpdater.stateOf(null);
        this.dateRange = runtime.ComposeUpdater.stateOf(Boolean.FALSE);
        this.message = runtime.ComposeUpdater.stateOf(null);
        // uploading is the dirty state object itself, so setDirty and updateLoading also change
        // what uploading reports.
        uploading = (s1.e1_2) dirty;
        lastReadAt = lastSynced = (s1.e1_2) pendingUid;
        lastUploadAt = (s1.e1_2) pendingKey;
        this.hospital = this.currentHospital = (s1.e1_2) username;
        hospitals = (s1.e1_2) loadState;
        hospitalsLoading = (s1.e1_2) showDialog;
        isSubmitting = (s1.e1_2) isRefreshing;
        panelOpen = (s1.e1_2) dateRange;
        entriesMessage = (s1.e1_2) message;
        error = errorRetry = (s1.e1_2) errorShown;
    }

    public final boolean isPanelOpen() {
        return getDateRange();
    }

    /**
     * Writes the dirty state; there is no separate loading flag behind this method.
     */
    public final void updateLoading(boolean value) {
        setDirty(value);
    }

    /**
     * Returns false when no session is present, so callers need no null check.
     */
    public static boolean isAdminSession() {
        app.clinical.User user = auth.AuthManager.instance.sessionInfo;
        return user != null && user.isAdmin();
    }

    public final String getSearchQuery() {
        return (String) this.searchQuery.getValue();
    }

    public final String getMessage() {
        return (String) this.message.getValue();
    }

    /**
     * Unboxes the stored Boolean; dateRange starts as FALSE, and a null written to it would make
     * this throw.
     */
    public final boolean getDateRange() {
        return ((Boolean) this.dateRange.getValue()).booleanValue();
    }

    public final void setDirty(boolean value) {
        this.dirty.setValue(value);
    }

    /**
     * Stores uids upper-cased with Locale.ROOT. Example: updateEntry("ab12", "k7") looks for
     * "AB12". If it is found with key "k7", the method returns at once. If it is found with
     * another key, that binding is copied with "k7". Otherwise TagBinding("AB12", "k7", "", "") is
     * appended.
     */
    public final void updateEntry(String uid, String key) {
        intrinsics.Intrinsics.checkNotNullParameter(uid, "uid");
        intrinsics.Intrinsics.checkNotNullParameter(key, "key");
        String upperCase = uid.toUpperCase(Locale.ROOT);
        intrinsics.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        snapshots.TagList todos = this.entryList;
        ListIterator iterator = todos.listIterator();
        int index = 0;
        // find the index of the entry with this uid, -1 when absent
        while (true) {
            snapshots.TagIterator tagIterator = (snapshots.TagIterator) iterator;
            if (!tagIterator.hasNext()) {
                index = -1;
                break;
            }
            if (intrinsics.Intrinsics.areEqual(((app.clinical.TagBinding) tagIterator.next()).uid, upperCase)) {
                break;
            }
            index++;
        }
        // Only a real change reaches setDirty, selectedUid and the save below.
        if (index >= 0) {
            if (intrinsics.Intrinsics.areEqual(((app.clinical.TagBinding) todos.get(index)).nodeKey, key)) {
                return;
            }
            todos.set(index, app.clinical.TagBinding.copy((app.clinical.TagBinding) todos.get(index), key, 13));
        } else {
            todos.add(new app.clinical.TagBinding(upperCase, key, "", ""));
        }
        setDirty(true);
        // selectedUid holds the upper-cased uid of the entry just written.
        this.selectedUid.setValue(upperCase);
        // The save is launched, not awaited, so it finishes after this method has returned.
        coroutines.Builders.launch$default(androidx.lifecycle.r0_2.i(this), null, new EntriesSaveCoroutine(this, null, 0), 3);
    }

    /**
     * Matches the uid exactly as given, without upper-casing, so callers should pass the stored
     * upper-case form.
     */
    public final void removeEntry(String uid) {
        intrinsics.Intrinsics.checkNotNullParameter(uid, "uid");
        snapshots.TagList todos = this.entryList;
        ListIterator iterator = todos.listIterator();
        int index = 0;
        while (true) {
            snapshots.TagIterator tagIterator = (snapshots.TagIterator) iterator;
            if (!tagIterator.hasNext()) {
                index = -1;
                break;
            }
            if (intrinsics.Intrinsics.areEqual(((app.clinical.TagBinding) tagIterator.next()).uid, uid)) {
                break;
            }
            index++;
        }
        // An unknown uid leaves the list, the dirty flag and storage untouched.
        if (index >= 0) {
            todos.remove(index);
            setDirty(true);
            coroutines.Builders.launch$default(androidx.lifecycle.r0_2.i(this), null, new EntriesSaveCoroutine(this, null, 0), 3);
        }
    }
}
