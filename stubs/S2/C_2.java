// Stand-in for an R8 lambda group of compose-animation: ids 4 and 5 are the slide offsets
// slideInVertically / slideOutVertically build from the caller's offset function:
// `{ size: IntSize -> IntOffset(0, offsetFn(size.height)) }`.
package S2;

public final class C_2 implements e4.c_2 {
    public final int id;
    public final e4.c_2 offsetFn;

    public C_2(int id, e4.c_2 offsetFn) {
        this.id = id;
        this.offsetFn = offsetFn;
    }

    @Override
    public Object b(Object size) {
        if (id != 4 && id != 5) {
            throw new IllegalStateException("unknown lambda id " + id);
        }
        int height = V0.j_2.height(((V0.j_2) size).a);
        int y = ((Number) offsetFn.b(height)).intValue();
        return new V0.h(((long) 0 << 32) | (y & 0xffffffffL));
    }
}
