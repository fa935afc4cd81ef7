/*
 * One-argument callback whose kind, fixed at construction, chooses one of 30 bodies; each body
 * reads the stored source and target. Kinds 0 to 15 take the argument as an index into a source
 * list and pass that item to target.b, through B4.m_2 for 0 to 8 and through ItemKeyMapper for 9
 * to 15. Kind 16 fills navigation options, and kinds 19, 21, 22 and 23 apply a modifier or place a
 * placeable. Kind 24 picks a size animation spec. The remaining kinds register or attach source to
 * target and return an object built from them. The constructor takes (target, kind, source), which
 * differs from the field order.
 */
package app.ui.content;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// One class for many small lambdas; kind picks the body that runs.
public final class SelectorLambda extends f4.l_2 implements e4.c_2 {
    public final int kind;
    public final Object source;
    public final Object target;

    public SelectorLambda(Object target, int kind, Object source) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object b(Object arg) {
        R3.z_2 unit = R3.z_2.a;
        Object source = this.source;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                // List.get throws IndexOutOfBoundsException for an index outside the list; for a
                // 3-item source, an argument of 3 fails. An argument that is not a Number fails at
                // the cast.
                int intValue = ((Number) arg).intValue();
                Object item = ((List) source).get(intValue);
                return ((B4.m_2) target).b(item);
            }
            case 1: {
                int intValue = ((Number) arg).intValue();
                Object item = ((List) source).get(intValue);
                return ((B4.m_2) target).b(item);
            }
            case 2: {
                int intValue = ((Number) arg).intValue();
                Object item = ((List) source).get(intValue);
                return ((B4.m_2) target).b(item);
            }
            case 3: {
                int intValue = ((Number) arg).intValue();
                Object item = ((List) source).get(intValue);
                return ((B4.m_2) target).b(item);
            }
            case 4: {
                int intValue = ((Number) arg).intValue();
                Object item = ((List) source).get(intValue);
                return ((B4.m_2) target).b(item);
            }
            case 5: {
                int intValue = ((Number) arg).intValue();
                Object item = ((List) source).get(intValue);
                return ((B4.m_2) target).b(item);
            }
            case 6: {
                int intValue = ((Number) arg).intValue();
                Object item = ((List) source).get(intValue);
                return ((B4.m_2) target).b(item);
            }
            case 7: {
                int intValue = ((Number) arg).intValue();
                Object item = ((List) source).get(intValue);
                return ((B4.m_2) target).b(item);
            }
            case 8: {
                int intValue = ((Number) arg).intValue();
                Object item = ((List) source).get(intValue);
                return ((B4.m_2) target).b(item);
            }
            case 9: {
                int intValue = ((Number) arg).intValue();
                Object item = ((List) source).get(intValue);
                // Identical to kinds 0 to 8 except for the target cast; a B4.m_2 target given one
                // of kinds 9 to 15 fails with ClassCastException, and the reverse fails the same
                // way.
                return ((ItemKeyMapper) target).b(item);
            }
            case 10: {
                int intValue = ((Number) arg).intValue();
                Object item = ((List) source).get(intValue);
                return ((ItemKeyMapper) target).b(item);
            }
            case 11: {
                int intValue = ((Number) arg).intValue();
                Object item = ((List) source).get(intValue);
                return ((ItemKeyMapper) target).b(item);
            }
            case 12: {
                int intValue = ((Number) arg).intValue();
                Object item = ((List) source).get(intValue);
                return ((ItemKeyMapper) target).b(item);
            }
            case 13: {
                int intValue = ((Number) arg).intValue();
                Object item = ((List) source).get(intValue);
                return ((ItemKeyMapper) target).b(item);
            }
            case 14: {
                int intValue = ((Number) arg).intValue();
                Object item = ((List) source).get(intValue);
                return ((ItemKeyMapper) target).b(item);
            }
            case 15: {
                int intValue = ((Number) arg).intValue();
                Object item = ((List) source).get(intValue);
                return ((ItemKeyMapper) target).b(item);
            }
            case 16: {
                R2.G_2 optionsBuilder = (R2.G_2) arg;
                f4.k_2.f(optionsBuilder, "$this$navOptions");
                R2.E_2 builder = optionsBuilder.a;
                // These two fields are reset before the destination check, so they are zeroed even
                // when the target is not an R2.y_2.
                builder.g = 0;
                builder.h = 0;
                R2.v_2 destination = (R2.v_2) target;
                // The loop below walks a.a_2.f0(destination) and stops at the first element equal
                // to the m of the destination of controller.g.n(). When that entry or its
                // destination is null, the element is compared against null instead.
                if (destination instanceof R2.y_2) {
                    int destinationRef = R2.v_2.t;
                    Iterator it = a.a_2.f0(destination).iterator();
                    R2.v_2 current;
                    R2.v_2 currentDestination;
                    // popUpTo is set only when no destination of the hierarchy matches
                    do {
                        boolean hasNext = it.hasNext();
                        R2.C_2 controller = (R2.C_2) source;
                        // No element matched: the last element of m4.h.B(controller.g(), R2.b_2.u)
                        // supplies d from its q, with f false and g true. If that sequence is
                        // empty, NoSuchElementException is thrown.
                        if (!hasNext) {
                            int graphRef = R2.y_2.y;
                            Iterator graphIt = m4.h.B(controller.g(), R2.b_2.u).iterator();
                            if (!graphIt.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object last = graphIt.next();
                            // The whole sequence is consumed only to keep its final element.
                            while (graphIt.hasNext()) {
                                last = graphIt.next();
                            }
                            optionsBuilder.d = ((R2.v_2) last).q;
                            optionsBuilder.f = false;
                            optionsBuilder.g = true;
                            return unit;
                        }
                        current = (R2.v_2) it.next();
                        R2.h entry = (R2.h) controller.g.n();
                        if (entry != null) {
                            currentDestination = entry.m;
                        } else {
                            currentDestination = null;
                        }
                    } while (!f4.k_2.a(current, currentDestination != null ? currentDestination.m : null));
                }
                return unit;
            }
            case 17: {
                P.F_2 scope = (P.F_2) arg;
                R2.C_2 navController = (R2.C_2) target;
                navController.getClass();
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) source;
                f4.k_2.f(owner, "owner");
                // Only a different owner changes anything: the observer s is removed from the
                // previous owner's f() when it exists, o is set, and then the same observer is
                // added to the new owner. Passing the current owner again registers nothing twice.
                if (!owner.equals(navController.o)) {
                    androidx.lifecycle.v_2 previousOwner = navController.o;
                    R2.j_2 observer = navController.s;
                    if (previousOwner != null) {
                        B1.f_2 lifecycle = previousOwner.f();
                        if (lifecycle != null) {
                            lifecycle.r0(observer);
                        }
                    }
                    navController.o = owner;
                    owner.f().a(observer);
                }
                return new S2.u_2(0);
            }
            case 18: {
                P.F_2 scope = (P.F_2) arg;
                return new B0.d0_2((P.O0_2) target, 7, (S2.i_2) source);
            }
            case 19: {
                // The argument is combined with source through j before the result is passed to
                // target.Z, so the argument comes first in the chain.
                b0.q_2 modifier = ((b0.q_2) arg).j((b0.q_2) source);
                ((A0.K) target).Z(modifier);
                return unit;
            }
            case 20: {
                P.F_2 scope = (P.F_2) arg;
                Z0.t popup = (Z0.t) target;
                popup.setPositionProvider((Z0.w_2) source);
                popup.m();
                return new Z0.f_2();
            }
            case 21: {
                y0.P_2 placementScope = (y0.P_2) arg;
                e4.c_2 block = ((i0.n_2) source).y;
                y0.P_2.h(placementScope, (y0.Q_2) target, block);
                return unit;
            }
            case 22: {
                y0.P_2 placementScope = (y0.P_2) arg;
                A0.a_2 block = ((ui.graphics.P_2) source).O;
                y0.P_2.h(placementScope, (y0.Q_2) target, block);
                return unit;
            }
            case 23: {
                y0.P_2 placementScope = (y0.P_2) arg;
                // zIndex is read from source on every call, and the offset starts at (0, 0) before
                // V0.h.c combines it with placeable.p_3.
                float zIndex = ((o.v_2) source).c.k();
                y0.Q_2 placeable = (y0.Q_2) target;
                placementScope.getClass();
                long offset = P4.d_2.b(0, 0);
                y0.P_2.a(placementScope, placeable);
                placeable.m0(V0.h.c(offset, placeable.p_3), zIndex, null);
                return unit;
            }
            case 24: {
                p.o0_2 segment = (p.o0_2) arg;
                o.k_2 transitionScope = (o.k_2) target;
                Object initialState = segment.a();
                m.y_2 sizeMap = transitionScope.d;
                P.O0_2 initialSize = (P.O0_2) sizeMap.e(initialState);
                long targetSizeValue = 0L;
                // Sizes missing from sizeMap count as 0L, so a state with no recorded size
                // animates from or to 0L.
                long initialSizeValue = initialSize != null ? ((V0.j_2) initialSize.getValue()).a : 0L;
                P.O0_2 targetSize = (P.O0_2) sizeMap.e(segment.c());
                if (targetSize != null) {
                    targetSizeValue = ((V0.j_2) targetSize.getValue()).a;
                }
                o.M_2 sizeTransform = (o.M_2) ((o.j_2) source).b.getValue();
                p.A_2 spec;
                // The spec from sizeTransform.b is used when it is non-null; a missing transform,
                // or one that returns null, falls back to p.d_2.l(0.0f, null, 7).
                if (sizeTransform != null) {
                    V0.j_2 from = new V0.j_2(initialSizeValue);
                    V0.j_2 to = new V0.j_2(targetSizeValue);
                    spec = (p.A_2) sizeTransform.b.invoke(from, to);
                    if (spec != null) {
                        return spec;
                    }
                }
                spec = p.d_2.l(0.0f, null, 7);
                return spec;
            }
            case 25: {
                P.F_2 scope = (P.F_2) arg;
                p.I interaction = (p.I) target;
                R.d_2 registry = interaction.a;
                p.F_2 listener = (p.F_2) source;
                // The listener is registered with interaction.a before interaction.b is set to
                // TRUE; the returned B0.d0_2 of kind 8 holds both, the interaction and the
                // listener.
                registry.b(listener);
                Boolean active = Boolean.TRUE;
                interaction.b.setValue(active);
                return new B0.d0_2(interaction, 8, listener);
            }
            case 26: {
                P.F_2 scope = (P.F_2) arg;
                q4.w_2 start = q4.w_2.UNDISPATCHED;
                p.r0_2 job = new p.r0_2((p.s0_2) source, null);
                // The p.r0_2 job is started on the target scope with UNDISPATCHED, and the
                // S2.u_2(1) result is returned once q4.x_2.r has returned.
                q4.x_2.r((v4.c_2) target, null, start, job, 1);
                return new S2.u_2(1);
            }
            case 27: {
                P.F_2 scope = (P.F_2) arg;
                p.s0_2 owner = (p.s0_2) target;
                androidx.compose.runtime.snapshots.SnapshotStateList children = owner.j;
                p.s0_2 child = (p.s0_2) source;
                // The child is added to owner.j each time this runs, and B0.d0_2 of kind 9 keeps
                // the owner and the child together.
                children.add(child);
                return new B0.d0_2(owner, 9, child);
            }
            case 28: {
                P.F_2 scope = (P.F_2) arg;
                return new B0.d0_2((p.s0_2) target, 10, (p.n0_2) source);
            }
            default: {
                P.F_2 scope = (P.F_2) arg;
                p.s0_2 owner = (p.s0_2) target;
                androidx.compose.runtime.snapshots.SnapshotStateList entries = owner.i;
                p.q0_2 entry = (p.q0_2) source;
                // Same pattern as kind 27, but the entry goes into owner.i and the result uses
                // B0.d0_2 of kind 11.
                entries.add(entry);
                return new B0.d0_2(owner, 11, entry);
            }
        }
    }
}
