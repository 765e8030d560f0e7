/*
 * Holds UI state: a text processor seeded with an empty value, observable holders read through
 * getValue and written through setValue, three callbacks bound to this instance, and plain mutable
 * fields for the active reader, text and timestamp. The accessors cast or unbox the holders'
 * current values, and the two setters wrap a packed long in a new o3.l0_2 before storing it.
 */
package app.ui;

public final class ScanViewModel {
    public t3.f0_2 inputSession;
    public b3.x_2 activeReader;
    public o3.g_2 text;
    public TextDelegate state;
    public final s1.n1_2 owner;
    public final e3.o2_2 navigator;
    public final j1.l_2 processor;
    public final s1.e1_2 isReady;
    public final s1.e1_2 overlayHeight;
    public final s1.e1_2 readerSession;
    public final s1.e1_2 phase;
    public final s1.e1_2 isScanning;
    public final s1.e1_2 isSuccess;
    public final s1.e1_2 hasError;
    public final s1.e1_2 isCancelled;
    public boolean isFirstLaunch;
    public final s1.e1_2 isVisible;
    public final ScanConfig config;
    public final s1.e1_2 isNfcEnabled;
    public final s1.e1_2 isTimeout;
    public c8.c_2 onResult;
    public final ViewModelCallback onReady;
    public final ViewModelCallback onAction;
    public final ViewModelCallback onReading;
    public final a7.m_2 clock;
    public long lastTimestamp;
    public final s1.e1_2 scrollOffset;
    public final s1.e1_2 dragOffset;

    public ScanViewModel(TextDelegate state, s1.n1_2 owner, e3.o2_2 navigator) {
        this.state = state;
        this.owner = owner;
        this.navigator = navigator;
        j1.l_2 processor = new j1.l_2(16, false);
        o3.g_2 emptyText;
        long emptyRange;
        // The processor's n and A both start from the same empty text and range o3.l0_2.b_3, which
        // also seeds scrollOffset and dragOffset below.
        t3.z_2 value = new t3.z_2(emptyText = o3.h_2.a, emptyRange = o3.l0_2.b_3, null);
        processor.n = value;
        processor.A = new t3.i_2(emptyText, value.b_3);
        this.processor = processor;
        Boolean bol = Boolean.FALSE;
        // All Boolean holders start FALSE except isVisible, which starts TRUE; phase starts at
        // SelectionMode.None and readerSession at null.
        this.isReady = s1.b_2.t(bol);
        this.overlayHeight = s1.b_2.t(new a4.f_2(0));
        this.readerSession = s1.b_2.t(null);
        this.phase = s1.b_2.t(SelectionMode.None);
        this.isScanning = s1.b_2.t(bol);
        this.isSuccess = s1.b_2.t(bol);
        this.hasError = s1.b_2.t(bol);
        this.isCancelled = s1.b_2.t(bol);
        this.isFirstLaunch = true;
        this.isVisible = s1.b_2.t(Boolean.TRUE);
        this.config = new ScanConfig(navigator);
        this.isNfcEnabled = s1.b_2.t(bol);
        this.isTimeout = s1.b_2.t(bol);
        // onResult is the only callback field that can be replaced later; its default ignores the
        // value.
        this.onResult = v -> kotlin.Unit.INSTANCE;
        // Each callback receives this instance and a distinct id, 1 to 3.
        this.onReady = new ViewModelCallback(this, 1);
        this.onAction = new ViewModelCallback(this, 2);
        this.onReading = new ViewModelCallback(this, 3);
        this.clock = l2.e0_2.g();
        this.lastTimestamp = l2.q_2.g;
        this.scrollOffset = s1.b_2.t(new o3.l0_2(emptyRange));
        this.dragOffset = s1.b_2.t(new o3.l0_2(emptyRange));
    }

    public final SelectionMode getPhase() {
        return (SelectionMode) this.phase.getValue();
    }

    public final boolean getIsReady() {
        // Unboxing throws NullPointerException if null was ever stored in isReady.
        return (Boolean) this.isReady.getValue();
    }

    /** Returns the stored reader only while it is still attached. */
    public final b3.x_2 getActiveReader() {
        b3.x_2 activeReader = this.activeReader;
        if (activeReader != null && activeReader.J()) {
            return activeReader;
        }
        return null;
    }

    public final ReaderSession getReaderSession() {
        return (ReaderSession) this.readerSession.getValue();
    }

    public final void setDragOffset(long l) {
        // Each call stores a fresh o3.l0_2 wrapping the packed long.
        this.dragOffset.setValue(new o3.l0_2(l));
    }

    public final void setScrollOffset(long value) {
        this.scrollOffset.setValue(new o3.l0_2(value));
    }
}
