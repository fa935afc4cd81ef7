/*
 * Keeps the cart as a process-wide singleton. The cart's lines sit in an observable state and are
 * mirrored as JSON into SharedPreferences under cart.v1. init must run first: it opens the
 * qods.cart preferences and loads the saved list. Every change builds a new list and hands it to
 * save, which publishes the list to the state and then writes it. add skips any line whose id is
 * already present, and has, remove and toggle all match lines by id.
 */
package ir.obterix.app.data;

import collections.EmptyList;
import collections.ListOps;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import flow.MutableState;
import flow.ReadableState;
import flow.StateImpl;
import flow.States;

import results.Failure;
import results.Results;

public final class Cart {
    public static final Cart INSTANCE = new Cart();
    public static final int $stable = 8;
    private static final String KEY = "cart.v1";
    private static SharedPreferences prefs;
    /**
     * The state starts as the empty list. items below is the same object, exposed through the
     * read-only type.
     */
    private static final MutableState _items = States.create(EmptyList.INSTANCE);
    private static final ReadableState items = _items;

    private Cart() {
    }

    /**
     * The state is updated first. Then the whole list is encoded as JSON and stored with apply(),
     * which writes to disk in the background.
     */
    private final void save(List<CartLine> items2) {
        ((StateImpl) _items).setValue(items2);

        SharedPreferences prefs = Cart.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        SharedPreferences.Editor editor = prefs.edit();
        String string = SessionKt.getAppJson().encodeToString(BuiltinSerializersKt.ListSerializer(CartLine.Companion.serializer()), items2);
        editor.putString(KEY, string).apply();
    }

    public final void add(CartLine l) {
        Intrinsics.checkNotNullParameter(l, "l");
        // Adding a line whose id is already in the cart changes nothing and writes nothing.
        if (!has(l.getId())) {
            save(ListOps.plus((Collection) ((StateImpl) _items).getValue(), l));
        }
    }

    public final void clear() {
        save(EmptyList.INSTANCE);
    }

    public final ReadableState getItems() {
        return items;
    }

    public final boolean has(String id) {
        Object next;
        Intrinsics.checkNotNullParameter(id, "id");
        Iterable iterable = (Iterable) ((StateImpl) _items).getValue();
        // An empty collection returns false without creating an iterator.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        do {
            if (!it.hasNext()) {
                return false;
            }
            next = it.next();
        } while (!Intrinsics.areEqual(((CartLine) next).getId(), id));
        return true;
    }

    public final void init(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Mode 0 is MODE_PRIVATE, so the file is private to this app.
        SharedPreferences sharedPreferences = ctx.getSharedPreferences("qods.cart", 0);
        prefs = sharedPreferences;
        MutableState itemsState = _items;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        String string = sharedPreferences.getString(KEY, null);
        List list;
        if (string != null) {
            // A stored cart that no longer decodes is treated as empty.
            Object decoded;
            try {
                decoded = (List) SessionKt.getAppJson().decodeFromString(BuiltinSerializersKt.ListSerializer(CartLine.Companion.serializer()), string);
            } catch (Throwable e) {
                decoded = Results.failure(e);
            }
            // A failed decode is caught as a Failure, and its value turns into null, which the
            // next step replaces with the empty list.
            list = (List) (decoded instanceof Failure ? null : decoded);
        } else {
            list = null;
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ((StateImpl) itemsState).updateState(null, list);
    }

    /**
     * Removing keeps every line with a different id. An id that is not present still rewrites the
     * same list through save.
     */
    public final void remove(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Iterable iterable = (Iterable) ((StateImpl) _items).getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!Intrinsics.areEqual(((CartLine) obj).getId(), id)) {
                arrayList.add(obj);
            }
        }
        save(arrayList);
    }

    /**
     * Flips membership by id. With a cart holding id "a", toggle(a) removes it and a second
     * toggle(a) adds it back at the end.
     */
    public final void toggle(CartLine l) {
        Intrinsics.checkNotNullParameter(l, "l");
        if (has(l.getId())) {
            remove(l.getId());
        } else {
            add(l);
        }
    }
}
