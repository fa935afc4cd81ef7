/*
 * Holds the lesson-list filter as an immutable value: query, teacher, category id and title, free
 * flag, content type, sort and kind. An instance comes from the full constructor, from a bit-mask
 * constructor that fills in defaults, or from copy, which lays new values over an existing filter.
 * The bits 4, 8, 0x10, 0x40 and 0x80 name the same fields in both masked paths, and copy also
 * reads bits 1 and 0x20. equals, hashCode and toString cover all eight fields.
 */
package app.ui.content;

/// Filter options for the lessons list.
public final class LessonFilter {
    public final String query;
    public final String teacherId;
    public final String categoryId;
    public final String categoryTitle;
    public final Boolean isFree;
    public final String contentType;
    public final String sort;
    public final String kind;
    public LessonFilter(
            String query,
            String teacherId,
            String categoryId,
            String categoryTitle,
            Boolean isFree,
            String contentType,
            String sort,
            String kind) {
        this.query = query;
        this.teacherId = teacherId;
        this.categoryId = categoryId;
        this.categoryTitle = categoryTitle;
        this.isFree = isFree;
        this.contentType = contentType;
        this.sort = sort;
        this.kind = kind;
    }

    /**
     * Always sets query to the empty string and teacherId and contentType to null. A set bit 4, 8,
     * 0x10 or 0x40 nulls categoryId, categoryTitle, isFree or sort, and bit 0x80 replaces kind
     * with "LESSON". For example, mask 0x84 gives a null categoryId and kind "LESSON", with
     * everything else as passed.
     */
    public LessonFilter(
            String categoryId, String categoryTitle, Boolean isFree, String sort, String kind, int mask
    ) {
        this("",null, (mask & 4) != 0 ? null : categoryId, (mask & 8) != 0 ? null : categoryTitle, (mask & 0x10) != 0 ? null : isFree,
                null, (mask & 0x40) != 0 ? null : sort, (mask & 0x80) != 0 ? "LESSON" : kind);
    }

    /**
     * Each set bit keeps that field from old, and each clear bit takes the argument instead;
     * teacherId is always kept and bit 2 is never read. For example, 243 (0xF3) sets bits 1, 2,
     * 0x10, 0x20, 0x40 and 0x80, so only categoryId and categoryTitle come from the arguments.
     */
    public static LessonFilter copy(LessonFilter old, String query, String categoryId, String categoryTitle, Boolean isFree, String contentType, String sort, String kind, int changedBits) {
        String query1 = query;
        if ((changedBits & 1) != 0) {
            query1 = old.query;
        }
        String teacherId = old.teacherId;
        String categoryId1 = (changedBits & 4) != 0 ? old.categoryId : categoryId;
        String categoryTitle1 = (changedBits & 8) != 0 ? old.categoryTitle : categoryTitle;
        Boolean isFree1 = (changedBits & 0x10) != 0 ? old.isFree : isFree;
        String contentType1 = (changedBits & 0x20) != 0 ? old.contentType : contentType;
        String sort1 = (changedBits & 0x40) != 0 ? old.sort : sort;
        String kind1 = (changedBits & 0x80) != 0 ? old.kind : kind;

        return new LessonFilter(query1, teacherId, categoryId1, categoryTitle1, isFree1, contentType1, sort1, kind1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LessonFilter o)) {
            return false;
        }

        // Compares the fields in declaration order with f4.k_2.a and returns false at the first
        // one it rejects.
        if (!f4.k_2.a(this.query, o.query)) {
            return false;
        }

        if (!f4.k_2.a(teacherId, o.teacherId)) {
            return false;
        }

        if (!f4.k_2.a(categoryId, o.categoryId)) {
            return false;
        }

        if (!f4.k_2.a(categoryTitle, o.categoryTitle)) {
            return false;
        }

        if (!f4.k_2.a(isFree, o.isFree)) {
            return false;
        }

        if (!f4.k_2.a(contentType, o.contentType)) {
            return false;
        }

        if (!f4.k_2.a(sort, o.sort)) {
            return false;
        }

        if (!f4.k_2.a(kind, o.kind)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-multiplier chain over the fields in order, with null counting as 0
        // for the six nullable ones. query and kind are dereferenced directly, so a null in either
        // throws NullPointerException here.
        int hash = query.hashCode() * 31;
        hash = (hash + (teacherId == null ? 0 : teacherId.hashCode())) * 31;
        hash = (hash + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        hash = (hash + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31;
        hash = (hash + (isFree == null ? 0 : isFree.hashCode())) * 31;
        hash = (hash + (contentType == null ? 0 : contentType.hashCode())) * 31;
        hash = (hash + (sort != null ? sort.hashCode() : 0)) * 31;
        return kind.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("LessonFilter(q=").append(query).append(", teacherId=");
        String threadId = teacherId;
        append.append(threadId).append(", categoryId=");
        threadId = categoryId;
        append.append(threadId).append(", categoryTitle=");
        threadId = categoryTitle;
        append.append(threadId).append(", isFree=");
        threadId = contentType;
        append.append(isFree).append(", contentType=").append(threadId).append(", sort=");
        threadId = sort;
        StringBuilder stringBuilder = append.append(threadId).append(", kind=");
        threadId = kind;
        append = stringBuilder.append(threadId).append(')');
        return append.toString();
    }
}
