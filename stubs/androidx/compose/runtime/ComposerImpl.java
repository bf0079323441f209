package androidx.compose.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNodeFactory;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/** Stands in for Compose's composer: rebuilds Android views under its root each pass; slots kept per group path. */
public final class ComposerImpl implements Composer {
    private static ComposerImpl live;
    public final Applier applier = new Applier();
    /** Always inserting: every pass creates its nodes. */
    public final boolean inserting = true;
    public int compoundKeyHash;
    public final Context context;
    /** The composition's coroutine scope, on the main thread. */
    public final CoroutineScope scope;
    /** Key handlers per view: preview ones (outer first) and the others (inner first). */
    public final Map<View, List<Function1>> pre = new HashMap<>(), post = new HashMap<>();
    /** Focus handlers: {view, handler, last hasFocus}. */
    public final List<Object[]> focus = new ArrayList<>();
    private final Function2 content;
    private final LinearLayout top;
    private final ArrayDeque<Frame> stack = new ArrayDeque<>();
    private Map<String, List<Object>> slots = new HashMap<>(), next;
    private boolean scheduled, busy;

    public ComposerImpl(ViewGroup root, Function2 content) {
        this.context = root.getContext();
        this.content = content;
        scope = CoroutineScopeKt.MainScope();
        // Key events: preview handlers from the top down, the focused view, then handlers from it up.
        top = new LinearLayout(context) {
            @Override
            public boolean dispatchKeyEvent(KeyEvent e) {
                List<View> chain = new ArrayList<>();
                for (View v = findFocus(); v != null && v != this; v = (View) v.getParent()) chain.add(0, v);
                for (View v : chain) if (handle(pre.get(v), e)) return true;
                if (super.dispatchKeyEvent(e)) return true;
                for (int i = chain.size() - 1; i >= 0; i--) if (handle(post.get(chain.get(i)), e)) return true;
                return false;
            }
        };
        top.setOrientation(LinearLayout.VERTICAL);
        top.setBackgroundColor(0xFF101418);
        top.getViewTreeObserver().addOnGlobalFocusChangeListener((from, to) -> focusChanged());
        root.addView(top, -1, -1);
        live = this;
        compose();
    }

    /** Schedules one recomposition on the main looper. */
    public static void invalidate() {
        ComposerImpl c = live;
        if (c != null && !c.scheduled) {
            c.scheduled = true;
            new Handler(Looper.getMainLooper()).post(c::compose);
        }
    }

    private void compose() {
        scheduled = false;
        busy = true;
        View f = top.findFocus();
        List<Integer> place = new ArrayList<>();
        for (View v = f; v != null && v != top; v = (View) v.getParent()) place.add(0, ((ViewGroup) v.getParent()).indexOfChild(v));
        top.removeAllViews();
        pre.clear();
        post.clear();
        focus.clear();
        stack.clear();
        next = new HashMap<>();
        stack.push(new Frame("", top, slots.get("")));
        content.invoke(this, 0);
        end(false);
        // Effects of groups that left the composition stop.
        Set<Object> kept = Collections.newSetFromMap(new IdentityHashMap<>());
        next.values().forEach(kept::addAll);
        for (List<Object> l : slots.values()) for (Object o : l) if (o instanceof Job && !kept.contains(o)) ((Job) o).cancel((CancellationException) null);
        slots = next;
        // Focus stays on its view where that still stands, else goes to the view at its old place.
        if (f != null && !placed(f)) {
            f = top;
            for (int i : place) {
                if (!(f instanceof ViewGroup) || i >= ((ViewGroup) f).getChildCount()) break;
                f = ((ViewGroup) f).getChildAt(i);
            }
        }
        while (f != null && f != top && !f.requestFocus()) f = (View) f.getParent();
        for (Object[] e : focus) e[2] = ((View) e[0]).hasFocus();
        busy = false;
    }

    private boolean placed(View v) {
        for (ViewParent p = v.getParent(); p != null; p = p.getParent()) if (p == top) return true;
        return false;
    }

    private void focusChanged() {
        if (busy) return;
        for (Object[] e : focus) {
            Boolean has = ((View) e[0]).hasFocus();
            if (!has.equals(e[2])) {
                e[2] = has;
                ((Function1) e[1]).invoke(has);
            }
        }
    }

    private static boolean handle(List<Function1> handlers, KeyEvent e) {
        if (handlers != null) for (Function1 h : handlers) if ((Boolean) h.invoke(e)) return true;
        return false;
    }

    /** A group or node: its path, slots read last time and now, and how often each child key came. */
    private static final class Frame {
        final String path;
        final LinearLayout node;
        final List<Object> old;
        final List<Object> cur = new ArrayList<>();
        final Map<Integer, Integer> keys = new HashMap<>();

        Frame(String path, LinearLayout node, List<Object> old) {
            this.path = path;
            this.node = node;
            this.old = old;
        }
    }

    private void open(int key, LinearLayout node) {
        Frame p = stack.peek();
        String path = p.path + "/" + key + "." + p.keys.merge(key, 1, Integer::sum);
        stack.push(new Frame(path, node != null ? node : p.node, slots.get(path)));
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void startReplaceableGroup(int key) {
        open(key, null);
    }

    /** Ends whatever was opened last, group or node. */
    public void end(boolean node) {
        Frame f = stack.pop();
        next.put(f.path, f.cur);
    }

    public void startNode() {
    }

    public void useNode() {
    }

    /** Creates a node (a vertical LinearLayout until a measure policy says otherwise) and enters it. */
    public void createNode(LayoutNodeFactory factory) {
        LinearLayout l = new LinearLayout(context);
        l.setOrientation(LinearLayout.VERTICAL);
        add(l, null);
        open(0, l);
    }

    /** The next slot's value from the last pass, or the empty marker. */
    public Object rememberedValue() {
        Frame f = stack.peek();
        int i = f.cur.size();
        Object v = f.old != null && i < f.old.size() ? f.old.get(i) : Composer.Empty;
        f.cur.add(v);
        return v;
    }

    /** Stores a value in the slot read last. */
    public void updateRememberedValue(Object v) {
        List<Object> cur = stack.peek().cur;
        cur.set(cur.size() - 1, v);
    }

    public boolean changed(Object v) {
        Object old = rememberedValue();
        updateRememberedValue(v);
        return !Objects.equals(old, v);
    }

    public boolean changed(int v) {
        return changed((Object) v);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return new CompositionLocalMap();
    }

    public Object consume(CompositionLocal local) {
        return local.value;
    }

    /** The node being built. */
    public LinearLayout node() {
        return stack.peek().node;
    }

    /** Places a view in the current node (moving it from an old parent) and applies the modifier. */
    public void add(View v, Modifier m) {
        if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
        node().addView(v, new LinearLayout.LayoutParams(-2, -2));
        if (m != null) m.apply(v, this);
    }

    /** Enters a node inside a scroll view (lazy lists and grids; a vertical one fills the width). */
    public LinearLayout scroll(Modifier m, boolean horizontal) {
        FrameLayout s = horizontal ? new HorizontalScrollView(context) : new ScrollView(context);
        add(s, null);
        if (!horizontal) Modifier.lp(s).width = -1;
        if (m != null) m.apply(s, this);
        LinearLayout l = new LinearLayout(context);
        l.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        s.addView(l);
        open(0, l);
        return l;
    }
}
